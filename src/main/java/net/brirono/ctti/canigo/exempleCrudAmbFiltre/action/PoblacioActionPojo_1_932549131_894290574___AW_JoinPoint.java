package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.getAllComarques, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1_932549131_894290574___AW_JoinPoint {

	/**
	 * Returns a raw List, so callers get no element type. The reference is handed back without a
	 * copy.
	 */
	static java.util.List invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		return callee.aw$original$_AW_$getAllComarques$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo();
	}
}
