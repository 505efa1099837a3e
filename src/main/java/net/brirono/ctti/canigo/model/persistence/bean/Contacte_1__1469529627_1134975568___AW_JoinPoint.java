package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Contacte.setEmail, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Contacte_1__1469529627_1134975568___AW_JoinPoint {

	/**
	 * Passes arg0 unchanged to the original setEmail body; a null callee throws
	 * NullPointerException here.
	 */
	static void invoke(net.brirono.ctti.canigo.model.persistence.bean.Contacte callee, java.lang.String arg0, net.brirono.ctti.canigo.model.persistence.bean.Contacte caller) {
		callee.aw$original$_AW_$setEmail$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(arg0);
	}
}
