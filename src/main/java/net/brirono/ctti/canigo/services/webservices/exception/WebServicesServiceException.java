package net.brirono.ctti.canigo.services.webservices.exception;

import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Failure of the web services service: a bad configuration, a lookup or a remote call.
 */
public class WebServicesServiceException extends SystemException {

	private static final long serialVersionUID = 1L;

	/**
	 * The cause and the pattern go unchanged to SystemException.
	 */
	public WebServicesServiceException(Throwable cause, String pattern) {
		super(cause, pattern);
	}
}
