package net.brirono.ctti.canigo.exempleMestreDetall.action;

/**
 * Join point of FacturaAction.getLiniesValueListActionHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class FacturaAction_1_185581286_1838825228___AW_JoinPoint {

	/**
	 * Takes no arguments besides callee and caller. The helper the called getter returns goes
	 * straight back.
	 */
	static net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper invoke(net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction callee, net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction caller) {
		return callee.aw$original$_AW_$getLiniesValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_action_FacturaAction();
	}
}
