package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getId, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_377568721_98246022___AW_JoinPoint {

	/**
	 * Returns the original getId value unchanged, null included; a null callee throws
	 * NullPointerException.
	 */
	static java.lang.Long invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getId$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
