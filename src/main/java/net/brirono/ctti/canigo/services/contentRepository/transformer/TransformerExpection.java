package net.brirono.ctti.canigo.services.contentRepository.transformer;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Every constructor passes its arguments straight to SystemException and adds no state. The
 * transformers use only the ExceptionDetails constructor.
 */
public class TransformerExpection extends SystemException {

	/** serial version UID */
	private static final long serialVersionUID = -734260945414831099L;

	public TransformerExpection() {
		super();
	}

	/**
	 * @param cause
	 * @param details
	 */
	public TransformerExpection(Throwable cause, ExceptionDetails details) {
		super(cause, details);
	}

	/**
	 * @param details
	 */
	public TransformerExpection(ExceptionDetails details) {
		// ExceptionDetails carries the error code, the arguments, the layer and the subsystem
		// together, which is why the transformers build one instead of calling the four-argument
		// constructor.
		super(details);
	}

	/**
	 * @param errorCode
	 */
	public TransformerExpection(String errorCode) {
		super(errorCode);
	}

	/**
	 * @param errorCode
	 * @param arguments
	 */
	public TransformerExpection(String errorCode, Object[] arguments) {
		super(errorCode, arguments);
	}

	/**
	 * @param errorCode
	 * @param arguments
	 * @param layer
	 */
	public TransformerExpection(String errorCode, Object[] arguments, Layer layer) {
		super(errorCode, arguments, layer);
	}

	/**
	 * @param errorCode
	 * @param arguments
	 * @param layer
	 * @param subsystem
	 */
	public TransformerExpection(String errorCode, Object[] arguments,
			Layer layer, Subsystem subsystem) {
		super(errorCode, arguments, layer, subsystem);
	}

	/**
	 * @param cause
	 * @param errorCode
	 */
	public TransformerExpection(Throwable cause, String errorCode) {
		super(cause, errorCode);
	}

	/**
	 * @param cause
	 * @param errorCode
	 * @param arguments
	 */
	public TransformerExpection(Throwable cause, String errorCode,
			Object[] arguments) {
		super(cause, errorCode, arguments);
	}

	/**
	 * @param cause
	 * @param errorCode
	 * @param arguments
	 * @param layer
	 */
	public TransformerExpection(Throwable cause, String errorCode,
			Object[] arguments, Layer layer) {
		super(cause, errorCode, arguments, layer);
	}

	/**
	 * @param cause
	 * @param errorCode
	 * @param arguments
	 * @param layer
	 * @param subsystem
	 */
	public TransformerExpection(Throwable cause, String errorCode,
			Object[] arguments, Layer layer, Subsystem subsystem) {
		super(cause, errorCode, arguments, layer, subsystem);
	}
		
}
