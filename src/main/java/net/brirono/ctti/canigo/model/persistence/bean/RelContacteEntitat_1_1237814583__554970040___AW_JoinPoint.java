package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitat.getEntitat, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitat_1_1237814583__554970040___AW_JoinPoint {

	/**
	 * Runs the original getEntitat body on callee and returns its Entitat; a null callee throws
	 * NullPointerException.
	 */
	static net.brirono.ctti.canigo.model.persistence.bean.Entitat invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat callee, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat caller) {
		return callee.aw$original$_AW_$getEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat();
	}
}
