/*
 * Struts dispatch action whose inici method only logs its start and end and forwards to "success";
 * it reads neither the form nor the request.
 */
package net.brirono.ctti.canigo.connectors.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EnotumAction extends DispatchActionSupport {

	private final String FORWARD_SUCCESS = "success";

	public ActionForward inici(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		logService.getLog(this.getClass()).info("EnotumAction [inici] - Inici");

		logService.getLog(this.getClass()).info("EnotumAction [inici] - Fi");
		// Struts returns null here if the mapping defines no "success" forward.
		return mapping.findForward(FORWARD_SUCCESS);
	}

}
