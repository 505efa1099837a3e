package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsAction.setServeiReporting, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsAction_1_301816240_1380130116___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction callee, net.brirono.ctti.canigo.services.reporting.impl.WrapperAbstractJasperView arg0, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction caller) {
		// Passes the WrapperAbstractJasperView unchanged to the original setServeiReporting body;
		// any exception it throws propagates as is.
		callee.aw$original$_AW_$setServeiReporting$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction(arg0);
	}
}
