package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsPojo.setEntitat, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsPojo_1__448350952_783554193___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo caller) {
		// Passes arg0 unchanged to the original setEntitat body; any exception it throws
		// propagates.
		callee.aw$original$_AW_$setEntitat$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo(arg0);
	}
}
