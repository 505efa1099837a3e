/*
 * Stands in for PICAException of the PICA client library (cat.gencat.pica.peticio.core), which no
 * registry serves: a request that can't be built, sent or read, or that the platform refuses.
 */
package cat.gencat.pica.peticio.core.exception;

public class PICAException extends Exception {

	private static final long serialVersionUID = 1L;

	public PICAException(String message) {
		super(message);
	}

	public PICAException(String message, Throwable cause) {
		super(message, cause);
	}
}
