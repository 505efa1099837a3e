package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.create, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__663889974_221394787___AW_JoinPoint {

	/**
	 * create gets the four Struts arguments in order, and its forward goes back to the caller
	 * unchanged.
	 */
	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) throws Exception {
		return callee.aw$original$_AW_$create$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0, arg1, arg2, arg3);
	}
}
