package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.equals, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_1826985398_375671575___AW_JoinPoint {

	/**
	 * The result is exactly the original equals answer for arg0; a null callee throws
	 * NullPointerException.
	 */
	static boolean invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, java.lang.Object arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$equals$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
