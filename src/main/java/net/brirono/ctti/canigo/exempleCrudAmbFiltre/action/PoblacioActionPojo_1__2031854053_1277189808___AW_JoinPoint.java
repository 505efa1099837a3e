package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.setComarca, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1__2031854053_1277189808___AW_JoinPoint {

	/**
	 * The callee's aw$original$ setComarca method is named here verbatim, so renaming it in
	 * PoblacioActionPojo breaks compilation of this call.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		callee.aw$original$_AW_$setComarca$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(arg0);
	}
}
