package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of TracesAction.setLevels, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TracesAction_1_1378194005_1065951644___AW_JoinPoint {

	/**
	 * Hands the list reference to the original setLevels body; this method neither copies nor
	 * checks it.
	 */
	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.TracesAction callee, java.util.List arg0, net.brirono.ctti.canigo.serveisgenerals.action.TracesAction caller) {
		callee.aw$original$_AW_$setLevels$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction(arg0);
	}
}
