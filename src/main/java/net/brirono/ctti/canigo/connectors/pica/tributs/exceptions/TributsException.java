package net.brirono.ctti.canigo.connectors.pica.tributs.exceptions;

/**
 * Checked exception that keeps the place and reason of a failure as plain String fields, together
 * with the wrapped error.
 */
public class TributsException extends Exception {

	private static final long serialVersionUID = 1L;

	// ======================
	// CAMPS DE LA EXCEPCIO
	// ======================
	/**
	 * Classe en la que es dispara l'excepció
	 */
	private String classe;

	/**
	 * Mètode en que es dispara l'excepció
	 */
	private String metode;

	/** Causa que ha generat l'error */
	private String causa;

	/** Excepcion base */
	private Throwable excepcioBase;

	/**
	 * Instàncies un objecte de la classe amb els paràmetres de la cridada amb
	 * error
	 * 
	 * @param classe
	 * @param metode
	 * @param causa
	 * @param excepcioBase
	 */
	public TributsException(String classe, String metode, String causa,
			Throwable excepcioBase) {
		// super() passes no message and no cause, so getMessage() and getCause() return null. The
		// wrapped error can be reached only through getExcepcioBase(), and a standard stack trace
		// prints no "Caused by" part for it.
		super();
		this.classe = classe;
		this.metode = metode;
		this.causa = causa;
		this.excepcioBase = excepcioBase;
	}

	/**
	 * Classe en la que es dispara l'excepció
	 * 
	 * @return
	 */
	public String getClasse() {
		return classe;
	}

	/**
	 * Classe en la que es dispara l'excepció
	 * 
	 * @param classe
	 */
	public void setClasse(String classe) {
		// All fields stay mutable after construction, so any handler can overwrite them before
		// rethrowing.
		this.classe = classe;
	}

	/**
	 * Mètode en que es dispara l'excepció
	 * 
	 * @return
	 */
	public String getMetode() {
		return metode;
	}

	/**
	 * Mètode en que es dispara l'excepció
	 * 
	 * @param metode
	 */
	public void setMetode(String metode) {
		this.metode = metode;
	}

	/**
	 * Causa que ha generat l'error
	 * 
	 * @return
	 */
	public String getCausa() {
		return causa;
	}

	/**
	 * Causa que ha generat l'error
	 * 
	 * @param causa
	 */
	public void setCausa(String causa) {
		this.causa = causa;
	}

	/**
	 * Excepcio base
	 * 
	 * @return
	 */
	public Throwable getExcepcioBase() {
		return excepcioBase;
	}

	/**
	 * Excepcio base
	 * 
	 * @param excepcioBase
	 */
	public void setExcepcioBase(Throwable excepcioBase) {
		this.excepcioBase = excepcioBase;
	}
}
