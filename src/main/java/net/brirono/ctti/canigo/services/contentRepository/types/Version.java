package net.brirono.ctti.canigo.services.contentRepository.types;

import java.util.Date;

/**
 * Classe que representa una versió d'un document
 */
public class Version {
	
	/* Identificador de la versió.
	 */
	private Location id;
	
	/* Etiqueta del checkpoint actiu.
	 */
	private String etiqueta="";
	
	
	/* Data en el que es va generar el checkpoint de la versió.
	 */
	private Date dataVersio;
	
	/* Usuari que va crear la versió. Informa sobre el nom i cognom del creador de la versió.
	 */
	private String usuariVersio="";
	
	/* Comentaris del creador de la versió.
	 */
	private String comentaris="";
	
	/**
	 * Obte l'identificador de la versió
	 * @return {@link Location}
	 */
	public Location getId() {
		return id;
	}
	/**
	 * Estableix l'identificador de la versió
	 * @param id
	 */
	public void setId(Location id) {
		this.id = id;
	}
	/**
	 * Obte la data de la versió
	 * @return Date
	 */
	public Date getDataVersio() {
		return dataVersio;
	}
	/**
	 * Estableix la data de la versió
	 * @param dataVersio
	 */
	public void setDataVersio(Date dataVersio) {
		this.dataVersio = dataVersio;
	}
	

	
	/**
	 * Obte el nom i cognom del creador de la versió
	 * @return String
	 */
	public String getUsuariVersio() {
		return usuariVersio;
	}
	/**
	 * Estableix el nom i cognom del creador de la versió
	 * @param usuariVersio
	 */
	public void setUsuariVersio(String usuariVersio) {
		this.usuariVersio = usuariVersio;
	}
	
	/**
	 * Obte l'etiqueta del checkpoint de la versió
	 * @return String
	 */
	public String getEtiqueta() {
		return etiqueta;
	}
	/**
	 * Estableix l'etiqueta del checkpoint de la versió
	 * @param etiqueta
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}
	/**
	 * Obte els comentaris del creador de la versió
	 * @return String
	 */
	public String getComentaris() {
		return comentaris;
	}
	/**
	 * Estableix els comentaris del creador de la versió
	 * @param comentaris
	 */
	public void setComentaris(String comentaris) {
		this.comentaris = comentaris;
	}

}
