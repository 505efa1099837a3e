package net.brirono.ctti.canigo.services.remoting;

import static org.junit.Assert.assertEquals;

import net.brirono.ctti.canigo.serveisintegracio.ws.Cif;
import net.brirono.ctti.canigo.serveisintegracio.ws.Treballador;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The remote services of the started application, called through the client beans of the
 * program's remoting context (their URLs point at http.port).
 */
public class RemotingIT {

	static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadClients() {
		context = new ClassPathXmlApplicationContext(new String[] { "spring/canigo-services-configuration.xml",
				"spring/canigo-services-remoting.xml" });
	}

	@Test
	public void soapLocatorCallsTreballador() {
		Treballador treballador = (Treballador) context.getBean("treballadorClient");
		Cif cif = new Cif();
		assertEquals("PARAMETRO CIF NULL", treballador.getDadesBasiquesSocietat(cif));
		cif.setCif("B12345678");
		assertEquals("CORRECTO", treballador.getDadesBasiquesSocietat(cif));
		assertEquals("CIF NULL", treballador.getDadesBasiquesSocietat(null));
	}
}
