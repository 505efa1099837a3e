/*
 * Prepares a PDF report in a Struts dispatch action. previsualitzar builds a model of ten sample
 * category beans, sets an attachment header on the injected reporting view, puts the model and a
 * report id into the HTTP session, and forwards to the reportsController mapping. getModel wraps
 * the list from getData under one key, and getData fills that list with PDFCategoryPojo rows.
 * Every method except the two aw$INVOKE bridges enters through an AspectWerkz join point, with its
 * body in a package-private method beside it. The static initializer registers those five join
 * points.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.reporting.ReportingController;
import net.brirono.ctti.canigo.services.reporting.impl.WrapperAbstractJasperView;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PDFReportsAction extends DispatchActionSupport {
    private final String FORWARD_SELECT = "previsualitzar";

    /**
     * Injected through setServeiReporting. previsualitzar dereferences it, so it must be set
     * before the first request; otherwise the action fails with NullPointerException before
     * touching the session.
     */
    private WrapperAbstractJasperView serveiReporting;

	/**
	 * Package-private entry to the private getModel for other code in this package; it calls
	 * getModel, so the call still passes through getModel's join point.
	 */
	Map aw$INVOKE$_AW_$getModel1615789290net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction() {
		return getModel();
	}

	/**
	 * Same bridge for the protected getData; if a subclass overrides getData, the override is the
	 * one reached.
	 */
	List aw$INVOKE$_AW_$getData_1450820046net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction() {
		return getData();
	}

    public WrapperAbstractJasperView getServeiReporting() {
        return PDFReportsAction_1_608864812_1936395347___AW_JoinPoint.invoke(this, this);
    }
	
	WrapperAbstractJasperView aw$original$_AW_$getServeiReporting$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction() {
		return serveiReporting;
	}
	
	
    public void setServeiReporting(WrapperAbstractJasperView serveiReporting) {
        PDFReportsAction_1_301816240_1380130116___AW_JoinPoint.invoke(this, serveiReporting, this);
    }
	
	void aw$original$_AW_$setServeiReporting$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction(WrapperAbstractJasperView serveiReporting) {
		this.serveiReporting = serveiReporting;
	}
	


    public ActionForward previsualitzar(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        return PDFReportsAction_1__168812181_478165172___AW_JoinPoint.invoke(this, mapping, form, request, response, this);
    }

	ActionForward aw$original$_AW_$previsualitzar$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// logService comes from the superclass; the Inici and Fi lines bracket the work of this
		// method.
		logService.getLog(this.getClass()).info("[previsualitzar] - Inici");

		// Built before the header and session steps, so a failure in getData leaves the session
		// untouched.
		Map model = getModel();

		// El PDF s'envia al navegador com a fitxer adjunt
		Properties headerNew = new Properties();
		headerNew.setProperty("Content-Disposition", " attachment; filename=cscanigo.pdf");
		// Sets the headers on the injected view object, not on this response. The filename is
		// fixed, so every download is named cscanigo.pdf.
		this.serveiReporting.setHeaders(headerNew);

		// The model and the report id travel through the session, not the request, keyed by
		// ReportingController constants. A second call in the same session overwrites both
		// attributes.
		request.getSession().setAttribute(ReportingController.REPORTING_CONTROLLER_MODEL, model);
		request.getSession().setAttribute(ReportingController.REPORTING_CONTROLLER_REPORTID, "RotationReport");
		logService.getLog(this.getClass()).info("[previsualitzar] Fi");
		// Returns the forward named reportsController from the mapping's configuration; if none is
		// defined, findForward returns null.
		return mapping.findForward("reportsController");
	}
	
	/**
     * Method to retrieve the model data when we are processing the jaspereport
     */
    private Map getModel(){	 
     return PDFReportsAction_1_341577687_1959896040___AW_JoinPoint.invoke(this, this);
	}
    
	/**
	 * Creates a new map on each call holding a single entry, myBeanData, bound to the list from
	 * getData; nothing else goes into the model.
	 */
	Map aw$original$_AW_$getModel$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction() {
		Map model = new HashMap();
		Collection beanData = getData();
		model.put("myBeanData", beanData);

		return model;
	}
	
	/**
     * Builds sample data for the report
     */
    protected List getData() {
     return PDFReportsAction_1_1214959186__75605355___AW_JoinPoint.invoke(this, this);
	}

	/**
	 * Builds ten beans with x from 0 to 9. Each id is x turned into text by string concatenation,
	 * so x = 3 gives "3", and each name is the same literal canigo. The list is new on every call
	 * and returned in id order.
	 */
	List aw$original$_AW_$getData$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction() {
		List list = new ArrayList();

		for (int x = 0; x < 10; x++) {
			PDFCategoryPojo bean = new PDFCategoryPojo();
			bean.setId("" + x);
			bean.setName("canigo");
			list.add(bean);
		}

		return list;
	}
	
	private final static java.lang.Class clazz;
	
	private final static void initJoinPoints() {
		// The value after each descriptor follows the JVM access flags of its method: 1 for the
		// public methods, 2 for private getModel and 4 for protected getData.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getServeiReporting","()Lnet/brirono/ctti/canigo/services/reporting/impl/WrapperAbstractJasperView;",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction","getServeiReporting","()Lnet/brirono/ctti/canigo/services/reporting/impl/WrapperAbstractJasperView;",1,1936395347,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction_1_608864812_1936395347___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setServeiReporting","(Lnet/brirono/ctti/canigo/services/reporting/impl/WrapperAbstractJasperView;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction","setServeiReporting","(Lnet/brirono/ctti/canigo/services/reporting/impl/WrapperAbstractJasperView;)V",1,1380130116,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction_1_301816240_1380130116___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"previsualitzar","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction","previsualitzar","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,478165172,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction_1__168812181_478165172___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getModel","()Ljava/util/Map;",2,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction","getModel","()Ljava/util/Map;",2,1959896040,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction_1_341577687_1959896040___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getData","()Ljava/util/List;",4,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction","getData","()Ljava/util/List;",4,-75605355,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsAction_1_1214959186__75605355___AW_JoinPoint");
	}
	// Registers the AspectWerkz join points of the woven methods
	static {
		try {
			clazz = java.lang.Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction");
			initJoinPoints();				
		} catch(Throwable t) {
			// A failure here fails initialization of the action class, so the class cannot be used
			// at all afterwards.
			throw rethrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
