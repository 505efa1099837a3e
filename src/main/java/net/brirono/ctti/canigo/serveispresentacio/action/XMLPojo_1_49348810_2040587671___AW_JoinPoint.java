package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLPojo.setXml, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLPojo_1_49348810_2040587671___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo caller) {
		// Passes arg0 unchanged to the original setXml body; any exception it throws propagates.
		callee.aw$original$_AW_$setXml$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo(arg0);
	}
}
