package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ExcepcionsPojo.getReqCode, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class ExcepcionsPojo_1_957045952_2131073514___AW_JoinPoint {

	/**
	 * Returns the original getReqCode result unchanged; a null callee throws NullPointerException
	 * before that body runs.
	 */
	static java.lang.String invoke(net.brirono.ctti.canigo.serveisgenerals.action.ExcepcionsPojo callee, net.brirono.ctti.canigo.serveisgenerals.action.ExcepcionsPojo caller) {
		return callee.aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ExcepcionsPojo();
	}
}
