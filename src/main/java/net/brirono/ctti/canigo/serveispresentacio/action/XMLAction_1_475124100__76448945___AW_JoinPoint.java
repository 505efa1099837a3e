package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLAction.getDomHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLAction_1_475124100__76448945___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.xml.XMLDomHelper invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLAction callee, net.brirono.ctti.canigo.serveispresentacio.action.XMLAction caller) {
		// Returns exactly what the original getDomHelper body returns, null included, with nothing
		// applied around it.
		return callee.aw$original$_AW_$getDomHelper$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction();
	}
}
