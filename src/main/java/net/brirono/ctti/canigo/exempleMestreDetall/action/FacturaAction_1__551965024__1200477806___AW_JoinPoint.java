package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.getValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1__551965024__1200477806___AW_JoinPoint {

	/**
	 * Takes no arguments besides callee and caller. Whatever helper getValueListActionHelper
	 * returns, null included, is handed back.
	 */
	static net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		return callee.aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction();
	}
}
