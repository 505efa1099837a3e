/*
 * Checks two Struts screens through real HTTP GETs. The eNotum start page must render its heading.
 * The GECAT screen must show a budget position after inici and no longer show it after valida.
 */
package net.brirono.ctti.canigo.connectors.action;

import static org.junit.Assert.assertTrue;

import net.brirono.ctti.canigo.Pages;

import org.junit.Test;

/**
 * The screens as the started application serves them (web.xml, struts-config, Spring context).
 */
public class ConnectorsScreensIT {

	static String get(String path) throws Exception {
		return Pages.get(path);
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
		// This is a separate request. The valida answer must still carry the GECAT heading but not
		// the position that inici showed.
		page = get("/gecat.do?reqCode=valida");
		assertTrue(page, page.contains("<h1>GECAT") && !page.contains("D/220100100/4551"));
	}
}
