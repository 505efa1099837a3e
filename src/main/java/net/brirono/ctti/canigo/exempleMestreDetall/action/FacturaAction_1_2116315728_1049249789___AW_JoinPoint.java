package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.attachLinia, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1_2116315728_1049249789___AW_JoinPoint {

	/**
	 * The target is void, so nothing is returned. The pojo goes to attachLinia exactly as
	 * received.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaMestreDetallPojo arg0, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		callee.aw$original$_AW_$attachLinia$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0);
	}
}
