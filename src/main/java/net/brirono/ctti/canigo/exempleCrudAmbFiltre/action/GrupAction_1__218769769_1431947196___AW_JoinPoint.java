package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.setGrupBO, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__218769769_1431947196___AW_JoinPoint {

	/**
	 * Hands the GrupBO straight to callee without checking it. A null callee throws
	 * NullPointerException.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo.GrupBO arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		callee.aw$original$_AW_$setGrupBO$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(arg0);
	}
}
