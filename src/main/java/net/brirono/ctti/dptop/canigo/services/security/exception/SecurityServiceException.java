package net.brirono.ctti.dptop.canigo.services.security.exception;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Failure of the security service; its details carry the message key.
 */
public class SecurityServiceException extends SystemException {

	private static final long serialVersionUID = 1L;

	/**
	 * Adds nothing to SystemException; the type lets callers catch failures of the security
	 * service apart from others.
	 */
	public SecurityServiceException(ExceptionDetails details) {
		super(details);
	}
}
