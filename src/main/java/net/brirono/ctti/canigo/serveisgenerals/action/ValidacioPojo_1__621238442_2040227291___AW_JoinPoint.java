package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioPojo.setNif, as the AspectWerkz weaver would have made it. ValidacioPojo's
 * methods were not rewritten to call it, so it only has to load; it runs the method itself.
 */
final class ValidacioPojo_1__621238442_2040227291___AW_JoinPoint {

	static void invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo callee, java.lang.String arg0, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo caller) {
		// Calls the public setNif directly, and the value is stored as given, null included. A
		// null callee throws here.
		callee.setNif(arg0);
	}
}
