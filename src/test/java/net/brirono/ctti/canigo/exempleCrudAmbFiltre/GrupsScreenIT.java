/*
 * Drives the Grups CRUD screen with form POSTs and asserts on the page text with tags stripped.
 * Ids of new grups are scraped from the listing. The tests share the running application's data,
 * which already holds Direccio with id 1, Informatica with id 2 and Personal; these serve as fixed
 * parents, as a name already taken, and as a grup with children.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * The Grups screen of the exempleCrudAmbFiltre module, as the started application serves it.
 */
public class GrupsScreenIT {

	/**
	 * Posts to the grup action and flattens the answer with Pages.text, so the assertions see
	 * words separated by single spaces.
	 */
	static String post(String body) throws Exception {
		return Pages.text(Pages.post("/exempleCrudAmbFiltre/grup.do", body));
	}

	/**
	 * Returns the number printed just before the name. With "12 Compres Direccio", idOf(page,
	 * "Compres") gives "12". The name is used as regex text, and the test fails if nothing
	 * matches.
	 */
	static String idOf(String page, String nom) {
		Matcher m = Pattern.compile("(\\d+) " + nom + " ").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	@Test
	public void createEditAndDeleteAGrup() throws Exception {
		assertTrue(post("reqCode=create").contains("Nou grup preparat"));
		String page = post("reqCode=save&grup.id=&grup.nom=Compres&grup.parent.id=1");
		// The listing shows each grup's name followed by its parent's name, so parent id 1 appears
		// as Direccio.
		assertTrue(page, page.contains("Grup desat") && page.contains("Compres Direccio"));
		String id = idOf(page, "Compres");

		// the form as rendered sends the grup's parent back
		page = Pages.post("/exempleCrudAmbFiltre/grup.do", "reqCode=edit&grup.id=" + id);
		// This check runs on the raw HTML, where option 1 must be rendered selected.
		assertTrue(page, page.contains("Compres") && page.contains("value=\"1\" selected>"));
		page = post("reqCode=save&grup.id=" + id + "&grup.nom=Vendes&grup.parent.id=2");
		// Parent id 2 now shows as Informatica next to the renamed grup.
		assertTrue(page, page.contains(id + " Vendes Informatica"));

		page = post("reqCode=delete&grup.id=" + id + "&grup.parent.id=");
		assertTrue(page, page.contains("Grup esborrat"));
		assertFalse(page, page.contains("Vendes"));
	}

	@Test
	public void searchFiltersByName() throws Exception {
		// search filters by the text "form", which matches Informatica but not Personal.
		// searchSenseFiltre ignores that filter.
		String page = post("reqCode=search&nomGrup=form");
		assertTrue(page, page.contains("Informatica"));
		assertFalse(page, page.contains("Personal"));
		assertTrue(post("reqCode=searchSenseFiltre&nomGrup=form").contains("Personal"));
	}

	@Test
	public void aNameAlreadyTakenIsRefused() throws Exception {
		// Personal already exists, so a new grup with that name is refused.
		assertTrue(post("reqCode=save&grup.id=&grup.nom=Personal&grup.parent.id=").contains("Ja hi ha un grup amb aquest nom"));
	}

	@Test
	public void aGrupWithChildrenIsNotDeleted() throws Exception {
		// Direccio has child grups, so the delete is refused and Direccio stays listed.
		String page = post("reqCode=delete&grup.id=1&grup.parent.id=");
		assertTrue(page, page.contains("No es pot esborrar un grup que t\u00e9 grups fills") && page.contains("1 Direccio"));
	}
}
