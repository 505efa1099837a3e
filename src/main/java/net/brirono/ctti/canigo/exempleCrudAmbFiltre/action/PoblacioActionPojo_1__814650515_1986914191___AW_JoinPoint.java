package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.getComarca, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__814650515_1986914191___AW_JoinPoint {

	/**
	 * The callee's aw$original$ getComarca method is named here verbatim, so renaming it in
	 * PoblacioActionPojo breaks compilation of this call.
	 */
	static net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		return callee.aw$original$_AW_$getComarca$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo();
	}
}
