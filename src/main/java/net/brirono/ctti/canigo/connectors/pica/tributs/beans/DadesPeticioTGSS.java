/*
 * Mutable request bean for TGSS calls, adding name, service mode, document type and date fields to
 * PeticioDades; the setters store values unchanged and do no parsing, range check or cross-field
 * consistency check.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

public class DadesPeticioTGSS extends PeticioDades {

	String modalitatServei;
	String nomComplet;
	/**
	 * Defaults to 0, which matches none of the TGSS_* document codes 1 to 5 in Constants.
	 */
	int tipusDocumentacioInt;
	/**
	 * Independent of the int field: setting one never updates the other.
	 */
	String tipusDocumentacioString;
	String data;
	String dataDesde;
	String dataFins;

	public String getNomComplet() {
		return nomComplet;
	}

	public void setNomComplet(String nomComplet) {
		this.nomComplet = nomComplet;
	}

	public int getTipusDocumentacioInt() {
		return tipusDocumentacioInt;
	}

	public void setTipusDocumentacioInt(int tipusDocumentacioInt) {
		this.tipusDocumentacioInt = tipusDocumentacioInt;
	}

	public String getTipusDocumentacioString() {
		return tipusDocumentacioString;
	}

	public void setTipusDocumentacioString(String tipusDocumentacioString) {
		this.tipusDocumentacioString = tipusDocumentacioString;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getModalitatServei() {
		return modalitatServei;
	}

	public void setModalitatServei(String modalitatServei) {
		this.modalitatServei = modalitatServei;
	}

	public String getDataDesde() {
		return dataDesde;
	}

	public void setDataDesde(String dataDesde) {
		this.dataDesde = dataDesde;
	}

	public String getDataFins() {
		return dataFins;
	}

	public void setDataFins(String dataFins) {
		this.dataFins = dataFins;
	}

}
