package net.brirono.ctti.canigo.services.contentRepository.exceptions;

import net.brirono.ctti.canigo.services.exceptions.BusinessException;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

/**
 * This exception is throwed when the username that is used to start session
 * to the <code>ContentRepository</code> is invalid
 */
public class InvalidUsernameException extends BusinessException {
    /** Identificador. */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public InvalidUsernameException() {
    }

    /**
     * Constructor.
     * @param cause  Exception Cause
     * @param details
     */
    public InvalidUsernameException(final Throwable cause, final ExceptionDetails details) {
        // A BusinessException, raised when startSession rejects the configured user;
        // AlfrescoSystemImpl logs the user and rethrows it unchanged.
        super(cause, details);
    }

    /**
     * Constructor.
     * @param details Exception Details
     */
    public InvalidUsernameException(final ExceptionDetails details) {
        // Details-only variant.
        super(details);
    }

    /**
     * Constructor.
     * @param pattern  invalid username
     */
    public InvalidUsernameException(final String pattern) {
        // Pattern is the message key for the rejected username.
        super(pattern);
    }

    /**
     * Constructor.
     * @param pattern  invalid username
     * @param arguments  Arguments used to replace in the detail of the exception.
     */
    public InvalidUsernameException(final String pattern, final Object[] arguments) {
        // Arguments fill the message placeholders.
        super(pattern, arguments);
    }

    /**
     * Constructor.
     * @param pattern  invalid username
     * @param arguments  arguments used to replace in the detail of the exception.
     * @param layer  Exception layer.
     */
    public InvalidUsernameException(final String pattern, final Object[] arguments, final Layer layer) {
        // Adds the layer.
        super(pattern, arguments, layer);
    }

    /**
     * Constructor.
     * @param pattern  invalid username
     * @param arguments  arguments used to replace in the detail of the exception.
     * @param layer  Exception layer.
     * @param subsystem  Exception subsystem.
     */
    public InvalidUsernameException(final String pattern, final Object[] arguments, final Layer layer,
        final Subsystem subsystem) {
        // Adds layer and subsystem.
        super(pattern, arguments, layer, subsystem);
    }

    /**
     * Constructor.
     * @param cause  Exception cause.
     * @param pattern  invalid username.
     */
    public InvalidUsernameException(final Throwable cause, final String pattern) {
        // Chains the underlying login failure.
        super(cause, pattern);
    }

    /**
     * Constructor.
     * @param cause  Exception cause.
     * @param pattern invalid username
     * @param arguments  arguments used to replace in the detail of the exception.
     */
    public InvalidUsernameException(final Throwable cause, final String pattern, final Object[] arguments) {
        // Cause with arguments.
        super(cause, pattern, arguments);
    }

    /**
     * Constructor.
     * @param cause  Exception cause.
     * @param pattern invalid username
     * @param arguments  arguments used to replace in the detail of the exception.
     * @param layer  Exception layer.
     */
    public InvalidUsernameException(final Throwable cause, final String pattern, final Object[] arguments,
        final Layer layer) {
        // Cause, pattern, arguments and layer.
        super(cause, pattern, arguments, layer);
    }

    /**
     * Constructor.
     * @param cause  Exception cause.
     * @param pattern invalid username
     * @param arguments  arguments used to replace in the detail of the exception.
     * @param layer  Exception layer.
     * @param subsystem  Exception subsystem.
     */
    public InvalidUsernameException(final Throwable cause, final String pattern, final Object[] arguments,
        final Layer layer, final Subsystem subsystem) {
        // Fullest form with subsystem.
        super(cause, pattern, arguments, layer, subsystem);
    }
}
