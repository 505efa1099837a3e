/*
 * A Struts dispatch action that prepares a log-trace listing. Its inici step reads the XML log
 * file path from configuration, stores it on the TrazaCtti bound to the form, and then runs the
 * value list search before taking the success forward. The configuration service, value list
 * helper and levels list are injected through setters. Every public method forwards to an
 * AspectWerkz join point class, with the body in a matching package-private method. Those join
 * points are registered in the static initializer, so a failure there leaves the class unusable.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.configuration.ConfigurationService;
import net.brirono.ctti.canigo.services.logging.log4j.xml.impl.TrazaCtti;
import net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TracesAction extends DispatchActionSupport {

	/**
	 * Forward name looked up in the Struts mapping; findForward yields null when the mapping
	 * defines no forward by this name.
	 */
	private final String FORWARD_SUCCESS = "success";

	/**
	 * Supplies the ruta.fitxerLogXml property in inici; if it is not injected first, that lookup
	 * throws NullPointerException.
	 */
	private ConfigurationService configurationService;

	/**
	 * Runs the list search in inici, so it must be injected before any request reaches that step.
	 */
	private ValueListActionHelper valueListActionHelper;

	private List levels;

	/**
	 * Class object resolved in the static initializer and passed to every join point registration.
	 */
	private static final java.lang.Class clazz;

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public ActionForward inici(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Routes the dispatch call through the join point class for inici, passing the four Struts
		// arguments plus this as target and caller.
		return TracesAction_1__1516392552_1143917265___AW_JoinPoint.invoke(
				this, mapping, form, request, response, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ActionForward aw$original$_AW_$inici$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// logService comes from DispatchActionSupport. The entry and exit lines bracket the work,
		// so a missing exit line means an exception escaped before the forward.
		logService.getLog(this.getClass()).info("TracesAction [inici] - Inici");

		// Assumes the form configured for this mapping is a SpringBindingActionForm whose target
		// is a TrazaCtti; any other type fails here with ClassCastException.
		SpringBindingActionForm elForm = (SpringBindingActionForm) form;
		TrazaCtti traza = (TrazaCtti)elForm.getTarget();
		// The path is set on the bound object before the search, so anything reading the form
		// target during the search sees it.
		traza.setRuta(configurationService.getProperty("ruta.fitxerLogXml"));

		// Receives the same form object; no result is read back here, and an exception from the
		// search skips the forward.
		valueListActionHelper.search(mapping, form, request, response);
		logService.getLog(this.getClass()).info("TracesAction [inici] - Fi");
		return mapping.findForward(FORWARD_SUCCESS);
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public ConfigurationService getConfigurationService() {
		// Goes through the join point class for getConfigurationService; the field read is in the
		// method below.
		return TracesAction_1__362332168_2137737162___AW_JoinPoint.invoke(
				this, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ConfigurationService aw$original$_AW_$getConfigurationService$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction() {
		return this.configurationService;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setConfigurationService(ConfigurationService configurationService) {
		// Goes through the join point class for setConfigurationService, passing the new service
		// between target and caller.
		TracesAction_1__1293759146__535893607___AW_JoinPoint.invoke(this,
				configurationService, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setConfigurationService$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(
			ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper getValueListActionHelper() {
		return TracesAction_1__551965024__1200477806___AW_JoinPoint.invoke(this,
				this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ValueListActionHelper aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction() {
		return valueListActionHelper;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setValueListActionHelper(
			net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper valueListActionHelper) {
		TracesAction_1__1750754956__1361321174___AW_JoinPoint.invoke(this,
				valueListActionHelper, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(
			ValueListActionHelper valueListActionHelper) {
		this.valueListActionHelper = valueListActionHelper;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public java.util.List getLevels() {
		return TracesAction_1__2053519529_589888218___AW_JoinPoint.invoke(this,
				this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	List aw$original$_AW_$getLevels$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction() {
		return levels;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setLevels(java.util.List levels) {
		TracesAction_1_1378194005_1065951644___AW_JoinPoint.invoke(this,
				levels, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setLevels$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(List levels) {
		this.levels = levels;
	}

	static {
		// Class.forName on the class being initialized returns its Class object without starting a
		// second initialization in this thread.
		try {
			// retrieve the declaring class class
			clazz = Class
					.forName("net.brirono.ctti.canigo.serveisgenerals.action.TracesAction");
			// Registers seven join points, one for inici and one for each getter and setter of
			// configurationService, valueListActionHelper and levels.
			initJoinPoints();
		} catch (Throwable t) {
			// Any Throwable from the lookup or the registrations is rethrown as is, aborting class
			// initialization.
			throw rethrow(t);
		}
	}

	private static final void initJoinPoints() {
		// Each call pairs a method name and its JVM descriptor with the join point class name that
		// the matching public method invokes. The descriptor here spells out the four Struts and
		// servlet parameter types of inici and its ActionForward return.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"inici",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"inici",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						1143917265,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__1516392552_1143917265___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"getConfigurationService",
						"()Lnet/brirono/ctti/canigo/services/configuration/ConfigurationService;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"getConfigurationService",
						"()Lnet/brirono/ctti/canigo/services/configuration/ConfigurationService;",						
						1,
						2137737162,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__362332168_2137737162___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"setConfigurationService",
						"(Lnet/brirono/ctti/canigo/services/configuration/ConfigurationService;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"setConfigurationService",
						"(Lnet/brirono/ctti/canigo/services/configuration/ConfigurationService;)V",
						1,
						-535893607,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__1293759146__535893607___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"getValueListActionHelper",
						"()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"getValueListActionHelper",
						"()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
						1,
						-1200477806,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__551965024__1200477806___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"setValueListActionHelper",
						"(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"setValueListActionHelper",
						"(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
						1,
						-1361321174,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__1750754956__1361321174___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "getLevels",
						"()Ljava/util/List;", 1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"getLevels",
						"()Ljava/util/List;", 1, 589888218,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1__2053519529_589888218___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "setLevels",
						"(Ljava/util/List;)V", 1,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction",
						"setLevels",
						"(Ljava/util/List;)V", 1, 1065951644,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesAction_1_1378194005_1065951644___AW_JoinPoint");
	}

	/**
	 * The erased cast lets any Throwable escape unwrapped; the RuntimeException return type exists
	 * only so callers can write throw.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
