package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFReportsAction.getModel, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFReportsAction_1_341577687_1959896040___AW_JoinPoint {

	static java.util.Map invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction callee, net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsAction caller) {
		// Returns exactly what the original getModel body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getModel$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsAction();
	}
}
