/*
 * Sends SMS and e-mail notices through a PICA service wrapper, either synchronously or
 * asynchronously. Setters fill configuration fields. When setUrlPica runs, creaProducte copies
 * those fields into two ProducteModalitat entries, which are merged into the wrapper's modalitats
 * map, so picaService, finalitat, nifEmisor and nomEmisor must be set before urlPica. Each public
 * send validates its arguments, builds an XMLBeans request and turns it into a hand-built XML
 * string via crearDadesEspecifiques. It then sends that string with realitzarPeticio or
 * realitzarPeticioAsincrona. Synchronous replies are found by qualified element name and parsed
 * with XMLBeans, while asynchronous sends return a DataResponse that keeps the service instance
 * for later status and result queries.
 */
package net.brirono.ctti.canigo.connectors.pica.avisosalertes.impl;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.AvisosAlertesConnector;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.exceptions.AvisosAlertesException;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.utils.AvisosAlertesDateUtils;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;
import net.brirono.scsp.esquemes.avisos.mailRequest.MailRequestDocument;
import net.brirono.scsp.esquemes.avisos.mailRequest.MailRequestDocument.MailRequest;
import net.brirono.scsp.esquemes.avisos.mailResponse.MailResponseDocument;
import net.brirono.scsp.esquemes.avisos.mailResponse.MailResponseDocument.MailResponse;
import net.brirono.scsp.esquemes.avisos.smsRequest.SMSRequestDocument;
import net.brirono.scsp.esquemes.avisos.smsRequest.SMSRequestDocument.SMSRequest;
import net.brirono.scsp.esquemes.avisos.smsResponse.SMSResponseDocument;
import net.brirono.scsp.esquemes.avisos.smsResponse.SMSResponseDocument.SMSResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.w3c.dom.Node;

/**
 * 
 * Implementació del conector "Avisos Alertes".
 * 
 */
public class AvisosAlertesConnectorImpl implements AvisosAlertesConnector {

	/** Logger. */
	private static final Log log = LogFactory.getLog(AvisosAlertesConnectorImpl.class);
	
	/** Servei PICA. */
	private IPicaServiceWrapper picaService;
	
	/** Informació del funcionari. */
	private Funcionari funcionari;
	
	/** Url PICA. */
	private String urlPica;
	
	/** Finalitat. */
	private String finalitat;
	
	/** Usuari. */
	private String usuari;
	
	/** Contrasenya. */
	private String password;
	
	/** NIF emisor. */
	private String nifEmisor;
	
	/** Nom emisor. */
	private String nomEmisor;
	
	
	/** Serveis. */
	private HashMap<String,ProducteModalitat> serveis;
		 
	/** Identificador de la sol·licitud. */
	private static final String ID_SOLICITUD = "SOL_01";
		 
	public static final String BEAN_NAME = "AvisalertService";
	
	/**
	 * 
	 * @param cadena
	 * @param nivell 1 = debug, 2 = info, 3 = error
	 */
	private void log(String cadena, int nivell){
		// Levels 1, 2 and 3 map to debug, info and error; any other value, including 0, falls to
		// info. Each branch checks the level is enabled before logging.
		switch(nivell){
			case 1:
				if (log.isDebugEnabled()){
					log.debug(cadena);
				}
				break;
			case 2:
				if (log.isInfoEnabled()){
					log.info(cadena);
				}
				break;
			case 3:
				if (log.isErrorEnabled()){
					log.error(cadena);
				}
				break;
			default:
				if (log.isInfoEnabled()){
					log.info(cadena);
				}
				break;
		}
	}


	/**
	 * @return the picaService
	 */
	@Override
	public IPicaServiceWrapper getPicaService() {
		return picaService;
	}

	/**
	 * @param picaService the picaService to set
	 */
	public void setPicaService(IPicaServiceWrapper picaService) {
		this.picaService = picaService;
	}

	/**
	 * @return the funcionari
	 */
	@Override
	public Funcionari getFuncionari() {
		return funcionari;
	}

	/**
	 * @param funcionari the funcionari to set
	 */
	public void setFuncionari(Funcionari funcionari) {
		this.funcionari = funcionari;
	}
	
	
	
	/**
	 * @return the urlPica
	 */
	public String getUrlPica() {
		return urlPica;
	}

	/**
	 * @param urlPica the urlPica to set
	 */
	public void setUrlPica(String urlPica) {
		this.urlPica = urlPica;
		
		// Rebuilding the products here means they capture finalitat, nifEmisor and nomEmisor as
		// they are at this moment; values set later are not copied into the already registered
		// entries.
		generarServeis();
		// Needs picaService already injected, otherwise getModalitats() throws
		// NullPointerException. putAll replaces any entries under the same two keys, so calling
		// the setter again re-registers the products with the new URL.
		picaService.getModalitats().putAll(serveis);
	}

