package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of LlistatsPojo.getTelefon, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class LlistatsPojo_1_743586288__392499430___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.LlistatsPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.LlistatsPojo caller) {
		// Returns exactly what the original getTelefon body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getTelefon$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo();
	}
}
