/*
 * Posts the Validacio form to the running application and checks which validation messages the
 * page shows. A well-formed email passes. Changing only the email brings up the email message
 * without the phone one. A cancelled submit shows no message even with a bad email.
 */
package net.brirono.ctti.canigo.serveisgenerals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * The Validacio screen, as the started application serves it: the form's rules run before the action.
 */
public class ValidacioScreenIT {

	static String post(String body) throws Exception {
		return Pages.text(Pages.post("/validacio.do", body));
	}

	@Test
	public void aValidFormPassesAndABadEmailIsRejected() throws Exception {
		// Every field is valid. The email value is appended per case, so it is the only thing that
		// varies.
		String valid = "reqCode=valida&nom=Anna&nif=12345678Z&telefon=934567890&data=01/02/2024&email=";
		String page = post(valid + "anna@example.org");
		assertTrue(page, page.contains("Validacio") && !page.contains("no es valida"));
		page = post(valid + "anna-at-example");
		// The apostrophe arrives HTML-escaped as &#39; in the page.
		assertTrue(page, page.contains("L&#39;adreca de correu no es valida"));
		assertFalse(page, page.contains("telefon ha de tenir"));
		// Struts reads the CANCEL parameter as a cancel and skips validation, so email=x yields no
		// message.
		assertFalse(post("reqCode=cancela&org.apache.struts.taglib.html.CANCEL=Cancela&email=x").contains("no es valida"));
	}
}
