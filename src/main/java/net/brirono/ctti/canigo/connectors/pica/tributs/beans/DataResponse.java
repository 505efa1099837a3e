/*
 * Pairs an asynchronous PICA service with the response document of an asynchronous call, so both
 * travel as one object; both fields are null until set.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;

import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;

public class DataResponse {

	IPICAServiceAsincron servei;
	CridaAsincronaResponseDocument response;

	public IPICAServiceAsincron getServei() {
		return servei;
	}

	public void setServei(IPICAServiceAsincron servei) {
		this.servei = servei;
	}

	public CridaAsincronaResponseDocument getResponse() {
		return response;
	}

	public void setResponse(CridaAsincronaResponseDocument response) {
		this.response = response;
	}

}
