/*
 * Stands in for PICAServiceException of the PICA client library (cat.gencat.pica.peticio.core), which
 * no registry serves: the fetch of an asynchronous result fails.
 */
package cat.gencat.pica.peticio.core.exception;

public class PICAServiceException extends PICAException {

	private static final long serialVersionUID = 1L;

	public PICAServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
