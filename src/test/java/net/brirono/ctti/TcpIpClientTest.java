package net.brirono.ctti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.MainframeGateway;

public class TcpIpClientTest {

	private MainframeGateway gateway;

	private String remoteServer;

	@Before
	public void startGateway() throws Exception {
		gateway = new MainframeGateway(0, Arrays.asList("ABDDIT62", "ABDD"));
		new Thread(gateway).start();
		remoteServer = "127.0.0.1:" + gateway.getPort();
	}

	@After
	public void stopGateway() throws Exception {
		gateway.close();
	}

	@Test(timeout = 10000)
	public void runAnswersTheRecordsOfTheHostProgram() throws Exception {
		// Two input values separated by a semicolon come back as two records. Each record's length
		// matches the fifth argument, 20 here, so "ABDDIT62 12345" is padded with six spaces.
		String[] records = new TcpIpClient().run("", "ABDDIT62", "12345;67890", 4000, 20, 0, "USRPROVA", remoteServer);

		assertEquals(2, records.length);
		assertEquals("ABDDIT62 12345      ", records[0]);
		assertEquals("ABDDIT62 67890      ", records[1]);
		// a program name shorter than 8 characters keeps the header's width
		assertEquals("ABDD 12345", new TcpIpClient().run("", "ABDD", "12345", 4000, 10, 0, "USRPROVA", remoteServer)[0]);
	}

	@Test
	public void runReportsTheErrorCodeOfTheHost() throws Exception {
		try {
			new TcpIpClient().run("", "NOEXISTE", "", 4000, 4000, 0, "USRPROVA", remoteServer);
			fail();
		} catch (TcpIpException e) {
			assertEquals("0008 en la rutina servidora de Host.", e.getMessage());
		}
	}

	@Test
	public void validateRefusesAnAddressInTheWrongFormat() throws Exception {
		try {
			new TcpIpClient().run("", "ABDDIT62", "", 4000, 4000, 0, "USRPROVA", "localhost:9035");
			fail();
		} catch (TcpIpException e) {
			assertTrue(e.getMessage().contains("no tenen el format correcte"));
		}
	}
}
