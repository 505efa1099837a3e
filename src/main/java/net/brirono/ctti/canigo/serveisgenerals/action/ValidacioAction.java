/*
 * A Struts dispatch action with three steps, inici, valida and cancela, each ending by looking up
 * the success forward. Only inici does work first: it calls getSeguretat on the injected
 * SecurityBO and ignores the returned value. The business object and a value list helper are
 * injected by setter. Every public method passes through an AspectWerkz join point class, with the
 * body in a package-private companion method. All seven join points are registered while the class
 * initializes, so a failure there leaves the class unusable.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.serveisgenerals.model.bo.SecurityBO;
import net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ValidacioAction extends DispatchActionSupport {

	/**
	 * Forward name shared by all three steps; findForward yields null if the mapping lacks it.
	 */
	private final String FORWARD_SUCCESS = "success";

	private ValueListActionHelper valueListActionHelper;

	/**
	 * Used only by inici; if it is not injected before that step, the call throws
	 * NullPointerException.
	 */
	private SecurityBO bo;

	/**
	 * Class object resolved in the static initializer and handed to every join point registration.
	 */
	private static final java.lang.Class clazz;

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper getValueListActionHelper() {
		// Goes through the join point class for getValueListActionHelper; the field read is in the
		// method below.
		return ValidacioAction_1__551965024__1200477806___AW_JoinPoint.invoke(
				this, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ValueListActionHelper aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction() {
		return valueListActionHelper;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setValueListActionHelper(
			net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper valueListActionHelper) {
		ValidacioAction_1__1750754956__1361321174___AW_JoinPoint.invoke(this,
				valueListActionHelper, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(
			ValueListActionHelper valueListActionHelper) {
		this.valueListActionHelper = valueListActionHelper;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public net.brirono.ctti.canigo.serveisgenerals.model.bo.SecurityBO getBo() {
		// Goes through the join point class for getBo, with this as target and caller.
		return ValidacioAction_1_760417553_98245816___AW_JoinPoint.invoke(this,
				this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	SecurityBO aw$original$_AW_$getBo$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction() {
		return bo;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setBo(
			net.brirono.ctti.canigo.serveisgenerals.model.bo.SecurityBO bo) {
		// Goes through the join point class for setBo, passing the new business object between
		// target and caller.
		ValidacioAction_1__426119533_1740451191___AW_JoinPoint
				.invoke(this, bo, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setBo$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(SecurityBO bo) {
		this.bo = bo;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public ActionForward inici(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Routes the dispatch call through the join point class for inici, passing the four Struts
		// arguments plus this twice.
		return ValidacioAction_1__1516392552_1143917265___AW_JoinPoint.invoke(
				this, mapping, form, request, response, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ActionForward aw$original$_AW_$inici$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Called for its effect alone; an exception here skips the forward and propagates to
		// Struts.
		bo.getSeguretat();
		return mapping.findForward(FORWARD_SUCCESS);
	}

	public ActionForward valida(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Routes valida through its join point class; the body below does nothing but return the
		// success forward.
		return ValidacioAction_1_1610988531_953833660___AW_JoinPoint.invoke(
				this, mapping, form, request, response, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ActionForward aw$original$_AW_$valida$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		return mapping.findForward(FORWARD_SUCCESS);
	}

	public ActionForward cancela(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Routes cancela through its join point class; its body likewise only returns the success
		// forward.
		return ValidacioAction_1__2126429259_1661331422___AW_JoinPoint.invoke(
				this, mapping, form, request, response, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	ActionForward aw$original$_AW_$cancela$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		return mapping.findForward(FORWARD_SUCCESS);
	}

	static {
		try {
			// retrieve the declaring class class
			clazz = Class
					.forName("net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction");
			// Registers seven join points, one for each public method, each using the clazz set
			// just above.
			initJoinPoints();
		} catch (Throwable t) {
			// Any failure from the class lookup or a registration is rethrown unwrapped, aborting
			// initialization.
			throw rethrow(t);
		}
	}

	private static final void initJoinPoints() {
		// Each call pairs a method name and its JVM descriptor with the join point class name that
		// the matching public method invokes.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"getValueListActionHelper",
						"()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"getValueListActionHelper",
						"()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;",
						1,
						-1200477806,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1__551965024__1200477806___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"setValueListActionHelper",
						"(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"setValueListActionHelper",
						"(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V",
						1,
						-1361321174,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1__1750754956__1361321174___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"getBo",
						"()Lnet/brirono/ctti/canigo/serveisgenerals/model/bo/SecurityBO;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"getBo",
						"()Lnet/brirono/ctti/canigo/serveisgenerals/model/bo/SecurityBO;",
						1,
						98245816,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1_760417553_98245816___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"setBo",
						"(Lnet/brirono/ctti/canigo/serveisgenerals/model/bo/SecurityBO;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"setBo",
						"(Lnet/brirono/ctti/canigo/serveisgenerals/model/bo/SecurityBO;)V",
						1,
						1740451191,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1__426119533_1740451191___AW_JoinPoint");
		// The inici, valida and cancela registrations share one descriptor, because the three
		// methods have the same Struts signature.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"inici",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"inici",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						1143917265,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1__1516392552_1143917265___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"valida",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"valida",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						953833660,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1_1610988531_953833660___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						clazz,
						"cancela",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction",
						"cancela",
						"(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
						1,
						1661331422,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioAction_1__2126429259_1661331422___AW_JoinPoint");
	}

	/**
	 * The erased cast lets checked Throwables escape without a throws clause; the RuntimeException
	 * return exists only for throw syntax.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
