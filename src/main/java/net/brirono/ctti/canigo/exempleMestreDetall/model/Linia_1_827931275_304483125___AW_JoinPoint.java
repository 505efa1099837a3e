package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getArticle, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_827931275_304483125___AW_JoinPoint {

	/**
	 * Returns the original getArticle value unchanged, null included; a null callee throws
	 * NullPointerException.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
