/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn;

import javax.xml.bind.JAXBException;

/**
 * Factory of the answer types.
 */
public class ObjectFactory {

	public DadesConsultaPartidaPressupostariaRetornType createDadesConsultaPartidaPressupostariaRetornType()
			throws JAXBException {
		return new DadesConsultaPartidaPressupostariaRetornType();
	}

	public DadesRetornType createDadesRetornType() throws JAXBException {
		return new DadesRetornType();
	}
}
