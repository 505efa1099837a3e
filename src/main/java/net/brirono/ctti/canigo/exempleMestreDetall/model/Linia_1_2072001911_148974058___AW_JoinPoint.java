package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.setId, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_2072001911_148974058___AW_JoinPoint {

	/**
	 * Passes the Long id unchanged to the original setId body; a null callee throws
	 * NullPointerException.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, java.lang.Long arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		callee.aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
