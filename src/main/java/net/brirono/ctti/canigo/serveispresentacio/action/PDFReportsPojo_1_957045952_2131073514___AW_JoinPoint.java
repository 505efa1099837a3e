package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsPojo.getReqCode, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsPojo_1_957045952_2131073514___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsPojo caller) {
		// Returns exactly what the original getReqCode body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsPojo();
	}
}
