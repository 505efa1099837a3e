package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitatId.getIdEntitat, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitatId_1_1945285507_1741402157___AW_JoinPoint {

	/**
	 * Returns the idEntitat field through the original getter; null comes back unchanged when the
	 * field is unset.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId callee, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId caller) {
		return callee.aw$original$_AW_$getIdEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId();
	}
}
