package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.getValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__551965024__1200477806___AW_JoinPoint {

	/**
	 * Returns the helper exactly as the target getter gives it. The method is static and holds no
	 * state between calls.
	 */
	static net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		return callee.aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction();
	}
}
