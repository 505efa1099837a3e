/*
 * Fetches pages from the running application through Pages.get and checks two things: the home
 * menu links each example module's start.do, and each start page shows its own heading.
 */
package net.brirono.ctti.canigo.web.struts.modules;

import static org.junit.Assert.assertTrue;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * The example modules that the started application loads (ExemplesFactoryBean, ModulesFactoryBean).
 */
public class ModulesIT {

	static String get(String path) throws Exception {
		return Pages.get(path);
	}

	@Test
	public void theHomeMenuHasOneEntryPerModuleUnderExemples() throws Exception {
		String page = get("/");
		assertTrue(page, page.contains("Exemples"));
		// The href prefix leaves off the closing quote, so the link may carry a query or other
		// suffix after start.do.
		assertTrue(page, page.contains("href=\"exempleCrudAmbFiltre/start.do"));
		assertTrue(page, page.contains("href=\"exempleMestreDetall/start.do"));
	}

	@Test
	public void aModuleEntryOpensItsStartPageWithItsMessages() throws Exception {
		assertTrue(get("/exempleCrudAmbFiltre/start.do").contains("<h1>Exemple CRUD amb filtre</h1>"));
		assertTrue(get("/exempleMestreDetall/start.do").contains("<h1>Exemple mestre-detall</h1>"));
	}
}
