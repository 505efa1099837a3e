package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.getGrupBO, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__1361262381_458727678___AW_JoinPoint {

	/**
	 * Returns whatever the target getter returns, with no null check or copy. Caller plays no
	 * part.
	 */
	static net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo.GrupBO invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		return callee.aw$original$_AW_$getGrupBO$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction();
	}
}
