package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLPojo.setNom, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLPojo_1_1170889013_2040234432___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo caller) {
		// Passes arg0 unchanged to the original setNom body; any exception it throws propagates.
		callee.aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo(arg0);
	}
}
