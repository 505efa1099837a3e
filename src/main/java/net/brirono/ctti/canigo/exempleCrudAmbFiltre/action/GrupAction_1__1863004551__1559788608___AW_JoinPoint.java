package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.netejaPojo, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__1863004551__1559788608___AW_JoinPoint {

	/**
	 * Only the form and request are passed on, in that order. No mapping or response takes part
	 * here.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, org.apache.struts.action.ActionForm arg0, javax.servlet.http.HttpServletRequest arg1, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		callee.aw$original$_AW_$netejaPojo$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(arg0, arg1);
	}
}
