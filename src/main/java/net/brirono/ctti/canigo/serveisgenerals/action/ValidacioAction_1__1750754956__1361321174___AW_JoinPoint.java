package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioAction.setValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ValidacioAction_1__1750754956__1361321174___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction callee, net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper arg0, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction caller) {
		// Hands the helper straight to callee's aw$original$ setValueListActionHelper method.
		// Nothing is checked here, so a null helper is passed on as is.
		callee.aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction(arg0);
	}
}
