/*
 * Mutable request bean for the combined AEAT, ATC and TGSS query, adding four String fields to
 * PeticioDades through plain getters and setters with no validation; each field stays null until
 * set.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

public class DadesPeticioAEAT_ATC_TGSS extends PeticioDades {

	String modalitatServei;
	String idioma;
	/**
	 * Held as a single String here, whereas DadesPeticioTGSS keeps both an int and a String form
	 * of the document type.
	 */
	String tipusDocumentacio;
	String nomComplet;

	public String getIdioma() {
		return idioma;
	}

	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}

	public String getTipusDocumentacio() {
		return tipusDocumentacio;
	}

	public void setTipusDocumentacio(String tipusDocumentacio) {
		this.tipusDocumentacio = tipusDocumentacio;
	}

	public String getNomComplet() {
		return nomComplet;
	}

	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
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
