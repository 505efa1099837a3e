package net.brirono.ctti.canigo.services.web.struts.taglib.layout.util;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;

/**
 * The display mode of a screen's form, which its page reads from the request attribute
 * formDisplayMode: 0 create, 1 edit, 2 inspect (read only).
 */
public class FormUtils {

	public static final String FORM_DISPLAY_MODE = "formDisplayMode";

	public static void setFormDisplayMode(HttpServletRequest request, ActionForm form, int mode) {
		// The mode is stored as given; values outside 0 to 2 are not rejected.
		request.setAttribute(FORM_DISPLAY_MODE, Integer.valueOf(mode));
	}
}
