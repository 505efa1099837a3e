package net.brirono.ctti.canigo.connectors.pica.tributs.exceptions;

/**
 * Adds no fields or logic to TributsException; only the type differs from its siblings.
 */
public class AeatException extends TributsException {

	private static final long serialVersionUID = 1L;

	/**
	 * Instàncies un objecte de la classe amb els paràmetres de la cridada amb
	 * error
	 * 
	 * @param classe
	 * @param metode
	 * @param causa
	 * @param excepcioBase
	 */
	public AeatException(String classe, String metode, String causa,
			Throwable excepcioBase) {
		super(classe, metode, causa, excepcioBase);
	}
}
