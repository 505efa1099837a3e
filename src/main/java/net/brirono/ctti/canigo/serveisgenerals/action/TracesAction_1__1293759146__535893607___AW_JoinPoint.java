package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of TracesAction.setConfigurationService, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TracesAction_1__1293759146__535893607___AW_JoinPoint {

	/**
	 * Passes the ConfigurationService unchanged to the original setter; a null callee throws
	 * NullPointerException before it runs.
	 */
	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.TracesAction callee, net.brirono.ctti.canigo.services.configuration.ConfigurationService arg0, net.brirono.ctti.canigo.serveisgenerals.action.TracesAction caller) {
		callee.aw$original$_AW_$setConfigurationService$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(arg0);
	}
}
