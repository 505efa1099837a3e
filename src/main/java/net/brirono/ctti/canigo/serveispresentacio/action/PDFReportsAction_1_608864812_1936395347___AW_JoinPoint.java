package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsAction.getServeiReporting, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsAction_1_608864812_1936395347___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.reporting.impl.WrapperAbstractJasperView invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction callee, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction caller) {
		// Returns exactly what the original getServeiReporting body returns, the view or null,
		// with nothing applied around it.
		return callee.aw$original$_AW_$getServeiReporting$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction();
	}
}
