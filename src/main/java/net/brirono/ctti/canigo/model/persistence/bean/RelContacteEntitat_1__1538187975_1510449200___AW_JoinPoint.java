package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitat.getContacte, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitat_1__1538187975_1510449200___AW_JoinPoint {

	/**
	 * Runs the original getContacte body on callee; a null callee throws NullPointerException
	 * before that body runs.
	 */
	static net.brirono.ctti.canigo.model.persistence.bean.Contacte invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat callee, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat caller) {
		return callee.aw$original$_AW_$getContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat();
	}
}
