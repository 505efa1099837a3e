package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Contacte.getDataAlta, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Contacte_1__2142141638__428574067___AW_JoinPoint {

	/**
	 * Returns the Date from the original getDataAlta body as is; a null callee throws
	 * NullPointerException.
	 */
	static java.util.Date invoke(net.brirono.ctti.canigo.model.persistence.bean.Contacte callee, net.brirono.ctti.canigo.model.persistence.bean.Contacte caller) {
		return callee.aw$original$_AW_$getDataAlta$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte();
	}
}