	/**
	 * @return the usuari
	 */
	public String getUsuari() {
		return usuari;
	}

	/**
	 * @param usuari the usuari to set
	 */
	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the finalitat
	 */
	public String getFinalitat() {
		return finalitat;
	}

	/**
	 * @param finalitat the finalitat to set
	 */
	public void setFinalitat(String finalitat) {
		this.finalitat = finalitat;
	}

	/**
	 * @return the nifEmisor
	 */
	public String getNifEmisor() {
		return nifEmisor;
	}

	/**
	 * @param nifEmisor the nifEmisor to set
	 */
	public void setNifEmisor(String nifEmisor) {
		this.nifEmisor = nifEmisor;
	}

	/**
	 * @return the nomEmisor
	 */
	public String getNomEmisor() {
		return nomEmisor;
	}

	/**
	 * @param nomEmisor the nomEmisor to set
	 */
	public void setNomEmisor(String nomEmisor) {
		this.nomEmisor = nomEmisor;
	}

	/**
	 * 
	 * Creacio del producte per registrar-lo al servei PICA.
	 * 
	 * @param codiProducte
	 * @param servei
	 * @return
	 */
    private ProducteModalitat creaProducte(String codiProducte,String servei){
        ProducteModalitat producte=new ProducteModalitat();

        // The endpoint is the base URL with the service key appended as is, so a base of "base/"
        // and "AVISALERT_SMS" give "base/AVISALERT_SMS". A null urlPica makes the StringBuffer
        // constructor throw NullPointerException.
        producte.setUrlPICA(new StringBuffer(this.urlPica).append(servei).toString());
        
        producte.setCodProducto(codiProducte);
        producte.setCodCertificado(servei);
        
        producte.setFinalidad(this.finalitat);
        producte.setNifEmisor(nifEmisor);
        producte.setNombreEmisor(nomEmisor);
        
        return producte;
    }

    /**
     * 
     * Generacio del producte.
     * 
     */
    private void generarServeis() {
    	// Created lazily and reused, so repeated calls overwrite the same two keys instead of
    	// adding entries.
    	if(serveis == null){
    		this.serveis =  new HashMap<>();
    	}
    	
		//Declarar que fa el servei per nom
		String codiProducte="AVISALERT";
		String servei = new String();
		
		servei="AVISALERT_SMS";
		// Both modalities share product code AVISALERT and differ only in the certificate code,
		// which is also the map key and the URL suffix.
		this.serveis.put(servei,creaProducte(codiProducte,servei));
		
		servei="AVISALERT_CORREU-E";
		// This key must match the string passed to getPicaWebServiceSincronInstance in
		// suportAvisAlertCorreuE, or the lookup will not find this product.
		this.serveis.put(servei,creaProducte(codiProducte,servei));
    }
    
    /**
     * 
     * Escapa els caracters especials XML d'un valor de text.
     * 
     * @param valor
     * @return
     */
    private static String escapaXML(String valor) {
    	if (valor == null) {
    		return null;
    	}
    	// The ampersand is replaced first so the entities added by the later replacements are not
    	// escaped again. For example, "a<b" becomes "a&lt;b"; with the order reversed it would
    	// become "a&amp;lt;b".
    	return valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    			.replace("\"", "&quot;").replace("'", "&apos;");
    }
	
