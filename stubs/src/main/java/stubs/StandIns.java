/*
 * Starts the stand-ins of the outside hosts on the addresses of hosts.properties, the settings
 * that the program reads too: the mainframe TCP gateway and the PICA platform.
 */
package stubs;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class StandIns {

	public static void main(String[] args) throws Exception {
		Properties hosts = new Properties();
		try (InputStream in = StandIns.class.getResourceAsStream("/hosts.properties")) {
			hosts.load(in);
		}
		MainframeGateway mainframe = new MainframeGateway(Integer.parseInt(hosts.getProperty("mainframe.port")),
				Arrays.asList(hosts.getProperty("mainframe.programs").split(",")));
		new Thread(mainframe, "mainframe").start();
		System.out.println("Mainframe gateway on 127.0.0.1:" + mainframe.getPort());
		PicaServer pica = new PicaServer(Integer.parseInt(System.getProperty("pica.port", hosts.getProperty("pica.port"))));
		pica.start();
		System.out.println("PICA platform on 127.0.0.1:" + pica.getPort());
	}
}
