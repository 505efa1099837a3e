/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.impl;

/**
 * Data of a budget item query.
 */
public class DadesConsultaTypeImpl {

	private String centreGestor;

	private String entitatCP;

	private String exercici;

	private String posicioPressupostaria;

	private String vinculacio;

	public void setCentreGestor(String centreGestor) {
		this.centreGestor = centreGestor;
	}

	public void setEntitatCP(String entitatCP) {
		this.entitatCP = entitatCP;
	}

	public void setExercici(String exercici) {
		this.exercici = exercici;
	}

	public String getPosicioPressupostaria() {
		return posicioPressupostaria;
	}

	public void setPosicioPressupostaria(String posicioPressupostaria) {
		this.posicioPressupostaria = posicioPressupostaria;
	}

	public void setVinculacio(String vinculacio) {
		this.vinculacio = vinculacio;
	}
}
