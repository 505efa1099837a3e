package net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions;

import net.brirono.ctti.canigo.services.exceptions.BusinessException;

/**
 * La comarca ja te una poblacio amb aquest nom.
 */
public class PoblacioJaExisteixALaComarcaException extends BusinessException {

	/**
	 * Thrown by PoblacioBOImpl when the comarca already has the name, ignoring case.
	 */
	private static final long serialVersionUID = 1L;
}
