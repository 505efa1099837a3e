package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of LlistatsPojo.getCognom, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class LlistatsPojo_1__771330382_341022940___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.LlistatsPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.LlistatsPojo caller) {
		// Returns exactly what the original getCognom body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getCognom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo();
	}
}
