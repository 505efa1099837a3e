package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsAction.previsualitzar, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsAction_1__168812181_478165172___AW_JoinPoint {

	static org.apache.struts.action.ActionForward invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction callee, org.apache.struts.action.ActionMapping arg0, org.apache.struts.action.ActionForm arg1, javax.servlet.http.HttpServletRequest arg2, javax.servlet.http.HttpServletResponse arg3, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction caller) throws Exception {
		// Passes the four Struts arguments in order to the original previsualitzar body; its
		// forward and any Exception it throws reach the caller unchanged.
		return callee.aw$original$_AW_$previsualitzar$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction(arg0, arg1, arg2, arg3);
	}
}
