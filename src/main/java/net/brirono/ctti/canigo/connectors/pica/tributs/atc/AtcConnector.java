/*
 * Declares the operations for the debt-situation report: informeSituacioDeute submits an
 * asynchronous request and returns its response together with the service instance used,
 * getEstatInformeSituacioDeute reads the request's state from that response, and
 * getDadesInformeSituacioDeute reads the final data from that same service instance.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.atc;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;

import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioATC;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AtcException;
import net.brirono.pica.atc.schemes.infDeutePICAResponse.InfDeutePICAResponseDocument;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;

public interface AtcConnector {
	
	public void ping();
	
	public DataResponse informeSituacioDeute(DadesPeticioATC peticio) throws AtcException;
	
	public EstatAsincron getEstatInformeSituacioDeute(CridaAsincronaResponseDocument response) throws AtcException;
	
	public InfDeutePICAResponseDocument.InfDeutePICAResponse.Informacio getDadesInformeSituacioDeute(IPICAServiceAsincron servei) throws AtcException;
}
