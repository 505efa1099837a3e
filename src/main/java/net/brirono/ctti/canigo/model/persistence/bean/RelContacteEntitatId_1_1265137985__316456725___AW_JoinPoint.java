package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of RelContacteEntitatId.getIdContacte, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class RelContacteEntitatId_1_1265137985__316456725___AW_JoinPoint {

	/**
	 * Returns the idContacte field through the package-private original getter; a null callee
	 * throws NullPointerException.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId callee, net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId caller) {
		return callee.aw$original$_AW_$getIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId();
	}
}
