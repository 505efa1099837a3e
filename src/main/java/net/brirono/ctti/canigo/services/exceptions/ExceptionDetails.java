package net.brirono.ctti.canigo.services.exceptions;

import java.io.Serializable;
import java.util.Properties;

/**
 * What an exception tells: the error code (a message key), the message, the arguments of the
 * message, and the layer, level and subsystem where it was raised.
 */
public class ExceptionDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorCode;

	private String errorMessage;

	/**
	 * Stored as given, not copied. Serializing the details needs every element to be serializable
	 * as well.
	 */
	private Object[] arguments;

	private Layer layer;

	private Level level;

	private Subsystem subsystem;

	private Properties properties;

	/**
	 * With this constructor every field is null, so getErrorMessage returns null until a code or
	 * message is set.
	 */
	public ExceptionDetails() {
	}

	/**
	 * The string sets the error code, not the message; getErrorMessage falls back to it.
	 */
	public ExceptionDetails(String errorCode) {
		this(errorCode, null, null, null);
	}

	public ExceptionDetails(String errorCode, Object[] arguments) {
		this(errorCode, arguments, null, null);
	}

	public ExceptionDetails(String errorCode, Object[] arguments, Layer layer) {
		this(errorCode, arguments, layer, null);
	}

	/**
	 * Level and properties are left null by every constructor; only their setters fill them.
	 */
	public ExceptionDetails(String errorCode, Object[] arguments, Layer layer, Subsystem subsystem) {
		this.errorCode = errorCode;
		this.arguments = arguments;
		this.layer = layer;
		this.subsystem = subsystem;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the message set, or else the error code.
	 */
	public String getErrorMessage() {
		return errorMessage != null ? errorMessage : errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Object[] getArguments() {
		return arguments;
	}

	public void setArguments(Object[] arguments) {
		this.arguments = arguments;
	}

	public void setLayer(Layer layer) {
		this.layer = layer;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void setSubsystem(Subsystem subsystem) {
		this.subsystem = subsystem;
	}

	/**
	 * @param properties further values of the error, for its message.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
