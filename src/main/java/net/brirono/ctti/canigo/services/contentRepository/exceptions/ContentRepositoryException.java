package net.brirono.ctti.canigo.services.contentRepository.exceptions;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.exceptions.SystemException;

/**
 * Representa una excepcio genérica llençada produïda en el sistema des de
 * contentRepository fins arribar a la part que accedeix a la base de dades.
 */
public class ContentRepositoryException extends SystemException {
    /** <code>serialVersionUID</code>. */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor per omisió.
     */
    public ContentRepositoryException() {
    }

    /**
     * Constructor.
     * @param cause  Causa qu'ha produit l'excepcio
     * @param details Detalls de l'excepcio
     */
    public ContentRepositoryException(final Throwable cause, final ExceptionDetails details) {
        // All constructors only delegate to SystemException, so this type adds no state of its
        // own; it exists so callers can catch repository failures separately.
        super(cause, details);
    }

    /**
     * Constructor.
     * @param details Detalls de l'excepcio
     */
    public ContentRepositoryException(final ExceptionDetails details) {
        // Details-only variant, for when no underlying cause is available.
        super(details);
    }

    /**
     * Constructor.
     * @param pattern  Patro de l'excepcio utilitzat per recuperar del
     * arxiu  corresponent l'error que s'ha de generar.
     */
    public ContentRepositoryException(final String pattern) {
        // The pattern is a key used to look up the message, not the message text itself.
        super(pattern);
    }

    /**
     * Constructor.
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     */
    public ContentRepositoryException(final String pattern, final Object[] arguments) {
        // Arguments fill the placeholders of the message found through the pattern.
        super(pattern, arguments);
    }

    /**
     * Constructor.
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
     */
    public ContentRepositoryException(final String pattern, final Object[] arguments, final Layer layer) {
        // Adds the architecture layer where the failure happened.
        super(pattern, arguments, layer);
    }

    /**
     * Constructor.
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
     * @param subsystem  Subsistema on s'ha produu l'excepcio
     */
    public ContentRepositoryException(final String pattern, final Object[] arguments, final Layer layer,
        final Subsystem subsystem) {
        // Adds both layer and subsystem for fuller error classification.
        super(pattern, arguments, layer, subsystem);
    }

    /**
     * Constructor.
     * @param cause  Causa que ha produit l'excepcio
     * @param pattern  Patro de l'excepcio utilitzat per recuperar del
     * arxiu  corresponent l'error que s'ha de generar.
     */
    public ContentRepositoryException(final Throwable cause, final String pattern) {
        // Keeps the original cause chained under the pattern-based message.
        super(cause, pattern);
    }

    /**
     * Constructor.
     * @param cause  Causa que ha produit l'excepcio
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     */
    public ContentRepositoryException(final Throwable cause, final String pattern, final Object[] arguments) {
        // Cause plus pattern arguments, so the message can show values from the failing call.
        super(cause, pattern, arguments);
    }

    /**
     * Constructor.
     * @param cause  Causa que ha produit l'excepcio
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
     */
    public ContentRepositoryException(final Throwable cause, final String pattern, final Object[] arguments,
        final Layer layer) {
        // Cause, pattern, arguments and layer.
        super(cause, pattern, arguments, layer);
    }

    /**
     * Constructor.
     * @param cause  Causa que ha produit l'excepcio
     * @param pattern  El patro d'error
     * @param arguments  Argumentas required per inicialitzar el missatge retornat
     * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
     * @param subsystem  Subsistema on s'ha produu l'excepcio
     */
    public ContentRepositoryException(final Throwable cause, final String pattern, final Object[] arguments,
        final Layer layer, final Subsystem subsystem) {
        // Fullest form: cause, pattern, arguments, layer and subsystem.
        super(cause, pattern, arguments, layer, subsystem);
    }

}
