package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.calculaTotalFactura, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__2099812862__432806335___AW_JoinPoint {

	/**
	 * The request comes before the pojo, the same order in which calculaTotalFactura takes them.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, javax.servlet.http.HttpServletRequest arg0, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaMestreDetallPojo arg1, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		callee.aw$original$_AW_$calculaTotalFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0, arg1);
	}
}
