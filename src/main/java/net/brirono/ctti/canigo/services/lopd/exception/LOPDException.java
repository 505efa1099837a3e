package net.brirono.ctti.canigo.services.lopd.exception;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Error dels serveis LOPD: una xifra o desxifra que no es pot fer.
 */
public class LOPDException extends SystemException {

	private static final long serialVersionUID = 1L;

	public LOPDException(Throwable cause, ExceptionDetails details) {
		// The details carry the message key and its arguments, and the cause keeps the original
		// crypto exception.
		super(cause, details);
	}
}
