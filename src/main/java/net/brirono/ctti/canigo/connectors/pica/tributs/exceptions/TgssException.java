package net.brirono.ctti.canigo.connectors.pica.tributs.exceptions;

public class TgssException extends TributsException {

	/**
	 * The value differs from the 1L used by the other exceptions. Changing it breaks deserializing
	 * instances written with this value.
	 */
	private static final long serialVersionUID = 7177494639296987043L;

	/**
	 * Instàncies un objecte de la classe amb els paràmetres de la cridada amb
	 * error
	 * 
	 * @param classe
	 * @param metode
	 * @param causa
	 * @param excepcioBase
	 */
	public TgssException(String classe, String metode, String causa,
			Throwable excepcioBase) {
		super(classe, metode, causa, excepcioBase);
	}
}
