package net.brirono.ctti.canigo.connectors.pica.exception.util;

import cat.gencat.pica.peticio.core.exception.PICAException;

/**
 * Utilitats per la gestió d'excepcions.
 * Subministra el mètode <i>getOriginalCause</i> que obté l'excepció original que s'ha de mostrar al log a través del <i>PICAException</i>.
 */
public class PICAExceptionUtils {

	/**
	 * Obté l'excepció original que s'ha de mostrar al log a través del <i>PICAException</i>.
	 * 
	 * @param picaException Excepció original de PICA.
	 * @return Excepció a mostrar al log.
	 */
	public static String getOriginalCause(PICAException picaException) {
		// Starts from the PICA message so that an exception with no cause returns that message
		// unchanged.
		String toret = picaException.getMessage();
		
		Exception innerException = (Exception) picaException.getCause();
				
		 // Walks to the deepest cause and keeps only its toString; intermediate messages are
		 // dropped. A non-Exception cause such as an Error makes the cast fail with
		 // ClassCastException.
		 while (innerException != null) {
			 toret = innerException.toString();
			 innerException = (Exception) innerException.getCause();
		 }
		
		return toret;
	}
}