	/**
	 * 
	 * Creacio de les dades especifiques de cada producte/modalitat.
	 * 
	 * @param idSolicitud
	 * @param object
	 * @param operacio 0 = SMS, 1 = correu electronic
	 * @return
	 */
	private List<DadesEspecifiques> crearDadesEspecifiques(String idSolicitud, Object object, int operacio) throws AvisosAlertesException{
		log("[crearDadesEspecifiques] - Inici (" + idSolicitud + ")",1);
		
		StringBuffer missatge = null;
		DadesEspecifiques dades = null;
		List<DadesEspecifiques> dadesEspecifiques = null;
		
		try{
			missatge = new StringBuffer();
			
			// The operacio code picks the XML layout and the expected type of object. A mismatch,
			// such as a MailRequest with operacio 0, throws ClassCastException, which the catch
			// below wraps.
			switch (operacio){
				case 0:
					SMSRequest peticion1 = (SMSRequest) object;
					// The SMS payload uses the prefix n bound to the SMS namespace on every
					// element. The three leading elements are always written, and the ones after
					// them are added conditionally.
					missatge.append("<n:SMSRequest xmlns:n='http://brirono.net/scsp/esquemes/avisos/SMSRequest'>");
					missatge.append("<n:serviceNumber>" + escapaXML(peticion1.getServiceNumber()) + "</n:serviceNumber>");
					missatge.append("<n:mobile>" + escapaXML(peticion1.getMobile()) + "</n:mobile>");	
					missatge.append("<n:message>" + escapaXML(peticion1.getMessage()) + "</n:message>");
					// Each optional element is appended only when its getter passes both the null
					// test and the comparison with the empty literal, so unset fields from the
					// simple SMS path produce no element.
					if (peticion1.getRate() != null && peticion1.getRate() != "") missatge.append("<n:rate>" + escapaXML(peticion1.getRate()) + "</n:rate>");
					if (peticion1.getCorrelationId() != null && peticion1.getCorrelationId() != "") missatge.append("<n:correlationid>" + escapaXML(peticion1.getCorrelationId()) + "</n:correlationid>");
					if (peticion1.getOp() != null && peticion1.getOp() != "") missatge.append("<n:op>" + escapaXML(peticion1.getOp()) + "</n:op>");
					if (peticion1.getLockRequest() != null && peticion1.getLockRequest() != "")	missatge.append("<n:lockrequest>" + escapaXML(peticion1.getLockRequest()) + "</n:lockrequest>");
					if (peticion1.getDeferred() != null && peticion1.getDeferred() != "") missatge.append("<n:deferred>" + escapaXML(peticion1.getDeferred()) + "</n:deferred>");
					if (peticion1.getTtl() != null && peticion1.getTtl() != "") missatge.append("<n:ttl>" + escapaXML(peticion1.getTtl()) + "</n:ttl>");
					if (peticion1.getLabel() != null && peticion1.getLabel() != "") missatge.append("<n:label>" + escapaXML(peticion1.getLabel()) + "</n:label>");
					missatge.append("</n:SMSRequest>");
					break;
				case 1:
					MailRequest peticion2 = (MailRequest) object;
					// The mail payload declares its namespace as the default one, so its elements
					// carry no prefix, unlike the SMS layout.
					missatge.append("<MailRequest xmlns='http://brirono.net/scsp/esquemes/avisos/MailRequest'>");
					missatge.append("<From>" + escapaXML(peticion2.getFrom()) + "</From>");
					missatge.append("<To>" + escapaXML(peticion2.getTo()) + "</To>");
					missatge.append("<Subject>" + escapaXML(peticion2.getSubject()) + "</Subject>");
					missatge.append("<Message>" + escapaXML(peticion2.getMessage()) + "</Message>");
					// TitolDocument is written only when present, matching
					// avisAlertCorreuESincron, which sets it only for a non-null titolDoc.
					if (peticion2 != null && peticion2.getTitolDocument() != null) missatge.append("<TitolDocument>" + escapaXML(peticion2.getTitolDocument()) + "</TitolDocument>");
					missatge.append("</MailRequest>");
					break;
				// Any other operacio leaves the buffer empty, and an empty XML string is still
				// wrapped and returned below.
				default:
					break;
			}
    		
			// The result is always a single-element list whose one entry carries the XML and the
			// request identifier.
			dadesEspecifiques = new ArrayList<>();
			dades = new DadesEspecifiques();
			dades.setDadesXML(missatge.toString());
			dades.setIdSolicitud(idSolicitud);
    		dadesEspecifiques.add(dades);
		}
		catch (Exception e){
			// Any failure, including ClassCastException, is logged at error level and rethrown as
			// AvisosAlertesException with the original as cause.
			log("[crearDadesEspecifiques] - ERROR (" + e.getMessage() + ")",3);
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
											"crearDadesEspecifiques",
											e.getMessage(), e);
		}
		
		// dades is non-null here, because the catch always rethrows, so reaching this line means
		// the try completed.
		log("[crearDadesEspecifiques] - Fi (" + dades.getDadesXML() + ")",1);
		
