package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.setPoblacioIsNewInstance, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__617671113_737635113___AW_JoinPoint {

	/**
	 * The flag is passed unchanged to the callee's aw$original$ setPoblacioIsNewInstance method,
	 * which must keep exactly this name.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, boolean arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		callee.aw$original$_AW_$setPoblacioIsNewInstance$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(arg0);
	}
}
