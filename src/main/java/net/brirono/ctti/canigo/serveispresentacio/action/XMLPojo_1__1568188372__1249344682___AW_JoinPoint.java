package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLPojo.getXml, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLPojo_1__1568188372__1249344682___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo callee, net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo caller) {
		// Returns exactly what the original getXml body returns, null included, nothing applied
		// around it.
		return callee.aw$original$_AW_$getXml$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo();
	}
}
