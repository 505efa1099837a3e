package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLAction.setDomHelper, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLAction_1_605156752_1026145203___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLAction callee, net.brirono.ctti.canigo.services.xml.XMLDomHelper arg0, net.brirono.ctti.canigo.serveispresentacio.action.XMLAction caller) {
		// Passes the XMLDomHelper unchanged to the original setDomHelper body; any exception it
		// throws propagates as is.
		callee.aw$original$_AW_$setDomHelper$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction(arg0);
	}
}
