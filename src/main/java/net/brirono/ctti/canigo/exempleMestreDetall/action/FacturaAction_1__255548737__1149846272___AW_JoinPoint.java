package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.preparaLiniaValuelist, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__255548737__1149846272___AW_JoinPoint {

	/**
	 * Only InstantiationException and IllegalAccessException are declared, so
	 * preparaLiniaValuelist may throw no other checked exception. The pojo is the fifth argument,
	 * after the response.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaMestreDetallPojo arg4, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) throws
    InstantiationException, IllegalAccessException {
		callee.aw$original$_AW_$preparaLiniaValuelist$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0, arg1, arg2, arg3, arg4);
	}
}
