package net.brirono.ctti.canigo.services.exceptions;

/**
 * Layer of the architecture where an exception was raised.
 */
public enum Layer {
	/**
	 * Stored in ExceptionDetails as given; null there means no layer was set.
	 */
	BUSINESS, SERVICES
}
