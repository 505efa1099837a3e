package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

/**
 * Join point of GrupAction.FormExtractor.extractPojo, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class GrupAction$FormExtractor_1_2030863934_283683583___AW_JoinPoint {

	/**
	 * Passes arg0 to the aw$original extractPojo body on callee and returns its result as a plain
	 * Object. No advice runs in this method.
	 */
	static java.lang.Object invoke(net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction.FormExtractor callee, org.apache.struts.action.ActionForm arg0, net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction.FormExtractor caller) {
		return callee.aw$original$_AW_$extractPojo$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction$FormExtractor(arg0);
	}
}
