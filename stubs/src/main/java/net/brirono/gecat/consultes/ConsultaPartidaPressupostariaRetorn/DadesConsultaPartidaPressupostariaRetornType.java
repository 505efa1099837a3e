/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn;

/**
 * Answer to a budget item query.
 */
public class DadesConsultaPartidaPressupostariaRetornType {

	private DadesRetornType dadesRetorn;

	public DadesRetornType getDadesRetorn() {
		return dadesRetorn;
	}

	public void setDadesRetorn(DadesRetornType dadesRetorn) {
		this.dadesRetorn = dadesRetorn;
	}
}
