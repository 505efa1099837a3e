package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioAction.getValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ValidacioAction_1__551965024__1200477806___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction callee, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioAction caller) {
		// Delegates straight to callee's aw$original$ getValueListActionHelper method and returns
		// the helper unchanged, null included.
		return callee.aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ValidacioAction();
	}
}
