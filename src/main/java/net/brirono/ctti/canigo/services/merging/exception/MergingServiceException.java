package net.brirono.ctti.canigo.services.merging.exception;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * MergingServiceException is raised if any of the errore conditions during
 * template file merging are given.
 *
 */
public class MergingServiceException extends SystemException {

    /**
     * Builds a MergingServiceException with no error code an any error
     * information.
     */
    public MergingServiceException() {
        // This class supplies no message, cause or details. Whatever the exception reports then
        // comes from SystemException alone.
        super();
    }

    /**
     * Builds a MergingServiceException with an ExceptionDetails attached.
     *
     * @param cause     Thowable cause of the exception.
     * @param details   details of the exception.
     */
    public MergingServiceException(Throwable cause, ExceptionDetails details) {
        // The cause comes before the details, matching the superclass order. Callers holding only
        // details use the single-argument form below.
        super(cause, details);
    }

    /**
     * Builds a MergingServiceException with an ExceptionDetails attached.
     *
     * @param details the details of the exception.
     */
    public MergingServiceException(ExceptionDetails details) {
        super(details);
    }

    /**
     * Builds a MergingServiceException with a cause message attached.
     *
     * @param msg error message.
     */
    public MergingServiceException(String msg) {
        super(msg);
    }

    /**
     * Builds a MergingServiceException with a cause message attached and an
     * additional arguments group.
     *
     * @param msg error message.
     * @param args additional error data arguments.
     */
    public MergingServiceException(String msg, Object[] args) {
        // The args array is passed on as given. This class neither checks nor copies it.
        super(msg, args);
    }

    /**
     * Builds a MergingServiceException with a cause message attached, an
     * additional arguments group and the layer to which this error is
     * attached.
     *
     * @param msg error message.
     * @param args additional error data arguments.
     * @param layer error layer.
     */
    public MergingServiceException(String msg, Object[] args, net.brirono.ctti.canigo.services.exceptions.Layer layer) {
        super(msg, args, layer);
    }

    /**
     * Builds a MergingServiceException with a cause message attached, an
     * additional arguments group, the layer to which this error is attached
     * and the subsystem to which this exceptionis attached to.
     *
     * @param msg error message.
     * @param args additional error data arguments.
     * @param layer error layer.
     * @param subsystem subsystem id.
     */
    public MergingServiceException(String msg, Object[] args, net.brirono.ctti.canigo.services.exceptions.Layer layer, net.brirono.ctti.canigo.services.exceptions.Subsystem
                                   subsystem) {
        // Same forwarding as the cause-bearing form, minus the cause. No null check is made here
        // on layer or subsystem.
        super(msg, args, layer, subsystem);
    }

    /**
     * Builds a MergingServiceException with a cause and a cause message attached.
     *
     * @param cause source exception cause.
     * @param msg error message.
     */
    public MergingServiceException(Throwable cause, String msg) {
        // The cause comes first here, unlike the details form above, where it also leads. Both
        // orders follow SystemException's signatures.
        super(cause, msg);
    }

    /**
     * Builds a MergingServiceException with a cause and a cause attached and an
     * additional arguments group.
     *
     * @param cause source exception cause.
     * @param msg error message.
     * @param args additional error data arguments.
     */
    public MergingServiceException(Throwable cause, String msg, Object[] args) {
        super(cause, msg, args);
    }

    /**
     * Builds a MergingServiceException with a cause and a cause message attached,
     * an additional arguments group and the layer to which this error is attached.
     *
     * @param cause source exception cause.
     * @param msg error message.
     * @param args additional error data arguments.
     * @param layer error layer.
     */
    public MergingServiceException(Throwable cause, String msg, Object[] args, net.brirono.ctti.canigo.services.exceptions.Layer layer) {
        super(cause, msg, args, layer);
    }

    /**
     * Builds a MergingServiceException with a cause and a cause message attached,
     * an additional arguments group, the layer to which this error is attached
     * and the subsystem to which this exceptionis attached to.
     *
     * @param cause source exception cause.
     * @param msg error message.
     * @param args additional error data arguments.
     * @param layer error layer.
     * @param subsystem subsystem id.
     */
    public MergingServiceException(Throwable cause, String msg, Object[] args, net.brirono.ctti.canigo.services.exceptions.Layer layer, net.brirono.ctti.canigo.services.exceptions.Subsystem
                                   subsystem) {
        // All five values go to SystemException unchanged and in the same order. This class adds
        // no state, so any message, argument, layer or subsystem data lives only in the
        // superclass.
        super(cause, msg, args, layer, subsystem);
    }
}
