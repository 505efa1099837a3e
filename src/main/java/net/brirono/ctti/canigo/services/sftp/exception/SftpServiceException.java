/*
 * Carries an SFTP failure as a SystemException, built either from an error code alone or from the
 * underlying cause together with its exception details.
 */
package net.brirono.ctti.canigo.services.sftp.exception;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Error del servei SFTP (no comprovada).
 */
public class SftpServiceException extends SystemException {

	private static final long serialVersionUID = 1L;

	public SftpServiceException(final String errorCode) {
		super(errorCode);
	}

	public SftpServiceException(final Throwable cause, final ExceptionDetails exceptionDetails) {
		super(cause, exceptionDetails);
	}
}
