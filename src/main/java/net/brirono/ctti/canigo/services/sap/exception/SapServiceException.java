/*
 * Defines a SAP-service exception that adds no state or behaviour of its own. Every constructor
 * passes its arguments unchanged to the SystemException constructor with the same parameters, so
 * the parent handles the error code, message arguments, layer, subsystem, details object and
 * cause.
 */
package net.brirono.ctti.canigo.services.sap.exception;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

public class SapServiceException extends SystemException {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Carries no code, details or cause, so only the parent's defaults apply.
     */
    public SapServiceException() {
        super();
    }

    /**
     * Combines a cause with a prebuilt ExceptionDetails in place of a separate error code.
     */
    public SapServiceException(final Throwable cause, final ExceptionDetails exceptionDetails) {
        super(cause, exceptionDetails);
    }

    public SapServiceException(final ExceptionDetails exceptionDetails) {
        super(exceptionDetails);
    }

    public SapServiceException(final String anErrorCode) {
        super(anErrorCode);
    }

    /**
     * The overloads from here on add message arguments, then a layer, then a subsystem, one
     * parameter at a time.
     */
    public SapServiceException(final String anErrorCode,
        final Object[] anErrorMessageArguments) {
        super(anErrorCode, anErrorMessageArguments);
    }

    public SapServiceException(final String anErrorCode,
        final Object[] anErrorMessageArguments, final Layer aLayer) {
        super(anErrorCode, anErrorMessageArguments, aLayer);
    }

    public SapServiceException(final String anErrorCode,
        final Object[] anErrorMessageArguments, final Layer aLayer,
        final Subsystem aSubSystem) {
        super(anErrorCode, anErrorMessageArguments, aLayer, aSubSystem);
    }

    /**
     * Cause-first overloads mirror the code-only ones above, taking the throwable as the first
     * argument.
     */
    public SapServiceException(final Throwable rEx, final String anErrorCode) {
        super(rEx, anErrorCode);
    }

    public SapServiceException(final Throwable rEx, final String anErrorCode,
        final Object[] anErrorMessageArguments) {
        super(rEx, anErrorCode, anErrorMessageArguments);
    }

    public SapServiceException(final Throwable rEx, final String anErrorCode,
        final Object[] anErrorMessageArguments, final Layer aLayer) {
        super(rEx, anErrorCode, anErrorMessageArguments, aLayer);
    }

    public SapServiceException(final Throwable rEx, final String anErrorCode,
        final Object[] anErrorMessageArguments, final Layer aLayer,
        final Subsystem aSubSystem) {
        super(rEx, anErrorCode, anErrorMessageArguments, aLayer, aSubSystem);
    }
}
