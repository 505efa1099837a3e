/*
 * Walks an invoice and its lines through the master-detail screen with form POSTs, checking the
 * total after each change. Ids are scraped from links in the raw HTML with last. Contents and
 * totals are checked on the output of the local text helper.
 */
package net.brirono.ctti.canigo.exempleMestreDetall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * The invoice screen of the exempleMestreDetall module, as the started application serves it.
 */
public class FacturesScreenIT {

	static String post(String body) throws Exception {
		return Pages.post("/exempleMestreDetall/factura.do", body);
	}

	/**
	 * Flattens the page the same way Pages.text does.
	 */
	static String text(String page) {
		return page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
	}

	/**
	 * Returns group 1 of the last match, so when several links match, the one furthest down the
	 * page wins. The test fails if nothing matches.
	 */
	static String last(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		String found = null;
		while (m.find()) {
			found = m.group(1);
		}
		assertTrue(page, found != null);
		return found;
	}

	/**
	 * The article is sent as both numArticle and article, so the listing shows it twice, as in "L1
	 * L1 10 0.5". nova marks a new line, which is sent with an empty linia id.
	 */
	static String saveLinia(String factura, String linia, boolean nova, String article, int quantitat, String preu) throws Exception {
		return post("reqCode=saveLinia&factura.id=" + factura + "&factura.numFactura=F-IT&currentLinia.id=" + linia
				+ "&currentLiniaIsNewInstance=" + nova + "&currentLinia.numArticle=" + article + "&currentLinia.article=" + article
				+ "&currentLinia.quantitat=" + quantitat + "&currentLinia.preu=" + preu);
	}

	@Test
	public void anInvoiceWithItsLinesAndTotal() throws Exception {
		assertTrue(text(post("reqCode=create")).contains("Nova factura preparada"));
		String page = post("reqCode=save&factura.id=&factura.numFactura=F-IT");
		// The id is taken from the last editFactura link. In the HTML, &amp; is the escaped
		// ampersand. The new invoice is taken to be the last one listed.
		String id = last(page, "reqCode=editFactura&amp;factura.id=(\\d+)");
		assertTrue(text(post("reqCode=createLinia&factura.id=" + id)).contains("Total: 0.0"));

		saveLinia(id, "", true, "L1", 10, "0.5");
		page = saveLinia(id, "", true, "L2", 2, "1.25");
		// The total is 10 × 0.5 + 2 × 1.25 = 5 + 2.5 = 7.5.
		assertTrue(text(page), text(page).contains("L1 L1 10 0.5") && text(page).contains("Total: 7.5"));
		// The last currentLinia id on the page is taken to be the L2 line.
		String l2 = last(page, "currentLinia.id=(\\d+)");

		// The L1 line's id is the last currentLinia id before the first "L2" in the HTML. Raising
		// it to 20 units gives 20 × 0.5 + 2.5 = 12.5.
		page = text(saveLinia(id, last(page.substring(0, page.indexOf("L2")), "currentLinia.id=(\\d+)"), false, "L1", 20, "0.5"));
		assertTrue(page, page.contains("L1 L1 20 0.5") && page.contains("Total: 12.5"));

		// Removing L2 leaves 20 × 0.5 = 10.0.
		page = text(post("reqCode=deleteLinia&factura.id=" + id + "&currentLinia.id=" + l2));
		assertTrue(page, page.contains("Linia esborrada") && !page.contains("L2") && page.contains("Total: 10.0"));

		page = text(post("reqCode=delete&factura.id=" + id));
		// After F-IT is deleted, the list still shows the sample invoice F-0001.
		assertTrue(page, page.contains("Factura esborrada") && page.contains("F-0001"));
		assertFalse(page, page.contains("F-IT"));
	}

	@Test
	public void aLineNotYetSavedIsNotDeleted() throws Exception {
		// A line flagged as new is not deleted even when its id exists, so the line with id 1 on
		// invoice 1, A-1 Cadira, is still listed afterwards.
		String page = text(post("reqCode=deleteLinia&factura.id=1&currentLinia.id=1&currentLiniaIsNewInstance=true"));
		assertFalse(page, page.contains("Linia esborrada"));
		assertTrue(text(post("reqCode=view&factura.id=1")).contains("A-1 Cadira"));
	}
}
