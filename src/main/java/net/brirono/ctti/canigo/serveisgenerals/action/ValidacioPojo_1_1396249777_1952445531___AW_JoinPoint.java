package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioPojo.getEmail, as the AspectWerkz weaver would have made it. ValidacioPojo's
 * methods were not rewritten to call it, so it only has to load; it runs the method itself.
 */
final class ValidacioPojo_1_1396249777_1952445531___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo callee, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo caller) {
		// Returns callee.getEmail() unchanged. getEmail never calls back into this class, so there
		// is no recursion.
		return callee.getEmail();
	}
}