		return dadesEspecifiques;
	}
	
	/**
	 * 
	 * Peticio.
	 * 
	 * @param servei
	 * @param operacio
	 * @return
	 * @throws AvisosAlertesException
	 */
	private CridaSincronaResponseDocument realitzarPeticio(IPICAServiceSincron servei, int operacio) throws AvisosAlertesException{
		//PETICIO
		try {	
			// The synchronous path clears the official's data before building the envelope,
			// whereas realitzarPeticioAsincrona passes this.funcionari.
			servei.setFuncionari(null);
			// The request name is a fixed prefix plus the current epoch milliseconds, for example
			// "connector_AVALERT_PICA_23x_Pet_" followed by the millisecond count.
			servei.crearPeticio("connector_AVALERT_PICA_23x_Pet_"+System.currentTimeMillis());
		
			log("[realitzarPeticio] - Petici\ufffd: " + servei.getPeticioXML(),1);
		} catch (PICAException e) {
			throw new AvisosAlertesException(this.getClass().toString(),
											"realitzarPeticio",
											e.getMessage(), e);
		}

		// This call sits outside the try, so only a PICAException from crearPeticio or
		// getPeticioXML is converted into AvisosAlertesException here.
		CridaSincronaResponseDocument resposta = picaService.ferPeticioAlServei(servei);
		
		log("[realitzarPeticio] - Resposta: " + resposta,1);

		return resposta;
	}
	
	/**
	 * 
	 * Peticio asincrona.
	 * 
	 * @param servei
	 * @return
	 * @throws AvisosAlertesException
	 */
	private CridaAsincronaResponseDocument realitzarPeticioAsincrona(IPICAServiceAsincron servei) throws AvisosAlertesException{
		CridaAsincronaResponseDocument resposta = null;
		
		//PETICIO
			try {	
				// Unlike the synchronous path, the configured official is attached to the
				// envelope; it may be null if setFuncionari was never called.
				servei.setFuncionari(this.funcionari);
				servei.crearPeticio("connector_AVALERT_PICA_2_3_x_Pet_"+System.currentTimeMillis());
			
				log("[Petici\ufffd_Asincrona] - Petici\ufffd: " + servei.getPeticioXML(),1);
				
				// The response's toString() on the next line assumes the wrapper returned a
				// non-null document.
				resposta = picaService.ferPeticioAlServei(servei);
				
				log("[realitzarPeticio] - Resposta: " + resposta.toString(),1);
		
				return resposta;
		} 
			
		catch (PICAException e) {
			throw new AvisosAlertesException(this.getClass().toString(),
											 "realitzarPeticioAsincrona",
											 e.getMessage(), e);
		}
	}
	
	/****************************************************************************************************/
	
	@Override
	public void ping() {
	}

	/***
	 * Operacio (sincrona) d'enviament d'SMS simple.
	 */
	@Override
	public String avisAlertSMSsimpleSincron(String serviceNumber,
			String mobile, String message) {
		try {
			log.debug("[INFO] Inici operaci\ufffd enviament SMS Simple...");
			SMSRequestDocument doc = SMSRequestDocument.Factory.newInstance();
			// Validation runs before any field is set. verificarMessage calls length() directly,
			// so a null message raises NullPointerException, which ends in the generic catch and
			// returns null.
			SMSRequest sms = doc.addNewSMSRequest();

			//Validacions
			verificarServiceNumber(serviceNumber);
			verificarMobile(mobile);
			verificarMessage(message);

			//Fem el set dels atributs recollits per parametres
			sms.setServiceNumber(serviceNumber);
			sms.setMobile(mobile);
			sms.setMessage(message);
			
			// Returns the GUID from the parsed SMSResponse, or null when the wrapper yielded no
			// SMSResponse element.
			SMSResponse res = suportAvisalertSMS(sms);
			
			if(res == null){
				return null;
			}
			else{
				return res.getGUID();
			}
		} 
		
		
		catch (AvisosAlertesException ae) {
			// A validation or transport failure returns the exception's cause text instead of a
			// GUID, so callers get a String in both cases and must tell them apart by content.
			return ae.getCausa();
		}
		
		catch (Exception e) {
			e.printStackTrace();
			// Any other exception is printed and mapped to null, the same value as a missing
			// response.
			return null;
		}
		finally{
			log.debug("[INFO] Final operaci\ufffd enviament SMS Simple");
		}
	}
	
	
	
	/***
	 * Operacio (sincrona) d'enviament d'SMS complet.
	 */
	@Override
	public String avisAlertSMScompletSincron(String serviceNumber,
			String mobile, String message, String rate, String correlationId,
			String op, String lockRequest, Date deferred, Date ttl, String label) {
		try {
			log.debug("[INFO] Inici operaci\ufffd enviament SMS Complet...");
			SMSRequestDocument doc = SMSRequestDocument.Factory.newInstance();
			SMSRequest sms = doc.addNewSMSRequest();
			SimpleDateFormat sdfDia = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm:ss");
			
			//Seterjem els atributs del missatge SMS
			sms.setServiceNumber(serviceNumber);
			sms.setMobile(mobile);
			sms.setMessage(message);
			sms.setRate(rate);
			sms.setCorrelationId(correlationId);
			sms.setOp(op);
			sms.setLockRequest(lockRequest);
			// Formatting happens before validation, so a null deferred or ttl throws
			// NullPointerException here and the method returns null instead of the
			// verificarEnviamentDiferit message.
			sms.setDeferred(sdfDia.format(deferred) + "T" + sdfHora.format(deferred));
			sms.setTtl(sdfDia.format(ttl) + "T" + sdfHora.format(ttl));
			sms.setLabel(label);
			
			verificarServiceNumber(serviceNumber);
			verificarMobile(mobile);
			verificarMessage(message);
			// Adds the deferred-send checks on top of the three checks shared with the simple SMS
			// path.
			verificarEnviamentDiferit(deferred, ttl);
			
			SMSResponse res = suportAvisalertSMS(sms);
			
			if(res == null){
				return null;
			}
			else{
				return res.getGUID();
			}
			
		}
		
		catch (AvisosAlertesException ae) {
			ae.printStackTrace();
			return ae.getCausa();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally{
			log.debug("[INFO] Final operaci\ufffd enviament SMS Complet");
		}
	}

	/***
	 * Operacio (sincrona) d'enviament de correus electronics.
	 */
	@Override
	public String avisAlertCorreuESincron(String from, String to, String subject, String body, String titolDoc) {
		try {
			log.debug("[INFO] Inici operaci\ufffd enviament mail...");
			// All four mail fields are checked for null and empty before any XMLBeans object is
			// built; titolDoc is optional and not checked.
			verificarFrom(from);
			verificarTo(to);
			verificarSubject(subject);
			verificarBody(body);
			
			MailRequestDocument mailDoc = MailRequestDocument.Factory.newInstance();
			MailRequest mail = mailDoc.addNewMailRequest();
			
			mail.setFrom(from);
			mail.setTo(to);
			mail.setMessage(body);
			mail.setSubject(subject);
			// Skipping the setter leaves TitolDocument absent, so crearDadesEspecifiques omits
			// that element.
			if (titolDoc != null) mail.setTitolDocument(titolDoc);
			
			MailResponse res = suportAvisAlertCorreuE(mail);
			//verifiquem que la resposta no sigui null
			if(res == null){
				return null;
			}
			else{
				// The mail path returns the response's result field, whereas the SMS paths return
				// the GUID.
				return res.getResult();
			}
		
		}
		catch (AvisosAlertesException ae) {
			ae.printStackTrace();
			return ae.getCausa();
		}
		
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**********************Base asincron*************************************************************/
	
	/**
	 * 
	 * Operacio (asincrona) d'enviament d'SMS simple.
	 * 
	 */
	@Override
	public DataResponse avisAlertSMSsimpleASincron(String serviceNumber, String mobile, String message) throws AvisosAlertesException {
		
		DataResponse res = null;
		
		try {
			SMSRequestDocument instance = SMSRequestDocument.Factory.newInstance();
			SMSRequest sms = instance.addNewSMSRequest();	 
			
			verificarServiceNumber(serviceNumber);
			verificarMobile(mobile);
			verificarMessage(message);
			
			sms.setServiceNumber(serviceNumber);
			sms.setMobile(mobile);
			sms.setMessage(message);			
			
			// Each call gets a fresh asynchronous instance for the SMS modality registered in
			// generarServeis; that instance is what later result lookups need.
			IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance("AVISALERT_SMS");
			servei.setDadesEspecifiques(crearDadesEspecifiques(ID_SOLICITUD, sms, 0));
			
			CridaAsincronaResponseDocument response = realitzarPeticioAsincrona(servei);

			// The response document and the service instance travel together so the caller can
			// pass the instance to getDadesAvisAlertSMSASincron and the response to
			// getEstatAvisAlertSMSASincron.
			res = new DataResponse();
			res.setResponse(response);
			res.setServei(servei);
		}
		catch (AvisosAlertesException ae) {
			// Failures are printed and swallowed, so despite the throws clause the caller receives
			// null instead of an exception.
			ae.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return res;
	}

	/**
	 * 
	 * Obtenir l'estat del missatge (asincron).
	 * 
	 */
	@Override
	public EstatAsincron getEstatAvisAlertSMSASincron(CridaAsincronaResponseDocument response) throws AvisosAlertesException{
	
		EstatAsincron resultat = null;
		
		try{
			// The status query uses a newly obtained instance, not the one from the send, and
			// relies on the response document to identify the request.
			IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance("AVISALERT_SMS");
			resultat = picaService.extreuEstatPeticio(servei, response);
		} 
		
		catch (Exception e) {
			throw new AvisosAlertesException(this.getClass().toString(),
											 "getEstatAvisAlertSMSsimpleASincron",
											 "[ERROR]",e);
		}
		
		return resultat;
	}
	
	/**
	 * 
	 * Obtenir les dades del missatge enviat (asincron).
	 * 
	 */
	public String getDadesAvisAlertSMSASincron(IPICAServiceAsincron servei) throws AvisosAlertesException {
		ObtindreResultatResponseDocument resultat = null;
		
		try {			
			// Must be called on the same instance returned in DataResponse, since the result is
			// fetched from that service object.
			resultat = servei.obtindreResultatPeticio();
			// The reply is searched for the qualified name "sms:SMSResponse", so a reply using
			// another prefix for the element is not found.
			Node nodeResposta = EnotumXMLUtils.findNode(resultat.getDomNode(), "sms:SMSResponse");
			
			SMSResponseDocument smsResponse = SMSResponseDocument.Factory.parse(nodeResposta);
			// Both explicit throws here sit inside the try, so the catch below rewraps them and
			// the caller sees the outer message with this one as the cause.
			if(smsResponse == null){
				throw new AvisosAlertesException(this.getClass().toString(),
												"getDadesAvisAlertSMSsimpleASincron",
												"Error al recuperar les dades de la resposta del servei As\ufffdncron d'enviament d'SMS",new Exception());
			}
			
			SMSResponseDocument.SMSResponse docUuid = smsResponse.getSMSResponse();
			if(docUuid ==null){
				throw new AvisosAlertesException(this.getClass().toString(),
												"getDadesAvisAlertSMSsimpleASincron",
												"Error al recuperar les dades de la resposta del servei As\ufffdncron d'enviament d'SMS",new Exception());
			}
			
			return docUuid.getGUID();
		} 
		catch (Exception e) {
			e.printStackTrace();
			// Every failure, whether parsing, lookup or a missing element, reaches the caller as
			// one AvisosAlertesException with the outer message.
			throw new AvisosAlertesException(this.getClass().toString(),
											 "getDadesAvisAlertSMSsimpleASincron",
											 "Error en intentar recuperar la resposta del servei As\ufffdncron d'enviament d'SMS",e);
		}
	}

	/**
	 * 
	 * Enviament d'un missatge (asincron).
	 * 
	 */
	@Override
	public DataResponse avisAlertSMScompletASincron(String serviceNumber,
											String mobile, String message, 
											String rate, String correlationId,
											String op, String lockRequest, 
											Date deferred, Date ttl, String label) throws AvisosAlertesException{
		
		DataResponse res = null;
	
		try {
			log.debug("[INFO] Inici operaci\ufffd petici\ufffd enviament SMS Complet...");
			
			SMSRequestDocument doc = SMSRequestDocument.Factory.newInstance();
			SMSRequest sms = doc.addNewSMSRequest();
			// Dates use the same ISO-style format as the synchronous version.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			
			sms.setServiceNumber(serviceNumber);
			sms.setMobile(mobile);
			sms.setMessage(message);
			sms.setRate(rate);
			sms.setCorrelationId(correlationId);
			sms.setOp(op);
			sms.setLockRequest(lockRequest);
			// The quoted 'T' is emitted literally, so one formatter gives the same text as the
			// two-part concatenation in the synchronous method. A null date still throws before
			// validation runs.
			sms.setDeferred(sdf.format(deferred));
			sms.setTtl(sdf.format(ttl));
			sms.setLabel(label);
			
			verificarServiceNumber(serviceNumber);
			verificarMobile(mobile);
			verificarMessage(message);
			verificarEnviamentDiferit(deferred, ttl);
			
			// Unlike the synchronous method, failures are swallowed below and null is returned,
			// even though the signature declares AvisosAlertesException.
			IPICAServiceAsincron servei = picaService.getPicaWebServiceAsincronInstance("AVISALERT_SMS");
			servei.setDadesEspecifiques(crearDadesEspecifiques(ID_SOLICITUD, sms, 0));
			
			CridaAsincronaResponseDocument response = realitzarPeticioAsincrona(servei);

			res = new DataResponse();
			res.setResponse(response);
			res.setServei(servei);
			
			log.debug("[INFO] Final operaci\ufffd petici\ufffd enviament SMS Complet");
			return res;
		}
		catch (AvisosAlertesException ae) {
			ae.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/************************************************************************/
	
	/***
	 * Funcio que envia l'objecte request per SMS simple/complet al servei PICA.
	 * 
	 * @param sms
	 * @return
	 * @throws AvisosAlertesException
	 */
	private SMSResponse suportAvisalertSMS(SMSRequest sms) throws AvisosAlertesException{
		// The modality key must match one registered in generarServeis through setUrlPica.
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("AVISALERT_SMS");
		servei.setDadesEspecifiques(crearDadesEspecifiques(ID_SOLICITUD, sms, 0));
	
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei,0);
		// The element is located by its qualified name with the sms prefix, as in
		// getDadesAvisAlertSMSASincron.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "sms:SMSResponse");
		SMSResponseDocument smsResponseDocument = null;
		try{
			smsResponseDocument = SMSResponseDocument.Factory.parse(nodeResposta);
			
		}catch (XmlException e) {
			throw new AvisosAlertesException(this.getClass().toString(),
					"suportAvisalertSMSsimple",
					"Error al parsejar l'objecte de resposta",e);
		}
		// The top-level element is read from the parsed document; a null result here makes the
		// public callers return null.
		return smsResponseDocument.getSMSResponse();
	}
	
	private MailResponse suportAvisAlertCorreuE(MailRequest mail) throws AvisosAlertesException{
		// Mirrors suportAvisalertSMS, but with the mail modality key and operacio 1 so
		// crearDadesEspecifiques builds the MailRequest layout.
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("AVISALERT_CORREU-E");
		servei.setDadesEspecifiques(crearDadesEspecifiques(ID_SOLICITUD, mail, 1));
	
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei,1);
		// The reply element is searched under the mail prefix, the counterpart of sms:SMSResponse.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "mail:MailResponse");
		MailResponseDocument mailResponseDocument = null;
		
		try{
			mailResponseDocument = MailResponseDocument.Factory.parse(nodeResposta);
			
		}catch (XmlException e) {
			throw new AvisosAlertesException(this.getClass().toString(),
					"suportAvisAlertCorreuE",
					"Error al parsejar l'objecte de resposta",e);
		}
		return mailResponseDocument.getMailResponse();
	}
	
	/**
	 * Validadors
	 * 
	 */
	
	/**
	 * 
	 * @param message
	 * @throws AvisosAlertesException
	 */
	private void verificarMessage(String message) throws AvisosAlertesException{
		// The limit is inclusive: 160 characters pass and 161 throw. A null message is not tested
		// and throws NullPointerException from length().
		if(message.length() > 160){
			log.error("[ERROR] El missatge no pot ser m\ufffds gran de 160 car\ufffdcters.");
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
											 "verificarMessage",
											 "El missatge no pot ser m\ufffds gran de 160 car\ufffdcters.",new Exception());
		}
	}
	
	/**
	 * 
	 * @param mobile
	 * @throws AvisosAlertesException
	 */
	private void verificarMobile(String mobile) throws AvisosAlertesException{

	    try {
	    	// Checks null first so charAt(0) below is never reached for null. A value that passes
	    	// this check but has length zero would throw StringIndexOutOfBoundsException, which
	    	// this catch does not handle.
	    	if((mobile == null) || (mobile == "")){
	    		log.error("[ERROR] N\ufffdmero de m\ufffdbil informat a null o a cadena buida.");
	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
											 "verificarMobile",
											 "N\ufffdmero de m\ufffdbil informat a null o a cadena buida.",new Exception());
	        	
	    	}
	    	
	    	// Only numbers starting with '+' get the length and digit checks; any other non-empty
	    	// value passes unchanged.
	    	if(mobile.charAt(0) == '+'){
	    			if(mobile.length() != 12){
	    	    		log.error("[ERROR] N\ufffdmero de m\ufffdbil no v\ufffdlid. No t\ufffd la longitud correcta");
	    	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
	    											 "verificarMobile",
	    											 "N\ufffdmero de m\ufffdbil no v\ufffdlid. No t\ufffd la longitud correcta",new Exception());
	    			}
	    			else
	    			{
	    				// With a total length of 12, this takes the 11 characters after the '+'.
	    				// Eleven digits always fit in a long, so Long.valueOf fails only on a
	    				// non-numeric character, which becomes the NumberFormatException below.
	    				String numero = mobile.substring(1, 12);
	    				Long.valueOf(numero);
	    			}
	    	}
	    		
	    } catch (NumberFormatException ne) {
	    	log.error("[ERROR] N\ufffdmero de m\ufffdbil no v\ufffdlid. Cont\ufffd car\ufffdcters");
	    	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
										 "verificarMobile",
										 "N\ufffdmero de m\ufffdbil no v\ufffdlid. Cont\ufffd car\ufffdcters",ne);
	    }
	}
	
	private void verificarServiceNumber(String serviceNumber) throws AvisosAlertesException{
	    try {
	    	// This AvisosAlertesException is not a NumberFormatException, so it bypasses the catch
	    	// and reaches the caller as thrown.
	    	if((serviceNumber == null) || (serviceNumber == "")){
	    		log.error("[ERROR] ServiceNumber informat a null o a cadena buida.");
	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
											 "verificarServiceNumber",
											 "ServiceNumber informat a null o a cadena buida.",new Exception());
	    	}
	    	
	    	// The value must parse as an int, for example "1234" passes and "12a4" fails. The
	    	// parsed value is discarded.
	    	Integer.valueOf(serviceNumber);
	    } catch (NumberFormatException e) {
	    	
	    	log.error("[ERROR] Format de ServiceNumer Erroni. Usage: [DDDD]");
	        throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
											 "verificarServiceNumber",
											 "Format de ServiceNumer Erroni. Usage: [DDDD]",e);
	        
	    }
	}
	
	/**
	 * 
	 * @param deferret
	 * @param ttl
	 * @throws AvisosAlertesException 
	 */
	private void verificarEnviamentDiferit(Date deferret,Date ttl) throws AvisosAlertesException{
				
		try{
			// deferret is checked first, then ttl; either null stops validation, and the catch
			// below rewraps the exception.
			if(deferret == null){
				log.error("[ERROR] La data de fi de l'enviament no esta informada");
	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
						 						 "verificarEnviamentDiferit",
						 						 "La data de fi de l'enviament no esta informada",new Exception());
			}
			
			if(ttl == null){
				log.error("[ERROR] La data d'inici de l'enviament no esta informada");
	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
						 						 "verificarEnviamentDiferit",
						 						 "La data d'inici de l'enviament no esta informada",new Exception());
			}
			
			SimpleDateFormat sdf = new SimpleDateFormat();

			Calendar cal = Calendar.getInstance();
			Date dataActual = cal.getTime();
			// SimpleDateFormat with no pattern uses the locale's short date and time style, so
			// formatting and parsing back drops seconds and milliseconds from the current time.
			Date dataActualNormalitzada = sdf.parse(sdf.format(dataActual));
			// Computes the earliest allowed ttl by applying sumaDates with 5 to the requested send
			// time.
			Date dataIniciMesCinc = AvisosAlertesDateUtils.sumaDates(deferret, 5);
			
			
			//Extremem les validacions per les dates.
			if(dataIniciMesCinc.after(ttl)){
				log.error("[ERROR] La data de fi d'enviament ha de ser 5 minuts mes gran que la data d'inici d'enviament");
	        	throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
						 						 "verificarEnviamentDiferit",
						 						 "La data de fi d'enviament ha de ser 5 minuts mes gran que la data d'inici d'enviament",new Exception());
			
			}
			Date dataActualMesCinc = AvisosAlertesDateUtils.sumaDates(dataActualNormalitzada, 5);
			
			// A send time too close to the normalised current time only logs a warning; validation
			// still succeeds.
			if(dataActualMesCinc.after(deferret)){
				log.warn("[WARN] La data d'enviament es menor a 5 minuts de la data actual. El missatge s'enviar\ufffd el dia seg\ufffdent!");
			}
			
		}
		catch (Exception e){
			// Every failure in this method, including the specific checks above and any
			// ParseException, reaches the caller as this one generic exception with the original
			// as cause.
			log.error("[ERROR] S'ha produ\ufffdt un error en la validaci\ufffd de les dades per l'enviament diferit");
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl",
					 "verificarEnviamentDiferit",
					 "S'ha produ\ufffdt un error en la validaci\ufffd de les dades per l'enviament diferit",e);
		}
		
	}
	/**
	 * 
	 * @param body
	 * @throws AvisosAlertesException
	 */
	private void verificarBody(String body) throws AvisosAlertesException{
		// Null is tested first so the empty-literal comparison never sees null; each case carries
		// its own message.
		if(body == null){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarBody", 
					 "El camp body es null",new Exception());
		}
		if(body == ""){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarBody", 
					 "El camp body est\ufffd buit",new Exception());
		}
	}
	
	/**
	 * 
	 * @param subject
	 * @throws AvisosAlertesException
	 */
	private void verificarSubject(String subject) throws AvisosAlertesException{
		// Same two-step check as verificarBody, with messages naming the subject field.
		if(subject == null){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarSubject", 
					 "El camp subject es null",new Exception());
		}
		if(subject == ""){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarSubject", 
					 "El camp subject est\ufffd buit",new Exception());
		}
	}
	
	/**
	 * 
	 * @param to
	 * @throws AvisosAlertesException
	 */
	private void verificarTo(String to) throws AvisosAlertesException{
		// Same two-step check, applied to the recipient address.
		if(to == null){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarTo", 
					 "El camp To es null",new Exception());
		}
		if(to == ""){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarTo", 
					 "El camp To est\ufffd buit",new Exception());
		}
	}
	
	/**
	 * 
	 * @param from
	 * @throws AvisosAlertesException
	 */
	private void verificarFrom(String from) throws AvisosAlertesException{
		// Same two-step check, applied to the sender address; it runs first in
		// avisAlertCorreuESincron, so a bad sender is reported before any other field.
		if(from == null){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarFrom", 
					 "El camp From es null",new Exception());
		}
		if(from == ""){
			throw new AvisosAlertesException("AvisosAlertesConnectorImpl", 
					 "verificarFrom", 
					 "El camp From est\ufffd buit",new Exception());
		}
	}
}
