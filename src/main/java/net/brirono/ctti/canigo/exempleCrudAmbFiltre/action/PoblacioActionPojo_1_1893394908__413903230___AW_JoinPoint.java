package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.setEditaVisible, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1_1893394908__413903230___AW_JoinPoint {

	/**
	 * The boolean is passed on unchanged. Caller is never read, and callee must not be null.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, boolean arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		callee.aw$original$_AW_$setEditaVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(arg0);
	}
}
