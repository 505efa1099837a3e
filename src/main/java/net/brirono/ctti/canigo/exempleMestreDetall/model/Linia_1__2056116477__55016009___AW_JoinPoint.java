package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.getFactura, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1__2056116477__55016009___AW_JoinPoint {

	/**
	 * Returns the original getFactura value unchanged, null included; a null callee throws
	 * NullPointerException here.
	 */
	static net.brirono.ctti.canigo.exempleMestreDetall.model.Factura invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		return callee.aw$original$_AW_$getFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia();
	}
}
