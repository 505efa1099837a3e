package net.brirono.ctti.canigo.serveisgenerals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The Validacio screen, as the started application serves it: the form's rules run before the action.
 */
public class ValidacioScreenIT {

	static String post(String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:"
				+ System.getProperty("http.port", "8080") + "/validacio.do").openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
		}
	}

	@Test
	public void aValidFormPassesAndABadEmailIsRejected() throws Exception {
		String valid = "reqCode=valida&nom=Anna&nif=12345678Z&telefon=934567890&data=01/02/2024&email=";
		String page = post(valid + "anna@example.org");
		assertTrue(page, page.contains("Validacio") && !page.contains("no es valida"));
		page = post(valid + "anna-at-example");
		assertTrue(page, page.contains("L&#39;adreca de correu no es valida"));
		assertFalse(page, page.contains("telefon ha de tenir"));
		assertFalse(post("reqCode=cancela&org.apache.struts.taglib.html.CANCEL=Cancela&email=x").contains("no es valida"));
	}
}
