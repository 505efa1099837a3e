package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of TracesAction.getLevels, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TracesAction_1__2053519529_589888218___AW_JoinPoint {

	static java.util.List invoke(net.brirono.ctti.canigo.serveisgenerals.action.TracesAction callee, net.brirono.ctti.canigo.serveisgenerals.action.TracesAction caller) {
		// Returns the original getLevels list as is; callers see the same reference that body
		// returns.
		return callee.aw$original$_AW_$getLevels$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesAction();
	}
}
