package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.isPoblacioIsNewInstance, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__614425335__1045828891___AW_JoinPoint {

	/**
	 * The boolean comes straight from the callee's aw$original$ isPoblacioIsNewInstance method,
	 * which must keep exactly this name.
	 */
	static boolean invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		return callee.aw$original$_AW_$isPoblacioIsNewInstance$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo();
	}
}
