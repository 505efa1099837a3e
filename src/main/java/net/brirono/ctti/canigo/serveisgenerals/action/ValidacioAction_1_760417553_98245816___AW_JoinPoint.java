package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioAction.getBo, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ValidacioAction_1_760417553_98245816___AW_JoinPoint {

	static net.brirono.ctti.canigo.serveisgenerals.model.bo.SecurityBO invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction callee, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction caller) {
		// Delegates straight to callee's aw$original$ getBo method and returns its SecurityBO
		// unchanged.
		return callee.aw$original$_AW_$getBo$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction();
	}
}
