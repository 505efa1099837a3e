package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitatId.setIdContacte, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitatId_1__1545311555_949346328___AW_JoinPoint {

	/**
	 * Stores arg0 as idContacte through the original setter; null is stored as given, with no
	 * check.
	 */
	static void invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId callee, java.lang.String arg0, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId caller) {
		callee.aw$original$_AW_$setIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId(arg0);
	}
}
