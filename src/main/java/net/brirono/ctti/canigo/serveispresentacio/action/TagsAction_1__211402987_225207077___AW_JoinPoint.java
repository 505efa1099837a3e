package net.brirono.ctti.canigo.serveispresentacio.action;

/**
 * Join point of TagsAction.setOptionsListServiceBase, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class TagsAction_1__211402987_225207077___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveispresentacio.action.TagsAction callee, net.brirono.ctti.canigo.services.web.taglib.util.options.OptionsListService arg0, net.brirono.ctti.canigo.serveispresentacio.action.TagsAction caller) {
		// Passes the OptionsListService unchanged to the original setOptionsListServiceBase body;
		// any exception it throws propagates as is.
		callee.aw$original$_AW_$setOptionsListServiceBase$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction(arg0);
	}
}
