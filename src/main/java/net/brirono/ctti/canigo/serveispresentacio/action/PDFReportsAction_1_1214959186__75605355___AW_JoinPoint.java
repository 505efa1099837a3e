package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsAction.getData, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsAction_1_1214959186__75605355___AW_JoinPoint {

	static java.util.List invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction callee, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction caller) {
		// Returns exactly what the original getData body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getData$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction();
	}
}
