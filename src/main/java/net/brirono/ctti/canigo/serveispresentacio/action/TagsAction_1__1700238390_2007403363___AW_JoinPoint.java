package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsAction.select, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsAction_1__1700238390_2007403363___AW_JoinPoint {

	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.serveispresentacio.action.TagsAction caller) throws Exception {
		// Passes the four Struts arguments in order to the original select body; its forward and
		// any Exception reach the caller unchanged.
		return callee.aw$original$_AW_$select$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction(arg0, arg1, arg2, arg3);
	}
}
