package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFCategoryPojo.setId, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFCategoryPojo_1__1952923390_945438335___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo caller) {
		// Passes arg0 unchanged to the original setId body; any exception it throws propagates as
		// is.
		callee.aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo(arg0);
	}
}
