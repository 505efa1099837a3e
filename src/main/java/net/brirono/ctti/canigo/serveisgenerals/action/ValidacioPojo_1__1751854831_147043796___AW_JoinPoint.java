package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioPojo.valida, as the AspectWerkz weaver would have made it. ValidacioPojo's
 * methods were not rewritten to call it, so it only has to load; it runs the method itself.
 */
final class ValidacioPojo_1__1751854831_147043796___AW_JoinPoint {

	static boolean invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo callee, java.lang.Object arg0, org.apache.commons.validator.ValidatorAction arg1, org.apache.commons.validator.Field arg2, org.springframework.validation.Errors arg3, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo caller) {
		// Delegates with the arguments in the same order. valida turns Exceptions into false, but
		// NoClassDefFoundError from its class lookups still passes through here.
		return callee.valida(arg0, arg1, arg2, arg3);
	}
}
