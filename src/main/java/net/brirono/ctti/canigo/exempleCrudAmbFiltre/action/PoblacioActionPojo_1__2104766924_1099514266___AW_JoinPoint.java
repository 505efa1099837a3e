package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.isEditaVisible, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__2104766924_1099514266___AW_JoinPoint {

	/**
	 * The boolean comes straight from the callee's aw$original$ isEditaVisible method, which must
	 * keep exactly this name.
	 */
	static boolean invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		return callee.aw$original$_AW_$isEditaVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo();
	}
}
