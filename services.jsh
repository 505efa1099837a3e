// Three services of the root context, reached as a caller of the program reaches them: a LOPD cipher
// round trip, a padró query (through the PICA stand-in: start the stand-ins first) and a file-name
// split. Change the values below and run it again (README: "The root context's services").
String text = "Maria Puig i Soler";
String nif = "12345678Z";
String fileName = "/dades/informes/padro-2009.pdf";

import org.springframework.context.support.ClassPathXmlApplicationContext;
import net.brirono.ctti.canigo.services.lopd.crypto.Cipher;
import net.brirono.ctti.canigo.connectors.pica.padro.PadroConnector;
import net.brirono.ctti.canigo.services.file.FileNamingService;

// the root context, as web.xml's ContextLoaderListener loads it (its INFO lines left out)
org.apache.log4j.Logger.getRootLogger().setLevel(org.apache.log4j.Level.WARN);
var context = new ClassPathXmlApplicationContext("classpath:spring/canigo-*.xml");

Cipher cipher = (Cipher) context.getBean("bouncyCastleAESCipher");
String encrypted = cipher.encrypt(text);
System.out.println("LOPD cipher: " + text + " -> " + encrypted + " -> " + cipher.decrypt(encrypted));

PadroConnector padro = (PadroConnector) context.getBean("padroService");
var residencia = padro.padroMunicipiResidencia("E1", 1, nif);
System.out.println("Padró: " + nif + " lives in " + residencia.getCodigoMunicipio() + " " + residencia.getNombreMunicipio());

FileNamingService names = (FileNamingService) context.getBean("fileNamingService");
System.out.println("File name: " + fileName + " -> folder " + names.getFullPath(fileName) + ", name "
		+ names.getBaseName(fileName) + ", extension " + names.getExtension(fileName));

context.close();
/exit
