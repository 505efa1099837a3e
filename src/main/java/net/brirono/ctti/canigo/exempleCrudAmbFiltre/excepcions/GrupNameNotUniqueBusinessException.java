package net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions;

import net.brirono.ctti.canigo.services.exceptions.BusinessException;

/**
 * Ja hi ha un grup amb aquest nom.
 */
public class GrupNameNotUniqueBusinessException extends BusinessException {

	/**
	 * Thrown by GrupBOImpl.save when another grup already has the same name.
	 */
	private static final long serialVersionUID = 1L;
}
