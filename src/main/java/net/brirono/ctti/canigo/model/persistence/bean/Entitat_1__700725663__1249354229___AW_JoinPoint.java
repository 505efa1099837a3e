package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Entitat.getNom, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Entitat_1__700725663__1249354229___AW_JoinPoint {

	/**
	 * Calls the original getNom body on callee, so a null callee throws NullPointerException here.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.model.persistence.bean.Entitat callee, net.brirono.ctti.canigo.model.persistence.bean.Entitat caller) {
		return callee.aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat();
	}
}
