package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

/**
 * Request data for AEAT calls, on top of PeticioDades. Every field is a free String with no
 * validation here, and any field left unset is null.
 */
public class DadesPeticioAEAT extends PeticioDades {

	String modalitatServei;

	String nomComplet;

	/**
	 * exercici is a String, so no numeric range or format is enforced at this level.
	 */
	String exercici;

	String raoSocial;

	String nifPre;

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

	public String getExercici() {
		return exercici;
	}

	public void setExercici(String exercici) {
		this.exercici = exercici;
	}

	public String getRaoSocial() {
		return raoSocial;
	}

	public void setRaoSocial(String raoSocial) {
		this.raoSocial = raoSocial;
	}

	public String getNifPre() {
		return nifPre;
	}

	public void setNifPre(String nifPre) {
		this.nifPre = nifPre;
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
