package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsPojo.getContacte, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsPojo_1__2036235258_1510449200___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo caller) {
		// Returns exactly what the original getContacte body returns, null included, nothing
		// applied around it.
		return callee.aw$original$_AW_$getContacte$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo();
	}
}
