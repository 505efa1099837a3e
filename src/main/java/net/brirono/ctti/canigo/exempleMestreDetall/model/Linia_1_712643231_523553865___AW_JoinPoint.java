package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.setPreu, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_712643231_523553865___AW_JoinPoint {

	/**
	 * Passes the float price unchanged to the original setPreu body; a null callee throws
	 * NullPointerException.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, float arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		callee.aw$original$_AW_$setPreu$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
