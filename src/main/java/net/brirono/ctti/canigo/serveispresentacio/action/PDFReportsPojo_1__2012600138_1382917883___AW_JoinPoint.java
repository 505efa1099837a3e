package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsPojo.setReqCode, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsPojo_1__2012600138_1382917883___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsPojo caller) {
		// Passes arg0 unchanged to the original setReqCode body; any exception it throws
		// propagates as is.
		callee.aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsPojo(arg0);
	}
}
