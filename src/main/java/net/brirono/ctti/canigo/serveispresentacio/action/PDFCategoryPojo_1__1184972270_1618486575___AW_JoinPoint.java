package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFCategoryPojo.setName, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFCategoryPojo_1__1184972270_1618486575___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo caller) {
		// Passes arg0 unchanged to the original setName body; any exception it throws propagates
		// as is.
		callee.aw$original$_AW_$setName$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo(arg0);
	}
}
