/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostaria;

import javax.xml.bind.JAXBException;

import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.impl.DadesConsultaTypeImpl;

/**
 * Factory of the query types.
 */
public class ObjectFactory {

	public DadesConsultaPartidaPressupostariaType createDadesConsultaPartidaPressupostariaType() throws JAXBException {
		return new DadesConsultaPartidaPressupostariaType();
	}

	public DadesConsultaTypeImpl createDadesConsultaType() throws JAXBException {
		return new DadesConsultaTypeImpl();
	}
}
