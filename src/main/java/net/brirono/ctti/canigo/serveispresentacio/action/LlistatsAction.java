package net.brirono.ctti.canigo.serveispresentacio.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>LlistatsAction</p>
 */
public class LlistatsAction extends DispatchActionSupport {
	
	/**
	 * <p>Creates a new LlistatsAction object.</p>
	 */
	public LlistatsAction() {
	}

	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward inici(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// The content type is set before the helper runs the search, since it can't be changed
		// once the response is committed. Only the PDF and Excel exports get this content type.
		if (request.getAttribute("displayProvider") != null) {
			response.setContentType("application/vnd.ms-excel");
		}
		this.logService.getLog(this.getClass()).info("LlistatsAction [inici] - Inici");
		// Calls valueListActionHelper, which must already be injected through the setter. If it is
		// null, this line throws NullPointerException.
		valueListActionHelper.search(mapping, form, request, response);
		this.logService.getLog(this.getClass()).info("LlistatsAction [inici] - Fi");
		return mapping.findForward(FORWARD_SUCCESS);
	}
	
	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward searchExportPDF(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("LlistatsAction [searchExportPDF] - Inici");
		// The attribute must be set before delegating to inici, so it is on the request while the
		// list helper runs.
		request.setAttribute("displayProvider", "pdf");
		this.logService.getLog(this.getClass()).info("LlistatsAction [searchExportPDF] - Fi");
		// Returns inici's forward, so the PDF export ends on the same success forward.
		return inici(mapping, form, request, response);
	}
	
	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward searchExportExcel(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("LlistatsAction [searchExportExcel] - Inici");
		// The provider is set before the inici call below, so it sees "excel".
		request.setAttribute("displayProvider", "excel");
		inici(mapping, form, request, response);
		this.logService.getLog(this.getClass()).info("LlistatsAction [searchExportExcel] - Fi");
		return mapping.findForward(FORWARD_SUCCESS);
	}
	
	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward cerca(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// Runs no search and sets no content type. It only resolves the success forward.
		return mapping.findForward(FORWARD_SUCCESS);
	}
	
 	/** Map forward name \# success */
	private final String FORWARD_SUCCESS = "success";

	
 	/** Helper de llistats {@link ValueListActionHelper}. */
	private ValueListActionHelper valueListActionHelper;
	
	public ValueListActionHelper getValueListActionHelper() {
		return valueListActionHelper;
	}
	
	/**
	 * Setter injection point. Every export path goes through inici, which needs this helper to be
	 * set.
	 */
	public void setValueListActionHelper(ValueListActionHelper paramName) {
		this.valueListActionHelper = paramName;
	}
	
}
