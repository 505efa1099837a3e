/*
 * Mocks the GECAT budget item query. It logs the start, builds a response through the
 * JAXB-generated return ObjectFactory, fills it with fixed sample values plus the budget position
 * copied from the request, and returns it.
 */
package net.brirono.ctti.canigo.connectors.mocks;

import javax.xml.bind.JAXBException;

import net.brirono.gecat.connector.GecatConnectorMock;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.DadesConsultaPartidaPressupostariaType;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.DadesConsultaPartidaPressupostariaRetornType;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.DadesRetornType;

/**
 * A {@link GecatConnectorMock} that answers budget item queries with fixed
 * sample data, echoing the queried budget position.
 */
public class GECATMock extends GecatConnectorMock {

    /**
     * The request and its getDadesConsulta() must be non-null, or the position copy throws a
     * NullPointerException.
     */
    public DadesConsultaPartidaPressupostariaRetornType consultaPartidaPressupostaria(
	    DadesConsultaPartidaPressupostariaType dadesConsultaPartidaPressupostaria) {
	getLogService()
		.getLog(this.getClass())
		.info(
			"GecatConnectorMock [DadesConsultaPartidaPressupostariaRetornType] - Inici");

	net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.ObjectFactory objectFactoryRetorn = new net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.ObjectFactory();

	try {
	    // The end message is logged before the response is built, so it appears even when
	    // construction then fails.
	    getLogService()
		    .getLog(this.getClass())
		    .info(
			    "GecatConnectorMock [DadesConsultaPartidaPressupostariaRetornType] - Fi");

	    DadesConsultaPartidaPressupostariaRetornType consulta = objectFactoryRetorn.createDadesConsultaPartidaPressupostariaRetornType();
	    DadesRetornType dadesRetorn = objectFactoryRetorn
		    .createDadesRetornType();
	    // Every response gets these same fixed strings, whatever was queried.
	    dadesRetorn.setDenominacio("Origen");
	    dadesRetorn.setImportPartida("300");
	    dadesRetorn.setImportVinculat("1000");
	    dadesRetorn.setIndicador("S");

	    // Only the budget position comes from the request.
	    dadesRetorn
		    .setPosicioPressupostaria(dadesConsultaPartidaPressupostaria
			    .getDadesConsulta().getPosicioPressupostaria());
	    dadesRetorn.setPressupostActual("100");
	    dadesRetorn.setSigneImport("2340");

	    consulta.setDadesRetorn(dadesRetorn);
	    return consulta;
	} catch (JAXBException e) {
	    e.printStackTrace();
	}
	// Reached only after a JAXBException has been caught and printed, so callers must handle null.
	return null;
    }

}
