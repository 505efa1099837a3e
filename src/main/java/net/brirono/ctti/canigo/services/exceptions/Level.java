package net.brirono.ctti.canigo.services.exceptions;

/**
 * Severity of an exception.
 */
public enum Level {
	/**
	 * Only value; ExceptionDetails gets it through setLevel, never a constructor.
	 */
	ERROR
}
