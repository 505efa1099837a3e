package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of PoblacioActionPojo.getPagingPage, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PoblacioActionPojo_1_2113146748_1004405414___AW_JoinPoint {

	/**
	 * Returns the paging page String exactly as the target getter gives it, with no parsing or
	 * null check.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo callee, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo caller) {
		return callee.aw$original$_AW_$getPagingPage$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo();
	}
}
