package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.getFacturaBO, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1_1403716625__1331378812___AW_JoinPoint {

	static net.brirono.ctti.canigo.exempleMestreDetall.bo.FacturaBO invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		// Whatever FacturaBO the body returns, null included, comes back as is; a null callee
		// throws NullPointerException.
		return callee.aw$original$_AW_$getFacturaBO$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction();
	}
}
