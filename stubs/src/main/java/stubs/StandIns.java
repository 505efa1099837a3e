/*
 * Starts the stand-ins of the outside hosts on the addresses of hosts.properties, the settings
 * that the program reads too: the mainframe TCP gateway, the PICA platform, the SFTP host, the CAS
 * server of the single sign-on and the local SMTP server (GreenMail) that prints each mail it receives.
 */
package stubs;

import java.io.InputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class StandIns {

	public static void main(String[] args) throws Exception {
		// the console only: the log4j.properties of the classpath also writes the application's traces log
		System.setProperty("log4j.defaultInitOverride", "true");
		BasicConfigurator.configure();
		Logger.getRootLogger().setLevel(Level.INFO);
		Properties hosts = new Properties();
		try (InputStream in = StandIns.class.getResourceAsStream("/hosts.properties")) {
			hosts.load(in);
		}
		// a system property of the same name overrides a setting, as in the program
		hosts.putAll(System.getProperties());
		MainframeGateway mainframe = new MainframeGateway(Integer.parseInt(hosts.getProperty("mainframe.port")),
				Arrays.asList(hosts.getProperty("mainframe.programs").split(",")));
		new Thread(mainframe, "mainframe").start();
		System.out.println("Mainframe gateway on 127.0.0.1:" + mainframe.getPort());
		PicaServer pica = new PicaServer(Integer.parseInt(hosts.getProperty("pica.port")));
		pica.start();
		System.out.println("PICA platform on 127.0.0.1:" + pica.getPort());
		SftpHost sftp = new SftpHost(Integer.parseInt(hosts.getProperty("sftp.port")), hosts.getProperty("sftp.user"),
				hosts.getProperty("sftp.password"), Paths.get(hosts.getProperty("sftp.folder")));
		System.out.println("SFTP host on 127.0.0.1:" + sftp.getPort() + ", folder " + hosts.getProperty("sftp.folder"));
		new CasServer(hosts.getProperty("cas.users")).start(hosts.getProperty("cas.host"),
				Integer.parseInt(hosts.getProperty("cas.port")), hosts.getProperty("cas.keyStore"),
				hosts.getProperty("cas.keyStorePassword"));
		System.out.println("CAS server on https://" + hosts.getProperty("cas.host") + ":" + hosts.getProperty("cas.port"));
		GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(hosts.getProperty("mail.port")),
				hosts.getProperty("mail.host"), ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		System.out.println("SMTP server on " + hosts.getProperty("mail.host") + ":" + hosts.getProperty("mail.port"));
		for (int seen = 0;; seen++) {
			smtp.waitForIncomingEmail(Long.MAX_VALUE, seen + 1);
			MimeMessage mail = smtp.getReceivedMessages()[seen];
			System.out.println("Mail received for " + Arrays.toString(mail.getAllRecipients()) + ": "
					+ mail.getSubject() + ", " + mail.getSize() + " bytes");
		}
	}
}
