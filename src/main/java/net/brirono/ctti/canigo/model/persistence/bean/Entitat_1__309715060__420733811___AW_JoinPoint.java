package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Entitat.getContactes, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Entitat_1__309715060__420733811___AW_JoinPoint {

	/**
	 * Returns the Set from the original getContactes body as is; a null callee throws
	 * NullPointerException.
	 */
	static java.util.Set invoke(net.brirono.ctti.canigo.model.persistence.bean.Entitat callee, net.brirono.ctti.canigo.model.persistence.bean.Entitat caller) {
		return callee.aw$original$_AW_$getContactes$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat();
	}
}
