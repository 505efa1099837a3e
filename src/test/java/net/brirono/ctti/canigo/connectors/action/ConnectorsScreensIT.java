package net.brirono.ctti.canigo.connectors.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The screens as the started application serves them (web.xml, struts-config, Spring context).
 */
public class ConnectorsScreensIT {

	static String get(String path) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + System.getProperty("http.port", "8080") + path).openConnection();
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void enotumPageOpens() throws Exception {
		assertTrue(get("/enotum.do?reqCode=inici").contains("<h1>eNotum</h1>"));
	}

	@Test
	public void gecatPageShowsTheQueriedBudgetPosition() throws Exception {
		String page = get("/gecat.do?reqCode=inici");
		assertTrue(page, page.contains("D/220100100/4551"));
		assertTrue(page, page.contains("Origen"));
	}
}
