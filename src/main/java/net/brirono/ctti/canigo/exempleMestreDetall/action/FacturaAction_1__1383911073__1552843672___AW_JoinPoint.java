package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.attachFactura, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__1383911073__1552843672___AW_JoinPoint {

	/**
	 * Hands the pojo to attachFactura. Like attachLinia's join point, it declares no checked
	 * exceptions.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaMestreDetallPojo arg0, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		callee.aw$original$_AW_$attachFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0);
	}
}
