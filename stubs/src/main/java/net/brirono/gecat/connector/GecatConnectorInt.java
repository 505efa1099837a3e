/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.connector;

import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.DadesConsultaPartidaPressupostariaType;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.DadesConsultaPartidaPressupostariaRetornType;

/**
 * Queries of the GECAT accounting system.
 */
public interface GecatConnectorInt {

	DadesConsultaPartidaPressupostariaRetornType consultaPartidaPressupostaria(
			DadesConsultaPartidaPressupostariaType dadesConsultaPartidaPressupostaria);
}
