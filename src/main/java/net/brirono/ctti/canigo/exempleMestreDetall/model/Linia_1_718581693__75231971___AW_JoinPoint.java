package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getPreu, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_718581693__75231971___AW_JoinPoint {

	/**
	 * Returns the original getPreu value unchanged; a null callee throws NullPointerException
	 * here.
	 */
	static float invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getPreu$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
