package net.brirono.ctti.canigo.serveispresentacio.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.taglib.layout.util.FormUtils;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>GoogleAction</p>
 */
public class GoogleAction extends DispatchActionSupport {
	
	/**
	 * <p>Creates a new GoogleAction object.</p>
	 */
	public GoogleAction() {
	}

	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward maps(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		// Both log lines are written together, before the display mode is set and the forward
		// resolved.
		this.logService.getLog(this.getClass()).info("GoogleAction [maps] - Inici");
		this.logService.getLog(this.getClass()).info("GoogleAction [maps] - Fi");
		// Every action in this class sets the same display mode 2 on the form before forwarding,
		// so all these pages render the form the same way.
		FormUtils.setFormDisplayMode(request, form, 2);
		// Struts looks up a forward named "maps" in this action's mapping configuration. If it
		// isn't configured, the result is null.
		return mapping.findForward(FORWARD_MAPS);
	}

	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward search(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("GoogleAction [search] - Inici");
		this.logService.getLog(this.getClass()).info("GoogleAction [search] - Fi");
		// Same display mode as the other actions, applied before looking up the "search" forward.
		FormUtils.setFormDisplayMode(request, form, 2);
		return mapping.findForward(FORWARD_SEARCH);
	}

	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward chart(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("GoogleAction [chart] - Inici");
		this.logService.getLog(this.getClass()).info("GoogleAction [chart] - Fi");
		// Same display mode as the other actions, applied before looking up the "chart" forward.
		FormUtils.setFormDisplayMode(request, form, 2);
		return mapping.findForward(FORWARD_CHART);
	}
	
	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward google(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("GoogleAction [google] - Inici");
		this.logService.getLog(this.getClass()).info("GoogleAction [google] - Fi");
		// Same display mode as the other actions, applied before looking up the "google" forward.
		FormUtils.setFormDisplayMode(request, form, 2);
		return mapping.findForward(FORWARD_GOOGLE);
	}

	/**
	 * @exception Exception 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward translator(final ActionMapping mapping, ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
		this.logService.getLog(this.getClass()).info("GoogleAction [translator] - Inici");
		this.logService.getLog(this.getClass()).info("GoogleAction [translator] - Fi");
		// Same display mode as the other actions, applied before looking up the "translator"
		// forward.
		FormUtils.setFormDisplayMode(request, form, 2);
		return mapping.findForward(FORWARD_TRANSLATOR);
	}

 	/** Map forward name \# maps */
	private final String FORWARD_MAPS = "maps";

 	/** Map forward name \# google */
	private final String FORWARD_GOOGLE = "google";

 	/** Map forward name \# translator */
	private final String FORWARD_TRANSLATOR = "translator";

 	/** Map forward name \# search */
	private final String FORWARD_SEARCH = "search";
	
 	/** Map forward name \# chart */
	private final String FORWARD_CHART = "chart";
  
}
