package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.comprovaParent, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1_1908941215__89358916___AW_JoinPoint {

	/**
	 * Passes the pojo on as given, null included, without checking it. Caller is unused and only
	 * callee is called.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupActionPojo arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		callee.aw$original$_AW_$comprovaParent$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(arg0);
	}
}
