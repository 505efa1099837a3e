/*
 * Defines the unchecked exception for a technical failure. Every constructor funnels into the
 * (Throwable, ExceptionDetails) one, and pattern, arguments, layer and subsystem are first packed
 * into a new ExceptionDetails. The message therefore always comes from the details: the message
 * set there, or else its error code.
 */
package net.brirono.ctti.canigo.services.exceptions;

/**
 * Exception of the system: a technical failure of a service or a resource.
 * Unchecked; its message is the error message (or code) of its details.
 */
public class SystemException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * This is null after the no-argument constructor or when null details are passed; getMessage()
	 * is then null as well.
	 */
	private final ExceptionDetails exceptionDetails;

	public SystemException() {
		// The casts choose the (Throwable, ExceptionDetails) overload. Plain nulls would be
		// ambiguous among the two-argument constructors.
		this((Throwable) null, (ExceptionDetails) null);
	}

	public SystemException(ExceptionDetails details) {
		this(null, details);
	}

	public SystemException(String pattern) {
		this(null, new ExceptionDetails(pattern));
	}

	public SystemException(String pattern, Object[] arguments) {
		this(null, new ExceptionDetails(pattern, arguments));
	}

	public SystemException(String pattern, Object[] arguments, Layer layer) {
		this(null, new ExceptionDetails(pattern, arguments, layer));
	}

	public SystemException(String pattern, Object[] arguments, Layer layer, Subsystem subsystem) {
		this(null, new ExceptionDetails(pattern, arguments, layer, subsystem));
	}

	public SystemException(Throwable cause, String pattern) {
		this(cause, new ExceptionDetails(pattern));
	}

	public SystemException(Throwable cause, String pattern, Object[] arguments) {
		this(cause, new ExceptionDetails(pattern, arguments));
	}

	public SystemException(Throwable cause, String pattern, Object[] arguments, Layer layer) {
		this(cause, new ExceptionDetails(pattern, arguments, layer));
	}

	public SystemException(Throwable cause, String pattern, Object[] arguments, Layer layer, Subsystem subsystem) {
		this(cause, new ExceptionDetails(pattern, arguments, layer, subsystem));
	}

	public SystemException(Throwable cause, ExceptionDetails details) {
		// The message is taken once, here. Changing the details afterwards leaves getMessage() as
		// it was.
		super(details == null ? null : details.getErrorMessage(), cause);
		this.exceptionDetails = details;
	}

	public ExceptionDetails getExceptionDetails() {
		return exceptionDetails;
	}
}
