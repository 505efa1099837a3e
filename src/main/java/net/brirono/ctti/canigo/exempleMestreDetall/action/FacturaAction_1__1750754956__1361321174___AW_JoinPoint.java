package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.setValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__1750754956__1361321174___AW_JoinPoint {

	/**
	 * Passes the helper to the setter on callee, so the parameter type has to match the setter's
	 * ValueListActionHelper argument.
	 */
	static void invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper arg0, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		callee.aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction(arg0);
	}
}
