package net.brirono.ctti.canigo.services.contentRepository.exceptions;

import net.brirono.ctti.canigo.services.exceptions.BusinessException;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

/**
* Representa una excepcio produida des del sistema contentRepository
*/
public class DuplicateFileException extends BusinessException {
    /** <code>serialVersionUID</code> ( Identificador ). */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor per omisió.
    */
    public DuplicateFileException() {
    }

    /**
    * Constructor.
    * @param cause  Causa qu'ha produit l'excepcio
    * @param details Detalls de l'excepcio
    */
    public DuplicateFileException(final Throwable cause, final ExceptionDetails details) {
        // Extends BusinessException rather than SystemException, so a duplicate name is handled as
        // a business rule violation, not a system failure.
        super(cause, details);
    }

    /**
    * Constructor.
    * @param details Detalls de l'excepcio
    */
    public DuplicateFileException(final ExceptionDetails details) {
        // Details-only variant with no chained cause.
        super(details);
    }

    /**
    * Constructor.
    * @param pattern  Patro de l'excepcio utilitzat per recuperar del
    * arxiu  corresponent l'error que s'ha de generar.
    */
    public DuplicateFileException(final String pattern) {
        // The pattern is a message lookup key.
        super(pattern);
    }

    /**
    * Constructor.
    * @param pattern  El patro d'error
    * @param arguments  Argumentas required per inicialitzar el missatge retornat
    */
    public DuplicateFileException(final String pattern, final Object[] arguments) {
        // Arguments fill the placeholders of the pattern's message, such as the conflicting file
        // name.
        super(pattern, arguments);
    }

    /**
    * Constructor.
    * @param pattern  El patro d'error
    * @param arguments  Argumentas required per inicialitzar el missatge retornat
    * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
    */
    public DuplicateFileException(final String pattern, final Object[] arguments, final Layer layer) {
        // Adds the layer where the duplicate was detected.
        super(pattern, arguments, layer);
    }

    /**
    * Constructor.
    * @param pattern  El patro d'error
    * @param arguments  Argumentas required per inicialitzar el missatge retornat
    * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
    * @param subsystem  Subsistema on s'ha produu l'excepcio
    */
    public DuplicateFileException(final String pattern, final Object[] arguments, final Layer layer,
        final Subsystem subsystem) {
        // Adds layer and subsystem.
        super(pattern, arguments, layer, subsystem);
    }

    /**
    * Constructor.
    * @param cause  Causa que ha produit l'excepcio
    * @param pattern  Patro de l'excepcio utilitzat per recuperar del
    * arxiu  corresponent l'error que s'ha de generar.
    */
    public DuplicateFileException(final Throwable cause, final String pattern) {
        // Chains the underlying cause under the pattern message.
        super(cause, pattern);
    }

    /**
    * Constructor.
    * @param cause  Causa que ha produit l'excepcio
    * @param pattern  El patro d'error
    * @param arguments  Argumentas required per inicialitzar el missatge retornat
    */
    public DuplicateFileException(final Throwable cause, final String pattern, final Object[] arguments) {
        // Cause with pattern arguments.
        super(cause, pattern, arguments);
    }

    /**
    * Constructor.
    * @param cause  Causa que ha produit l'excepcio
    * @param pattern  El patro d'error
    * @param arguments  Argumentas required per inicialitzar el missatge retornat
    * @param layer  Capa de l'arquitectura on s'ha produu l'excepcio
    */
    public DuplicateFileException(
    final Throwable cause,
    final String pattern,
    final Object[] arguments,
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
    public DuplicateFileException(final Throwable cause, final String pattern, final Object[] arguments,
        final Layer layer, final Subsystem subsystem) {
        // Fullest form with subsystem.
        super(cause, pattern, arguments, layer, subsystem);
    }

}
