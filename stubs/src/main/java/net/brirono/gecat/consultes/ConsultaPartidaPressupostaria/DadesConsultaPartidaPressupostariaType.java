/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostaria;

import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.impl.DadesConsultaTypeImpl;

/**
 * Query of a budget item.
 */
public class DadesConsultaPartidaPressupostariaType {

	private DadesConsultaTypeImpl dadesConsulta;

	public DadesConsultaTypeImpl getDadesConsulta() {
		return dadesConsulta;
	}

	public void setDadesConsulta(DadesConsultaTypeImpl dadesConsulta) {
		this.dadesConsulta = dadesConsulta;
	}
}
