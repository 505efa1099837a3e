/*
 * Implements AtcConnector on top of IPicaServiceWrapper for one PICA service keyed
 * "ATC_INF_DEUTES_TMP". setUrlPica builds the product modality for that key from urlPica,
 * finalitat, nifEmisor and nomEmisor and adds it to the wrapper's modalities, so picaService and
 * those fields have to be set before urlPica, and values set later do not reach the registered
 * product. informeSituacioDeute copies the caller's data into an XMLBeans request, turns it into
 * specific data via AtcConnectorSupport, sends it and returns the response and the service
 * instance in a DataResponse. That response feeds getEstatInformeSituacioDeute and that instance
 * feeds getDadesInformeSituacioDeute.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.atc.impl;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.util.HashMap;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.ctti.canigo.connectors.pica.tributs.atc.AtcConnector;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioATC;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AtcException;
import net.brirono.pica.atc.schemes.infDeutePICARequest.InfDeutePICARequestDocument;
import net.brirono.pica.atc.schemes.infDeutePICAResponse.InfDeutePICAResponseDocument;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.BeanFactory;
import org.w3c.dom.Node;

public class AtcConnectorImpl implements AtcConnector {
	private static final Log log = LogFactory.getLog(AtcConnectorImpl.class);

	private IPicaServiceWrapper picaService;
	private Funcionari funcionari;
	private String urlPica;
	
	private String finalitat;
		
	private String nifEmisor;
	
	private String nomEmisor;
	
	/**
	 * Maps service key to product modality; created on first use by generarServeis and copied into
	 * the wrapper's modalities map by setUrlPica.
	 */
	private HashMap<String, ProducteModalitat> serveis;
	
	private BeanFactory applicationContext;
	
	/**
	 * Request id placed on every specific-data entry sent by informeSituacioDeute.
	 */
	private static final String ID_SOLICITUD = "SOL_01";
	
	public static final String BEAN_NAME = "atcService";
	
	public IPicaServiceWrapper getPicaService() {
		return picaService;
	}

	public void setPicaService(IPicaServiceWrapper picaService) {
		this.picaService = picaService;
	}

	public Funcionari getFuncionari() {
		return funcionari;
	}

	public void setFuncionari(Funcionari funcionari) {
		this.funcionari = funcionari;
	}

	public String getUrlPica() {
		return urlPica;
	}

	/**
	 * Registers the ATC_INF_DEUTES_TMP product as soon as the URL is set. Only AtcException is
	 * caught and printed; runtime exceptions, such as one from a null picaService, reach the
	 * caller.
	 */
	public void setUrlPica(String urlPica) {
		try {
			this.urlPica = urlPica;
			generarServeis();
			picaService.getModalitats().putAll(serveis);
		} catch (AtcException e) {
			e.printStackTrace();
		}
	}

	private String usuari;

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	private String password;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFinalitat() {
		return finalitat;
	}

	public void setFinalitat(String finalitat) {
		this.finalitat = finalitat;
	}

	
	public String getNifEmisor() {
		return nifEmisor;
	}

	public void setNifEmisor(String nifEmisor) {
		this.nifEmisor = nifEmisor;
	}

	public void setNomEmisor(String nomEmisor) {
		this.nomEmisor = nomEmisor;
	}

	public String getNomEmisor() {
		return nomEmisor;
	}

	/**
	 * Writes at debug for level 1, info for 2, error for 3 and info for any other value, checking
	 * that the level is enabled first.
	 */
	private void log(String cadena, int nivell) {
		switch(nivell) {
			case 1:
				if (log.isDebugEnabled()) {
					log.debug(cadena);
				}
				break;
			case 2:
				if (log.isInfoEnabled()) {
					log.info(cadena);
				}
				break;
			case 3:
				if (log.isErrorEnabled()) {
					log.error(cadena);
				}
				break;
			default:
				if (log.isInfoEnabled()) {
					log.info(cadena);
				}
				break;
		}
	}

	private void generarServeis() throws AtcException {
		// Keeps an existing map, so a second setUrlPica call overwrites the same entry with a
		// product built from the new URL.
		if (serveis == null) serveis = new HashMap<String, ProducteModalitat>();
		String codiProducte_atc = "ATC";
		String ATC_INF_DEUTES_TMP = "ATC_INF_DEUTES_TMP";
		serveis.put(ATC_INF_DEUTES_TMP, creaProducte(codiProducte_atc,ATC_INF_DEUTES_TMP));
	}

	private ProducteModalitat creaProducte(String codiProducte, String servei) throws AtcException {
		ProducteModalitat producte = new ProducteModalitat();
		// The service code is appended with no separator: a urlPica of "base/" gives
		// "base/ATC_INF_DEUTES_TMP", while "base" gives "baseATC_INF_DEUTES_TMP".
		producte.setUrlPICA(new StringBuffer(urlPica).append(servei).toString());
		producte.setCodProducto(codiProducte);
		producte.setCodCertificado(servei);
		producte.setFinalidad(finalitat);
		producte.setNifEmisor(nifEmisor);
		producte.setNombreEmisor(nomEmisor);
		
		return producte;
	}

	/**
	 * Sends the already configured service through the wrapper and returns the raw
	 * asynchronous-call response.
	 */
	private CridaAsincronaResponseDocument realitzarPeticioAsincrona(IPICAServiceAsincron servei) throws AtcException {
		CridaAsincronaResponseDocument resposta = null;
		try {
			servei.setFuncionari(funcionari);
			// The id is the current time in milliseconds with "atc" appended, e.g. 1234 gives
			// "1234atc"; two calls in the same millisecond get the same id.
			String idPeticio = ""+System.currentTimeMillis();
			idPeticio = idPeticio+"atc";
			// The request has to be created before its XML is logged and before it is sent.
			servei.crearPeticio(idPeticio);
			log("[Petici\ufffd_Asincrona] - Petici\ufffd: " + servei.getPeticioXML(), 1);

			resposta = picaService.ferPeticioAlServei(servei);
			log("[realitzarPeticio] - Resposta: " + resposta.toString(), 1);
			return resposta;
		} catch (PICAException e) {
			// Only PICAException is wrapped here; other exceptions pass through to
			// informeSituacioDeute, which wraps everything.
			throw new AtcException(this.getClass().toString(), "realitzarPeticioAsincrona", e.getMessage(), e);
		}
	}	
	
	public void ping() {
	}

		
	public DataResponse informeSituacioDeute(DadesPeticioATC peticio) throws AtcException {
		
		DataResponse res=null;
		
		try{
		InfDeutePICARequestDocument doc = InfDeutePICARequestDocument.Factory.newInstance();
		net.brirono.pica.atc.schemes.infDeutePICARequest.InfDeutePICARequestDocument.InfDeutePICARequest document = doc.addNewInfDeutePICARequest();
		document.setIdioma(peticio.getIdioma());
		document.setNom(peticio.getNom());
		document.setNomComplet(peticio.getNomComplet());
		document.setCognom1(peticio.getCognom1());
		document.setCognom2(peticio.getCognom2());
		document.setNumeroDocument(peticio.getDocument());
		document.setTipusDocumentacio(peticio.getTipusDocument());
		
		// This key has to match the one registered by generarServeis.
		IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance("ATC_INF_DEUTES_TMP");
		// crearDadesEspecifiques reports failure as AeatException, which the catch below wraps
		// into AtcException like every other exception.
		servei.setDadesEspecifiques( AtcConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD, document, AtcConnectorSupport.ATC_INF_DEUTES_TMP_DATA));
		
		CridaAsincronaResponseDocument response = realitzarPeticioAsincrona(servei);
		
		// The service is returned as well because getDadesInformeSituacioDeute fetches the result
		// from this same instance.
		res=new DataResponse();
		res.setResponse(response);
		res.setServei(servei);
		
		return res;
		}catch(Exception e){
			throw new AtcException(this.getClass().toString(), "InformeSituacioDeute", "[ERROR]", e);
		}
	
	}

	
	/**
	 * Takes a new service instance for the same key and lets the wrapper extract the state from
	 * the response returned by informeSituacioDeute.
	 */
	public EstatAsincron getEstatInformeSituacioDeute(CridaAsincronaResponseDocument response) throws AtcException {
		
		EstatAsincron resultat = null;
		
		try{
		
		
		IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance("ATC_INF_DEUTES_TMP");
		resultat = picaService.extreuEstatPeticio(servei, response);
		
		
		return resultat;
		}catch(Exception e){
			throw new AtcException(this.getClass().toString(), "getInformeSituacioDeute", "[ERROR]", e);
		}
	}

	
	/**
	 * Fetches the result from the instance that sent the request, finds the response element in
	 * its DOM and parses only that element; returns null with a warning when the element is not
	 * found.
	 */
	public InfDeutePICAResponseDocument.InfDeutePICAResponse.Informacio getDadesInformeSituacioDeute(IPICAServiceAsincron servei)throws AtcException {
		
		ObtindreResultatResponseDocument resultat = null;
		InfDeutePICAResponseDocument.InfDeutePICAResponse.Informacio res=null;
		try {
			
			resultat = servei.obtindreResultatPeticio();
			
			Node nodeResposta = EnotumXMLUtils.findNode(resultat.getDomNode(), "inf:InfDeutePICAResponse");
			
			if (nodeResposta == null) {
				log.warn("No s'han pogut obtenir informaci\ufffd de la situaci\ufffd del deute");
			}
			else {
				InfDeutePICAResponseDocument inf = InfDeutePICAResponseDocument.Factory.parse(nodeResposta);
				res=inf.getInfDeutePICAResponse().getInformacio();
			}
			
	        return res;
		} catch (Exception e) {
			throw new AtcException(this.getClass().toString(), "getDadesInformeSituacioDeute", "[ERROR]", e);
		}
		
	}
}
