package net.brirono.ctti.canigo.services.exceptions;

/**
 * Unchecked wrapper of a checked exception, with the details of the error.
 */
public class WrappedCheckedException extends SystemException {

	private static final long serialVersionUID = 1L;

	public WrappedCheckedException() {
		super();
	}

	public WrappedCheckedException(ExceptionDetails details) {
		super(details);
	}

	/**
	 * Passes both the checked exception and its error details on to SystemException.
	 */
	public WrappedCheckedException(Throwable cause, ExceptionDetails details) {
		super(cause, details);
	}
}
