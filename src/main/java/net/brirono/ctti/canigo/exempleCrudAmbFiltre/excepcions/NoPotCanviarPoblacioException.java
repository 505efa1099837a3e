package net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions;

import net.brirono.ctti.canigo.services.exceptions.BusinessException;

/**
 * Una poblacio no pot canviar de comarca.
 */
public class NoPotCanviarPoblacioException extends BusinessException {

	/**
	 * Thrown by PoblacioBOImpl when the comarca id passed in differs from the stored one.
	 */
	private static final long serialVersionUID = 1L;
}
