package net.brirono.ctti.canigo.serveisgenerals.action;

/**
 * Join point of ValidacioPojo.getDescripcio, as the AspectWerkz weaver would have made it. ValidacioPojo's
 * methods were not rewritten to call it, so it only has to load; it runs the method itself.
 */
final class ValidacioPojo_1__1134458078__1046131380___AW_JoinPoint {

	static java.lang.String invoke(net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo callee, net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo caller) {
		// Returns callee.getDescripcio() unchanged. A null callee throws NullPointerException here
		// rather than returning null.
		return callee.getDescripcio();
	}
}
