package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioAction.setBo, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ValidacioAction_1__426119533_1740451191___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction callee, net.brirono.ctti.canigo.serveisgenerals.model.bo.SecurityBO arg0, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction caller) {
		// Hands the SecurityBO straight to callee's aw$original$ setBo method. Nothing is checked
		// here, so a null is passed on as is.
		callee.aw$original$_AW_$setBo$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(arg0);
	}
}
