package net.brirono.ctti.canigo.web.struts.modules;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The example modules that the started application loads (ExemplesFactoryBean, ModulesFactoryBean).
 */
public class ModulesIT {

	static String get(String path) throws Exception {
		try (InputStream in = new URL("http://localhost:" + System.getProperty("http.port", "8080") + path).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void theHomeMenuHasOneEntryPerModuleUnderExemples() throws Exception {
		String page = get("/");
		assertTrue(page, page.contains("Exemples"));
		assertTrue(page, page.contains("href=\"exempleCrudAmbFiltre/start.do"));
	}

	@Test
	public void aModuleEntryOpensItsStartPageWithItsMessages() throws Exception {
		assertTrue(get("/exempleCrudAmbFiltre/start.do").contains("<h1>Exemple CRUD amb filtre</h1>"));
	}
}
