package net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;

import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;

/**
 * Pairs the asynchronous service with the response of its call, so both can be handed back for
 * status and data lookups.
 */
public class DataResponse {

	IPICAServiceAsincron servei;

	CridaAsincronaResponseDocument response;

	/**
	 * @return the servei
	 */
	public IPICAServiceAsincron getServei() {
		return servei;
	}

	/**
	 * @param servei the servei to set
	 */
	public void setServei(IPICAServiceAsincron servei) {
		this.servei = servei;
	}

	/**
	 * @return the response
	 */
	public CridaAsincronaResponseDocument getResponse() {
		return response;
	}

	/**
	 * @param response the response to set
	 */
	public void setResponse(CridaAsincronaResponseDocument response) {
		this.response = response;
	}

}
