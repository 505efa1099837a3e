package net.brirono.ctti.canigo.services.reporting;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * Mostra l'informe que una acció ha deixat a la sessió: el model sota REPORTING_CONTROLLER_MODEL i
 * el nom del bean de la vista de l'informe sota REPORTING_CONTROLLER_REPORTID.
 */
public class ReportingController implements Controller {

	public static final String REPORTING_CONTROLLER_MODEL = "reportingControllerModel";

	public static final String REPORTING_CONTROLLER_REPORTID = "reportingControllerReportId";

	public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) {
		// The model and the view bean name are read from the session and never removed here, so
		// reloading the page renders the same report again.
		Map model = (Map) request.getSession().getAttribute(REPORTING_CONTROLLER_MODEL);
		String reportId = (String) request.getSession().getAttribute(REPORTING_CONTROLLER_REPORTID);
		// If either attribute is missing the request fails, and no empty report is rendered.
		if (model == null || reportId == null) {
			throw new IllegalStateException("No report in the session");
		}
		// reportId is used as the view name, so it must name a view that the view resolver can
		// find.
		return new ModelAndView(reportId, model);
	}
}
