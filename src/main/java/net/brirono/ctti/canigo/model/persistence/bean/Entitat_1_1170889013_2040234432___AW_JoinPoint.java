package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Join point of Entitat.setNom, as the AspectWerkz weaver would have made it: it runs the original body.
 */
final class Entitat_1_1170889013_2040234432___AW_JoinPoint {

	/**
	 * Passes arg0 unchanged to the original setNom body; a null callee throws NullPointerException
	 * here.
	 */
	static void invoke(net.brirono.ctti.canigo.model.persistence.bean.Entitat callee, java.lang.String arg0, net.brirono.ctti.canigo.model.persistence.bean.Entitat caller) {
		callee.aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat(arg0);
	}
}
