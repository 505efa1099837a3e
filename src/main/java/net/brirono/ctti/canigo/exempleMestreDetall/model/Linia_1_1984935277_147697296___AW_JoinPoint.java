package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.hashCode, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_1984935277_147697296___AW_JoinPoint {

	/**
	 * Returns the original hashCode body's value unchanged; a null callee throws
	 * NullPointerException here.
	 */
	static int invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$hashCode$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
