/*
 * Posts to the running application's /galeria.do and checks the page text. The create request
 * lists all four animals with no hated ones. Saving with hateAnimals 2 and 4 moves Gos and Aranya
 * under Odiats. A save that sends no hateAnimals lists all four as plain animals again.
 */
package net.brirono.ctti.canigo.galeria;

import static org.junit.Assert.assertTrue;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * 002's gallery, as the started application serves it.
 */
public class GaleriaScreenIT {

	static String post(String body) throws Exception {
		return Pages.text(Pages.post("/galeria.do", body));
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
