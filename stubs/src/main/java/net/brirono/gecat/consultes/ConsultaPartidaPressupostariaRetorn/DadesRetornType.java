/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn;

/**
 * Data of the answer: the budget item and its amounts.
 */
public class DadesRetornType {

	private String denominacio;

	private String importPartida;

	private String importVinculat;

	private String indicador;

	private String posicioPressupostaria;

	private String pressupostActual;

	private String signeImport;

	public String getDenominacio() {
		return denominacio;
	}

	public void setDenominacio(String denominacio) {
		this.denominacio = denominacio;
	}

	public String getImportPartida() {
		return importPartida;
	}

	public void setImportPartida(String importPartida) {
		this.importPartida = importPartida;
	}

	public String getImportVinculat() {
		return importVinculat;
	}

	public void setImportVinculat(String importVinculat) {
		this.importVinculat = importVinculat;
	}

	public String getIndicador() {
		return indicador;
	}

	public void setIndicador(String indicador) {
		this.indicador = indicador;
	}

	public String getPosicioPressupostaria() {
		return posicioPressupostaria;
	}

	public void setPosicioPressupostaria(String posicioPressupostaria) {
		this.posicioPressupostaria = posicioPressupostaria;
	}

	public String getPressupostActual() {
		return pressupostActual;
	}

	public void setPressupostActual(String pressupostActual) {
		this.pressupostActual = pressupostActual;
	}

	public String getSigneImport() {
		return signeImport;
	}

	public void setSigneImport(String signeImport) {
		this.signeImport = signeImport;
	}
}
