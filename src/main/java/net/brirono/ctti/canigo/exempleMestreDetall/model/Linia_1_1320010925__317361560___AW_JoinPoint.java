package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.setNumArticle, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_1320010925__317361560___AW_JoinPoint {

	/**
	 * Passes arg0 unchanged to the original setNumArticle body; a null callee throws
	 * NullPointerException here.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, java.lang.String arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		callee.aw$original$_AW_$setNumArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
