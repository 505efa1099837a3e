package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.create, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__663889974_221394787___AW_JoinPoint {

	/**
	 * Each call runs the target body once, with the four arguments in order. Nothing is caught, so
	 * any Exception reaches the caller.
	 */
	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) throws Exception {
		return callee.aw$original$_AW_$create$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(arg0, arg1, arg2, arg3);
	}
}
