package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

/**
 * Request data for ATC calls. It repeats the modalitatServei and tipusDocument fields of
 * DadesPeticioAEAT, but the classes share nothing beyond PeticioDades, so a change to one does not
 * reach the other.
 */
public class DadesPeticioATC extends PeticioDades {

	String modalitatServei;

	String idioma;

	String nomComplet;

	String tipusDocument;

	/**
	 * Tipus de document que identifica l'interessat: DNI, NIF, NIE
	 * 
	 * @return
	 */
	public String getTipusDocument() {
		return tipusDocument;
	}

	/**
	 * Tipus de document que identifica l'interessat: DNI, NIF, NIE
	 * 
	 * @param tipusDocument
	 */
	public void setTipusDocument(String tipusDocument) {
		this.tipusDocument = tipusDocument;
	}

	public String getNomComplet() {
		return nomComplet;
	}

	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
	}

	public String getIdioma() {
		return idioma;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	/**
	 * Modalitat: nomComplet / raoSocial
	 * 
	 * @return
	 */
	public String getModalitatServei() {
		return modalitatServei;
	}

	/**
	 * Modalitat: nomComplet / raoSocial
	 * 
	 * @param modalitatServei
	 */
	public void setModalitatServei(String modalitatServei) {
		this.modalitatServei = modalitatServei;
	}

}
