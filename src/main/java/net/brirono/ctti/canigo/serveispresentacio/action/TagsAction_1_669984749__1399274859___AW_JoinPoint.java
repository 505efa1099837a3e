package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsAction.getOptionsListServiceBase, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsAction_1_669984749__1399274859___AW_JoinPoint {

	static net.brirono.ctti.canigo.services.web.taglib.util.options.OptionsListService invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsAction callee, net.brirono.ctti.canigo.serveispresentacio.action.TagsAction caller) {
		// Returns exactly what the original getOptionsListServiceBase body returns, the service or
		// null, with nothing applied around it.
		return callee.aw$original$_AW_$getOptionsListServiceBase$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction();
	}
}
