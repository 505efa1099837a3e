package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.setLogService, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction_1__648047306_285593089___AW_JoinPoint {

	/**
	 * Passes the LoggingService straight through, null included. Caller is accepted but never
	 * read.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction callee, net.brirono.ctti.canigo.services.logging.LoggingService arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction caller) {
		callee.aw$original$_AW_$setLogService$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(arg0);
	}
}
