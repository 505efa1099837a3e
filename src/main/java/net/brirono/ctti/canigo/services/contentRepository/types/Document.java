package net.brirono.ctti.canigo.services.contentRepository.types;

/**
 * Classe que representa un document del repositori de contingut.
 * Conté el tamany, el format i el tipus de codificació del document.
 */
public class Document extends Node{
	
	/**
	 * Format text vulgar
	 */
	public static final String MIMETYPE_TEXT_PLAIN="text/plain";
	
	/**
	 * Format text css
	 */
	public static final String MIMETYPE_TEXT_CSS="text/css";
	
	/**
	 * Format xml
	 */
	public static final String MIMETYPE_XML="text/xml";
	
	/**
	 * Format html
	 */
	public static final String MIMETYPE_HTML="text/html";
	
	/**
	 * Format word
	 */
	public static final String MIMETYPE_WORD="application/msword";

	/**
	 * Format Gif
	 */
	public static final String MIMETYPE_GIF="image/gif";
	
	/**
	 * Format Tiff
	 */
	public static final String MIMETYPE_TIFF="image/tiff";

	/**
	 * Format JPEG
	 */
	public static final String MIMETYPE_JPEG="image/jpeg";

	/**
	 * Format PDF
	 */
	public static final String MIMETYPE_PDF="application/pdf";
	
	/**
	 * Format GZIP
	 */
	public static final String MIMETYPE_GZIP="application/x-gzip";

	/**
	 * Taken from Content.getLength(). It stays 0 until set, so an unset size looks the same as an
	 * empty document.
	 */
	private long size;
	/**
	 * Holds a mimetype string, comparable with the MIMETYPE_ constants above, though any value is
	 * accepted.
	 */
	private String formatDocument;	
	/**
	 * Holds the encoding from the content format. No value is checked here.
	 */
	private String tipusCodificacio;

	/**
	 * Obte el format del document 
	 * @return String
	 */
	public String getFormatDocument() {
		return formatDocument;
	}

	/**
	 * Estableix el format del document
	 * @param formatDocument
	 */
	public void setFormatDocument(String formatDocument) {
		this.formatDocument = formatDocument;
	}

	/**
	 * Obte el tipus de codifiacio del document
	 * @return String
	 */
	public String getTipusCodificacio() {
		return tipusCodificacio;
	}

	/**
	 * Estableix el tipus de codificacio del document
	 * @param tipusCodificacio
	 */
	public void setTipusCodificacio(String tipusCodificacio) {
		this.tipusCodificacio = tipusCodificacio;
	}

	/**
	 * Obte el tamany del document
	 * @return long
	 */
	public long getSize() {
		return size;
	}

	/**
	 * Estableix el tamany del document
	 * @param size
	 */
	public void setSize(long size) {
		this.size = size;
	}
}
