package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLAction.inici, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLAction_1__1516392552_1143917265___AW_JoinPoint {

	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.serveispresentacio.action.XMLAction caller) throws Exception {
		// Passes the four Struts arguments in order to the original inici body; its forward and
		// any Exception reach the caller unchanged.
		return callee.aw$original$_AW_$inici$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction(arg0, arg1, arg2, arg3);
	}
}
