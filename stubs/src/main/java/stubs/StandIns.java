/*
 * Starts the stand-ins of the outside hosts on the addresses of hosts.properties, the settings
 * that the program reads too: the mainframe TCP gateway, the PICA platform the SFTP host and the CAS server of the single sign-on.
 */
package stubs;

import java.io.InputStream;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;

public class StandIns {

	public static void main(String[] args) throws Exception {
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
		PicaServer pica = new PicaServer(Integer.parseInt(System.getProperty("pica.port", hosts.getProperty("pica.port"))));
		pica.start();
		System.out.println("PICA platform on 127.0.0.1:" + pica.getPort());
		SftpHost sftp = new SftpHost(Integer.parseInt(hosts.getProperty("sftp.port")), hosts.getProperty("sftp.user"),
				hosts.getProperty("sftp.password"), Paths.get(hosts.getProperty("sftp.folder")));
		System.out.println("SFTP host on 127.0.0.1:" + sftp.getPort() + ", folder " + hosts.getProperty("sftp.folder"));
		new CasServer(hosts.getProperty("cas.users")).start(hosts.getProperty("cas.host"),
				Integer.parseInt(hosts.getProperty("cas.port")), hosts.getProperty("cas.keyStore"),
				hosts.getProperty("cas.keyStorePassword"));
		System.out.println("CAS server on https://" + hosts.getProperty("cas.host") + ":" + hosts.getProperty("cas.port"));
	}
}
