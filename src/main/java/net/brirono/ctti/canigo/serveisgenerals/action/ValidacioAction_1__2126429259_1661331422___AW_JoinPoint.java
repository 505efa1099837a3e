package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioAction.cancela, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ValidacioAction_1__2126429259_1661331422___AW_JoinPoint {

	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction caller) throws Exception {
		// Delegates to callee's aw$original$ cancela method with the four Struts arguments in the
		// same order. Any Exception it throws passes through unchanged.
		return callee.aw$original$_AW_$cancela$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(arg0, arg1, arg2, arg3);
	}
}
