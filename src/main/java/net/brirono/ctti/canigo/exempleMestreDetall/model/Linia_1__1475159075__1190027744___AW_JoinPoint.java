package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getQuantitat, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1__1475159075__1190027744___AW_JoinPoint {

	/**
	 * Returns the original getQuantitat value unchanged; a null callee throws NullPointerException
	 * at this call.
	 */
	static int invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getQuantitat$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
