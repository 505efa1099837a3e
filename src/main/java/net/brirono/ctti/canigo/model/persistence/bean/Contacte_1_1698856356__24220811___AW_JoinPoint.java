package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Contacte.getEntitats, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Contacte_1_1698856356__24220811___AW_JoinPoint {

	/**
	 * Returns the Set from the original getEntitats body as is; a null callee throws
	 * NullPointerException.
	 */
	static java.util.Set invoke(net.brirono.ctti.canigo.model.persistence.bean.Contacte callee, net.brirono.ctti.canigo.model.persistence.bean.Contacte caller) {
		return callee.aw$original$_AW_$getEntitats$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte();
	}
}
