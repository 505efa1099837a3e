package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of TracesAction.getConfigurationService, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TracesAction_1__362332168_2137737162___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.configuration.ConfigurationService invoke(net.brirono.ctti.canigo.serveisgenerals.action.TracesAction callee, net.brirono.ctti.canigo.serveisgenerals.action.TracesAction caller) {
		// Returns the original getConfigurationService result directly; a null callee throws
		// NullPointerException here.
		return callee.aw$original$_AW_$getConfigurationService$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction();
	}
}
