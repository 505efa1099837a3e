package net.brirono.ctti.canigo.galeria;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * 002's gallery, as the started application serves it.
 */
public class GaleriaScreenIT {

	static String post(String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:"
				+ System.getProperty("http.port", "8080") + "/galeria.do").openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
		}
	}

	@Test
	public void savingSplitsTheAnimalsIntoHatedAndTheRest() throws Exception {
		String page = post("reqCode=create");
		assertTrue(page, page.contains("Mamifers Reptils Artropodes") && page.contains("Animals: Gat Gos Serp Aranya Odiats: "));
		page = post("reqCode=save&nom=Anna&habil=true&optionValue=Reptils&selectPojo.id=3&hateAnimals=2&hateAnimals=4");
		assertTrue(page, page.contains("Animals: Gat Serp Odiats: Gos Aranya"));
		assertTrue(post("reqCode=save&nom=Anna").contains("Animals: Gat Gos Serp Aranya Odiats: "));
	}
}
