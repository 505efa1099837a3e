package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsPojo.setContacte, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsPojo_1_1418888600__2030148591___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo caller) {
		// Passes arg0 unchanged to the original setContacte body; any exception it throws
		// propagates as is.
		callee.aw$original$_AW_$setContacte$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo(arg0);
	}
}
