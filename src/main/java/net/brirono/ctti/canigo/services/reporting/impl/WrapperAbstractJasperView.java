package net.brirono.ctti.canigo.services.reporting.impl;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.springframework.context.ApplicationContextException;
import org.springframework.web.servlet.view.AbstractUrlBasedView;

/**
 * Vista d'un informe Jasper (el .jrxml de la url, compilat en iniciar) que dóna el PDF: les files
 * són la col·lecció del model sota reportDataKey, els paràmetres la resta del model, i la resposta
 * porta les capçaleres donades (com les vistes Jasper de Spring, que no funcionen amb aquest Jasper).
 */
public class WrapperAbstractJasperView extends AbstractUrlBasedView {

	private String reportDataKey;

	/**
	 * Starts empty, so no extra headers are sent unless some are set. Setting null makes every
	 * render throw NullPointerException.
	 */
	private Properties headers = new Properties();

	private JasperReport report;

	/**
	 * Every render sends a PDF, whatever the request asks for.
	 */
	public WrapperAbstractJasperView() {
		setContentType("application/pdf");
	}

	public void setReportDataKey(String reportDataKey) {
		this.reportDataKey = reportDataKey;
	}

	public void setHeaders(Properties headers) {
		this.headers = headers;
	}

	/**
	 * The template is compiled once, when the view gets its application context, so a broken
	 * .jrxml fails at startup rather than on a request. The stream is closed even when compilation
	 * fails.
	 */
	protected void initApplicationContext() {
		try {
			InputStream in = getApplicationContext().getResource(getUrl()).getInputStream();
			try {
				report = JasperCompileManager.compileReport(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new ApplicationContextException("No es pot compilar l'informe " + getUrl(), e);
		}
	}

	protected void renderMergedOutputModel(Map model, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// The model is copied so that removing the data key does not change the caller's map.
		// Every other model entry becomes a report parameter.
		Map parameters = new HashMap(model);
		// The value under reportDataKey must be a Collection, or the cast throws
		// ClassCastException.
		Collection rows = (Collection) parameters.remove(reportDataKey);
		JasperPrint print = JasperFillManager.fillReport(report, parameters, new JRBeanCollectionDataSource(rows));
		// The whole PDF is built in memory first, so its exact length can be sent as the content
		// length.
		byte[] pdf = JasperExportManager.exportReportToPdf(print);
		for (Iterator it = headers.entrySet().iterator(); it.hasNext();) {
			Map.Entry header = (Map.Entry) it.next();
			// Values are trimmed before they are sent. A non-String key or value throws
			// ClassCastException.
			response.setHeader((String) header.getKey(), ((String) header.getValue()).trim());
		}
		// This is set after the configured headers, so it replaces any Content-Type entry among
		// them.
		response.setContentType(getContentType());
		response.setContentLength(pdf.length);
		response.getOutputStream().write(pdf);
	}
}
