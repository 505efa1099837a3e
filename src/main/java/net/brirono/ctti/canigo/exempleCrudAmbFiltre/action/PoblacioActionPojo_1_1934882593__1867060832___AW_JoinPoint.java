package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.setAllComarques, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1_1934882593__1867060832___AW_JoinPoint {

	/**
	 * Takes a raw List, so no element type is checked here. The list, null included, passes
	 * through.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, java.util.List arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		callee.aw$original$_AW_$setAllComarques$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(arg0);
	}
}
