package net.brirono.ctti.canigo.services.logging.log4j.xml.impl;

import java.io.Serializable;

/**
 * Una traça del fitxer de log XML de log4j (XMLLayout): data, nivell, categoria, fil i missatge;
 * ruta és el fitxer d'on es llegeixen les traces.
 */
public class TrazaCtti implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The file the trace was read from; the adapter does not fill it.
	 */
	private String ruta;

	/**
	 * Milliseconds since the epoch, from the event's timestamp attribute.
	 */
	private long data;

	/**
	 * The level name as log4j writes it, such as DEBUG or ERROR.
	 */
	private String nivell;

	private String categoria;

	private String fil;

	/**
	 * Null when the event has no log4j:message element.
	 */
	private String missatge;

	public String getRuta() {
		return ruta;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public long getData() {
		return data;
	}

	public void setData(long data) {
		this.data = data;
	}

	public String getNivell() {
		return nivell;
	}

	public void setNivell(String nivell) {
		this.nivell = nivell;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getFil() {
		return fil;
	}

	public void setFil(String fil) {
		this.fil = fil;
	}

	public String getMissatge() {
		return missatge;
	}

	public void setMissatge(String missatge) {
		this.missatge = missatge;
	}
}
