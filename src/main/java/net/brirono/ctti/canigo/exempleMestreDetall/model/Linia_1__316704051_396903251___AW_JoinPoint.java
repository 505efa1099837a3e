package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.setQuantitat, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1__316704051_396903251___AW_JoinPoint {

	/**
	 * Passes the int quantity unchanged to the original setQuantitat body; a null callee throws
	 * NullPointerException.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, int arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		callee.aw$original$_AW_$setQuantitat$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
