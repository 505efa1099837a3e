package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of PDFCategoryPojo.getId, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class PDFCategoryPojo_1__164169124_98246022___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo caller) {
		// Returns exactly what the original getId body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getId$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo();
	}
}
