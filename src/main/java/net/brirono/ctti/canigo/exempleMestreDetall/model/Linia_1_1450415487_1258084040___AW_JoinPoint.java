package net.brirono.ctti.canigo.exempleMestreDetall.model;

/**
 * Join point of Linia.setFactura, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Linia_1_1450415487_1258084040___AW_JoinPoint {

	/**
	 * Passes the Factura unchanged to the original setFactura body; a null callee throws
	 * NullPointerException here.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.model.Linia callee, net.brirono.ctti.canigo.exempleMestreDetall.model.Factura arg0, net.brirono.ctti.canigo.exempleMestreDetall.model.Linia caller) {
		callee.aw$original$_AW_$setFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(arg0);
	}
}
