package net.brirono.ctti.canigo.connectors.pica.padro.exceptions;

/**
 * Error d'una operació del connector del Padró: la classe i el mètode on s'ha produït; la causa és
 * el missatge de l'excepció, i l'excepció original n'és la causa.
 */
public class PadroException extends Exception {

	private static final long serialVersionUID = 1L;

	private String classe;

	private String metode;

	/**
	 * classe and metode are kept beside the message, not inside it, so getMessage returns only
	 * causa.
	 */
	public PadroException(String classe, String metode, String causa, Throwable excepcioBase) {
		super(causa, excepcioBase);
		this.classe = classe;
		this.metode = metode;
	}

	public String getClasse() {
		return classe;
	}

	public String getMetode() {
		return metode;
	}
}
