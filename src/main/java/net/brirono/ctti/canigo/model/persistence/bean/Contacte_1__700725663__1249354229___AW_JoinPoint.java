package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Contacte.getNom, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Contacte_1__700725663__1249354229___AW_JoinPoint {

	/**
	 * Returns the original getNom value unchanged, null included; a null callee throws
	 * NullPointerException here.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.model.persistence.bean.Contacte callee, net.brirono.ctti.canigo.model.persistence.bean.Contacte caller) {
		return callee.aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte();
	}
}
