package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of TracesPojo.setReqCode, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TracesPojo_1__2012600138_1382917883___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.TracesPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveisgenerals.action.TracesPojo caller) {
		// Passes arg0 to the original TracesPojo setReqCode body unchanged, null included.
		callee.aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesPojo(arg0);
	}
}
