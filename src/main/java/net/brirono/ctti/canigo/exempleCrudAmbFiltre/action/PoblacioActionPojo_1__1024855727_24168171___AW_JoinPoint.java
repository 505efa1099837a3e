package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.setFiltreVisible, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__1024855727_24168171___AW_JoinPoint {

	/**
	 * The flag passes through unchanged. Caller is accepted but this method never reads it.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, boolean arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		callee.aw$original$_AW_$setFiltreVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(arg0);
	}
}
