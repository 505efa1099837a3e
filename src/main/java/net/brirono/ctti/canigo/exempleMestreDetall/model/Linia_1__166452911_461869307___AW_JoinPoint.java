package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getNumArticle, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1__166452911_461869307___AW_JoinPoint {

	/**
	 * Returns the original getNumArticle value unchanged, null included; a null callee throws
	 * NullPointerException.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getNumArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
