package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Contacte.setDataAlta, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Contacte_1__973672014__1889249653___AW_JoinPoint {

	/**
	 * Passes the Date as is to the original setDataAlta body; a null callee throws
	 * NullPointerException.
	 */
	static void invoke(net.brirono.ctti.canigo.model.persistence.bean.Contacte callee, java.util.Date arg0, net.brirono.ctti.canigo.model.persistence.bean.Contacte caller) {
		callee.aw$original$_AW_$setDataAlta$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(arg0);
	}
}
