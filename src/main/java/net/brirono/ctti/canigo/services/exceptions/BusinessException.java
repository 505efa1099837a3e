/*
 * Defines the unchecked exception for a broken business rule. Every constructor funnels into the
 * (Throwable, ExceptionDetails) one, and pattern, arguments, layer and subsystem are first packed
 * into a new ExceptionDetails. The message is therefore always taken from the details: the message
 * set there, or else its error code.
 */
package net.brirono.ctti.canigo.services.exceptions;

/**
 * Exception of the business: a rule of the application that a request breaks.
 * Unchecked; its message is the error message (or code) of its details.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * This is null after the no-argument constructor or when null details are passed; getMessage()
	 * is then null too.
	 */
	private final ExceptionDetails exceptionDetails;

	public BusinessException() {
		// The casts pick the (Throwable, ExceptionDetails) overload. A bare this(null, null) would
		// be ambiguous among the two-argument constructors.
		this((Throwable) null, (ExceptionDetails) null);
	}

	public BusinessException(ExceptionDetails details) {
		this(null, details);
	}

	public BusinessException(String pattern) {
		this(null, new ExceptionDetails(pattern));
	}

	public BusinessException(String pattern, Object[] arguments) {
		this(null, new ExceptionDetails(pattern, arguments));
	}

	public BusinessException(String pattern, Object[] arguments, Layer layer) {
		this(null, new ExceptionDetails(pattern, arguments, layer));
	}

	public BusinessException(String pattern, Object[] arguments, Layer layer, Subsystem subsystem) {
		this(null, new ExceptionDetails(pattern, arguments, layer, subsystem));
	}

	public BusinessException(Throwable cause, String pattern) {
		this(cause, new ExceptionDetails(pattern));
	}

	public BusinessException(Throwable cause, String pattern, Object[] arguments) {
		this(cause, new ExceptionDetails(pattern, arguments));
	}

	public BusinessException(Throwable cause, String pattern, Object[] arguments, Layer layer) {
		this(cause, new ExceptionDetails(pattern, arguments, layer));
	}

	public BusinessException(Throwable cause, String pattern, Object[] arguments, Layer layer, Subsystem subsystem) {
		this(cause, new ExceptionDetails(pattern, arguments, layer, subsystem));
	}

	public BusinessException(Throwable cause, ExceptionDetails details) {
		// The message is fixed at construction, so a later setErrorMessage on the details does not
		// change getMessage().
		super(details == null ? null : details.getErrorMessage(), cause);
		this.exceptionDetails = details;
	}

	public ExceptionDetails getExceptionDetails() {
		return exceptionDetails;
	}
}
