package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitat.setId, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitat_1_5333300_978098926___AW_JoinPoint {

	/**
	 * Hands arg0 to the original setId body; an id with null identifiers passes through like any
	 * other.
	 */
	static void invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat callee, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId arg0, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat caller) {
		callee.aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat(arg0);
	}
}
