package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of XMLAction.getSerializationService, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class XMLAction_1_1860537180__2020416624___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.xml.XMLSerializationService invoke(net.brirono.ctti.canigo.serveispresentacio.action.XMLAction callee, net.brirono.ctti.canigo.serveispresentacio.action.XMLAction caller) {
		// Returns exactly what the original getSerializationService body returns, null included,
		// with nothing applied around it.
		return callee.aw$original$_AW_$getSerializationService$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction();
	}
}
