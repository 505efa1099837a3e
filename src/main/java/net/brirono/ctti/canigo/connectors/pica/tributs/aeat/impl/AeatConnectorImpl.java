/*
 * Connects to AEAT tax-data queries through a PICA synchronous web-service wrapper. Each public
 * query method turns a DadesPeticioAEAT into an XMLBeans request, sends it, and parses the
 * matching response element back into an XMLBeans object. Setting the base URL builds nine
 * ProducteModalitat entries, one per modality key, and copies them into the wrapper's shared
 * modalitats map, so the purpose and issuer fields must already hold their values at that moment.
 * Every query method then asks the wrapper for a service instance by one of those keys and hands
 * it the payload built by AeatConnectorSupport. It routes the instance through realitzarPeticio,
 * which attaches the official and a request id before sending. XML parse failures and PICA
 * request-creation failures are rethrown as AeatException.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.aeat.impl;

import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.util.HashMap;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.pica.tributs.aeat.AeatConnector;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioAEAT;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AeatException;
import net.brirono.pica.aeatPica.schemes.c1PICARequest.C1PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c1PICAResponse.C1PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c2C6PICARequest.C2C6PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c2C6PICAResponse.C2C6PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c3C8PICARequest.C3C8PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c3PICAResponse.C3PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c5PICARequest.C5PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c5PICAResponse.C5PICAResponseDocument;
import net.brirono.pica.aeatPica.schemes.c8PICAResponse.C8PICAResponseDocument;
import net.brirono.pica.commons.schemes.dadesComunes.DadesComunesDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.w3c.dom.Node;

/**
 * Holds configuration injected through setters; the only map it owns, serveis, is filled solely as
 * a side effect of setUrlPica, and each query obtains its own service instance per call.
 */
public class AeatConnectorImpl implements AeatConnector 
{
	private static final Log log = LogFactory.getLog(AeatConnectorImpl.class);
	
	/**
	 * Wrapper that owns the modalitats map merged in by setUrlPica, hands out the service instance
	 * for a modality key and performs the actual call in realitzarPeticio; it must be set before
	 * setUrlPica runs, since that setter reads it directly.
	 */
	private IPicaServiceWrapper picaService;
	
	/**
	 * Attached to every outgoing request by realitzarPeticio before the request is created.
	 */
	private Funcionari funcionari;
	
	private String urlPica;
	/**
	 * finalitat and nifEmisor are copied into each ProducteModalitat when setUrlPica runs, so
	 * later changes reach the products only if setUrlPica is called again.
	 */
	private String finalitat;	
	
	private String usuari;
	private String password;	
	
	private String nifEmisor;
	
	/**
	 * Issuer name given by creaProducte to the C1, C2, C4, C5 and C6 modalities.
	 */
	private String nomEmisor_PCI;
	
	/**
	 * Issuer name given by creaProducte to the C3, C7, C8 and IRPF modalities.
	 */
	private String nomEmisor_CAT635;
	
	/**
	 * Modality-key-to-product map, created lazily by generarServeis; a rebuild puts the same nine
	 * keys again, so entries are replaced rather than duplicated.
	 */
	private HashMap<String,ProducteModalitat> serveis;
	
	/**
	 * Same solicitation identifier passed into every specific-data payload; the per-call variation
	 * comes instead from the time-based id built in realitzarPeticio.
	 */
	private static final String ID_SOLICITUD = "SOL_01";

	public static final String BEAN_NAME = "aeatService";
	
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
	 * Besides storing the URL, this triggers the build of all modalities and merges them into the
	 * wrapper's map, so finalitat, nifEmisor and both issuer names must be set first or the
	 * products carry whatever those fields held then. Calling it again with a new URL overwrites
	 * the same keys in both maps.
	 */
	public void setUrlPica(String urlPica) {
		try {
			this.urlPica = urlPica;
			generarServeis();
			picaService.getModalitats().putAll(serveis);
		} catch (AeatException e) {
			e.printStackTrace();
		}
	}

	public String getUsuari() {
		return usuari;
	}

	public void setUsuari(String usuari) {
		this.usuari = usuari;
	}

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

	public void setNomEmisor_PCI(String nomEmisor_PCI)
	{
		this.nomEmisor_PCI = nomEmisor_PCI;
	}

	public String getNomEmisor_PCI() {
		return nomEmisor_PCI;
	}	

	public void setNomEmisor_CAT635 (String nomEmisor_CAT635) 
	{
		this.nomEmisor_CAT635 = nomEmisor_CAT635;
	} 

	public String getNomEmisor_CAT635() 
	{
		return nomEmisor_CAT635; 
	}

	/**
	 * Maps a numeric level to a log call: 1 is debug, 2 is info, 3 is error and any other value
	 * falls back to info. Every call in this class uses 1, so request and response dumps appear
	 * only with debug enabled; the message is already built by the caller, so the guards only skip
	 * the write.
	 */
	private void log(String cadena, int nivell) 
	{
		switch (nivell) 
		{
			case 1:
				if (log.isDebugEnabled())
				{
					log.debug(cadena);
				}
				break;
					case 2:
				if (log.isInfoEnabled())
				{
					log.info(cadena);
				}
				break;
					case 3:
				if (log.isErrorEnabled())
				{
					log.error(cadena);
				}
				break;
			default:
				if (log.isInfoEnabled())
				{
					log.info(cadena);
				}
		}
	}	

	/**
	 * Registers one product per modality key, all sharing the product code AEAT_PICA; each key
	 * doubles as the certificate code and as the suffix of the product URL.
	 */
	private void generarServeis() throws AeatException
	{
		
		if (serveis == null)
		{
			serveis = new HashMap<String,ProducteModalitat>();
		}
		
		String codiProducte_aeat="AEAT_PICA";
		
		String AEAT_PICA_C1   = "AEAT_PICA_C1";
		String AEAT_PICA_C2   = "AEAT_PICA_C2";
		String AEAT_PICA_C4   = "AEAT_PICA_C4";
		String AEAT_PICA_C5   = "AEAT_PICA_C5";
		String AEAT_PICA_C6   = "AEAT_PICA_C6";
		String AEAT_PICA_C3   = "AEAT_PICA_C3";
		String AEAT_PICA_C7   = "AEAT_PICA_C7";
		String AEAT_PICA_C8   = "AEAT_PICA_C8";
		String AEAT_PICA_IRPF = "AEAT_PICA_IRPF";
		
		// Each key here must match the string a query method passes to
		// getPicaWebServiceSincronInstance, and must appear in one of the two lists in
		// creaProducte, otherwise creaProducte throws.
		serveis.put(AEAT_PICA_C1, creaProducte(codiProducte_aeat,AEAT_PICA_C1));
		serveis.put(AEAT_PICA_C2, creaProducte(codiProducte_aeat,AEAT_PICA_C2));
		serveis.put(AEAT_PICA_C4, creaProducte(codiProducte_aeat,AEAT_PICA_C4));
		serveis.put(AEAT_PICA_C5, creaProducte(codiProducte_aeat,AEAT_PICA_C5));
		serveis.put(AEAT_PICA_C6, creaProducte(codiProducte_aeat,AEAT_PICA_C6));
		serveis.put(AEAT_PICA_C3, creaProducte(codiProducte_aeat,AEAT_PICA_C3));
		serveis.put(AEAT_PICA_C7, creaProducte(codiProducte_aeat,AEAT_PICA_C7));
		serveis.put(AEAT_PICA_C8, creaProducte(codiProducte_aeat,AEAT_PICA_C8));
		serveis.put(AEAT_PICA_IRPF,creaProducte(codiProducte_aeat,AEAT_PICA_IRPF));
	}

	/**
	 * Builds a product whose URL is urlPica with the modality key appended. For example, base
	 * "base/" and key AEAT_PICA_C3 give "base/AEAT_PICA_C3", so urlPica must already end with its
	 * separator. The issuer name depends on the key, and an unlisted key raises AeatException.
	 */
	private ProducteModalitat creaProducte(String codiProducte,String servei) throws AeatException
	{
		ProducteModalitat producte = new ProducteModalitat();
		
		producte.setUrlPICA(new StringBuffer(urlPica).append(servei).toString());
		producte.setCodProducto(codiProducte);
		producte.setCodCertificado(servei);
		producte.setFinalidad(finalitat);
		producte.setNifEmisor(nifEmisor);
		// With a null product code neither issuer branch runs and nothing is thrown, so the
		// product comes back without an issuer name; generarServeis always passes the non-null
		// AEAT_PICA.
		if (codiProducte != null)
		{
			// compareTo returning 0 means an exact, case-sensitive match. For example,
			// AEAT_PICA_C5 lands here and gets nomEmisor_PCI, while AEAT_PICA_C7 falls through to
			// the next branch and gets nomEmisor_CAT635.
			if ( (servei.compareTo("AEAT_PICA_C1") == 0) || (servei.compareTo("AEAT_PICA_C2") == 0) || 
				 (servei.compareTo("AEAT_PICA_C4") == 0) || (servei.compareTo("AEAT_PICA_C5") == 0) || 
				 (servei.compareTo("AEAT_PICA_C6") == 0))
			{
				producte.setNombreEmisor(nomEmisor_PCI);	
			}
			else if ( (servei.compareTo("AEAT_PICA_C3") == 0) || (servei.compareTo("AEAT_PICA_C7") == 0) || 
					 (servei.compareTo("AEAT_PICA_C8") == 0) || (servei.compareTo("AEAT_PICA_IRPF") == 0) )
			{
				producte.setNombreEmisor(nomEmisor_CAT635);
			}
			else
			{
				throw new AeatException("TributsConnectorImpl", "creaProducte","Identificador de modalitat Desconegut [" + codiProducte + "]", new Exception());				
			}
		}
		return producte; 
	}
	
	/**
	 * Sends a prepared service instance. The official is set before crearPeticio so it is part of
	 * the built request, and crearPeticio runs before getPeticioXML so the logged XML exists. Only
	 * a PICAException from this preparation becomes an AeatException; whatever ferPeticioAlServei
	 * throws passes through unchanged.
	 */
	private CridaSincronaResponseDocument realitzarPeticio(IPICAServiceSincron servei) throws AeatException 
	{ 
		try 
		{
			servei.setFuncionari(funcionari);
			// Request id is the current time in milliseconds plus a fixed suffix, e.g. 12345
			// becomes "12345aea".
			String idPeticio= System.currentTimeMillis() + "";
			idPeticio = idPeticio + "aea";
			servei.crearPeticio(idPeticio);
			log("[realitzarPeticio] - Petici\ufffd: " + servei.getPeticioXML(),1);
		}
		catch (PICAException e)
		{
			throw new AeatException(getClass().toString(), "realitzarPeticio", e.getMessage(), e);
		}					
		// Sent outside the try, only after preparation has succeeded.
		CridaSincronaResponseDocument resposta = picaService.ferPeticioAlServei(servei);
		log("[realitzarPeticio] - Resposta: " + resposta,1);
		return resposta;
	}

	
	public void ping() {
	}
	
	/**
	 * Fills only the common personal data, with no exercise year, and sends it under modality
	 * AEAT_PICA_C1 with payload code 1. The answer is located by its c1p-prefixed element name and
	 * parsed on its own.
	 */
	public C1PICAResponseDocument.C1PICAResponse ObligacionsTributaries(DadesPeticioAEAT peticio) throws AeatException 
	{
		try
		{
		
		C1PICARequestDocument obj = C1PICARequestDocument.Factory.newInstance(); 
		C1PICARequestDocument.C1PICARequest xmlObj = obj.addNewC1PICARequest();	
		
		
		DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();
		DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	
		
		dadesComunes.setCognom1(peticio.getCognom1());
		dadesComunes.setCognom2(peticio.getCognom2());
		dadesComunes.setDocumentacio(peticio.getDocument());
		dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
		dadesComunes.setNom(peticio.getNom());
		dadesComunes.setNomComplet(peticio.getNomComplet());
		
		xmlObj.setDadesComunes(dadesComunes);
		
		// The key must match one registered by generarServeis through setUrlPica, and the cast
		// expects the wrapper to return a synchronous service instance.
		IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C1");
		// The inner request element, not its enclosing document, is passed along with the fixed
		// ID_SOLICITUD and this method's payload code.
		servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,1));
		
		CridaSincronaResponseDocument resposta= realitzarPeticio(servei);
		
		// The lookup tries only the c1p prefix, whereas the C2C6 and C5 methods try a second
		// prefix when the first lookup returns null.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c1p:C1PICAResponse");
		
		C1PICAResponseDocument respostaAEAT = null;
		// Parsing the found node yields a standalone document, from which only the inner response
		// element is returned.
		respostaAEAT = C1PICAResponseDocument.Factory.parse(nodeResposta);
		
		return respostaAEAT.getC1PICAResponse();
		}catch(XmlException e){
            throw new AeatException(getClass().toString(),"ObligacionsTributaries", "Error al parsejar l'objecte de resposta", e);		
        }
	}

	/**
	 * Sends common personal data plus the exercise year under AEAT_PICA_C2 with payload code 2,
	 * and reads back a C2C6 response.
	 */
	public C2C6PICAResponseDocument.C2C6PICAResponse individualNivellRenda(DadesPeticioAEAT peticio) throws AeatException {
        try
        {
		C2C6PICARequestDocument obj   = C2C6PICARequestDocument.Factory.newInstance(); 
		C2C6PICARequestDocument.C2C6PICARequest xmlObj = obj.addNewC2C6PICARequest();	
		
		DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();	
		DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	

		dadesComunes.setNomComplet(peticio.getNomComplet());
		dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
		dadesComunes.setCognom1(peticio.getCognom1());
		dadesComunes.setDocumentacio(peticio.getDocument());
		dadesComunes.setCognom2(peticio.getCognom2());
		dadesComunes.setNom(peticio.getNom());

		xmlObj.setExercici(peticio.getExercici());
		xmlObj.setDadesComunes(dadesComunes);
        
		IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C2");
		servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,2));
		
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
	
		// Tries the ns0 prefix first and, when that yields null, the c2c prefix, so the response
		// element is accepted under either name.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "ns0:C2C6PICAResponse");
		
		if (nodeResposta == null ) {
		 nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c2c:C2C6PICAResponse");
		}
		C2C6PICAResponseDocument respostaAEAT = null;
	    respostaAEAT = C2C6PICAResponseDocument.Factory.parse(nodeResposta);
		
	    return respostaAEAT.getC2C6PICAResponse();
	    
       }catch(XmlException e){
         throw new AeatException(getClass().toString(),"individualNivellRenda", "Error al parsejar l'objecte de resposta", e);		
       }
	}

	/**
	 * Uses the flat C3C8 request with no DadesComunes block: name, surnames, document, company
	 * name and nifPre sit directly on the request. The document type goes through
	 * crearTipusDocumentC3 instead of crearTipusDocument, and the request is sent under
	 * AEAT_PICA_C3 with payload code 3.
	 */
	public C3PICAResponseDocument.C3PICAResponse dadesIdentificatives(DadesPeticioAEAT peticio) throws AeatException{
		try
		{
			C3C8PICARequestDocument obj  = C3C8PICARequestDocument.Factory.newInstance(); 
			C3C8PICARequestDocument.C3C8PICARequest xmlObj = obj.addNewC3C8PICARequest();	
	        
			xmlObj.setExercici(peticio.getExercici());
			xmlObj.setNom(peticio.getNom());
			xmlObj.setCognom1(peticio.getCognom1());
			xmlObj.setCognom2(peticio.getCognom2());
			xmlObj.setDocumentacio(peticio.getDocument());
			xmlObj.setRaoSoc(peticio.getRaoSocial());
			xmlObj.setNifPre(peticio.getNifPre());
			xmlObj.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocumentC3(peticio.getTipusDocument()));
			
			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C3");
			
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,3));
			
			CridaSincronaResponseDocument resposta= realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c3p:C3PICAResponse");
			
	        C3PICAResponseDocument respostaAEAT = null;
			respostaAEAT = C3PICAResponseDocument.Factory.parse(nodeResposta);
			
			return respostaAEAT.getC3PICAResponse();
	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"dadesIdentificatives", "Error al parsejar l'objecte de resposta", e);		
	     }
	}

	/**
	 * Same C2C6 request building and two-prefix response lookup as individualNivellRenda, but sent
	 * under AEAT_PICA_C4 with payload code 4.
	 */
	public C2C6PICAResponseDocument.C2C6PICAResponse rendaPrestacionsSocials(DadesPeticioAEAT peticio) throws AeatException {
	    try{
			C2C6PICARequestDocument obj = C2C6PICARequestDocument.Factory.newInstance(); 
			C2C6PICARequestDocument.C2C6PICARequest xmlObj = obj.addNewC2C6PICARequest();	

			DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();
			DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	
			
			dadesComunes.setNomComplet(peticio.getNomComplet());
			dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
			dadesComunes.setCognom2(peticio.getCognom2());
			dadesComunes.setCognom1(peticio.getCognom1());
			dadesComunes.setDocumentacio(peticio.getDocument());
			dadesComunes.setNom(peticio.getNom());
			xmlObj.setExercici(peticio.getExercici());
			xmlObj.setDadesComunes(dadesComunes);
			
			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C4");
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,4));
			
			CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "ns0:C2C6PICAResponse");
			
			if (nodeResposta == null) {
				nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c2c:C2C6PICAResponse");
			}
			C2C6PICAResponseDocument respostaAEAT = null;
		    respostaAEAT = C2C6PICAResponseDocument.Factory.parse(nodeResposta);
			
		    return respostaAEAT.getC2C6PICAResponse();
		    
	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"rendaPrestacionsSocials", "Error al parsejar l'objecte de resposta", e);		
	     }
	}

	/**
	 * Builds a C5 request with common data and exercise year and sends it under AEAT_PICA_C5 with
	 * payload code 5. The response element is accepted under either the ns0 or the c5p prefix.
	 */
	public C5PICAResponseDocument.C5PICAResponse rendaAgricultors(DadesPeticioAEAT peticio) throws AeatException{
		 try{
			C5PICARequestDocument obj = C5PICARequestDocument.Factory.newInstance(); 
			C5PICARequestDocument.C5PICARequest xmlObj = obj.addNewC5PICARequest();	

			DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();
			DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	
			
			dadesComunes.setNomComplet(peticio.getNomComplet());
			dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
			dadesComunes.setCognom2(peticio.getCognom2());
			dadesComunes.setCognom1(peticio.getCognom1());
			dadesComunes.setDocumentacio(peticio.getDocument());
			dadesComunes.setNom(peticio.getNom());

			xmlObj.setExercici(peticio.getExercici());
			xmlObj.setDadesComunes(dadesComunes);

			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C5");
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,5));
			
			CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "ns0:C5PICAResponse");
			
			if (nodeResposta == null) {
				nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c5p:C5PICAResponse");
			}
			C5PICAResponseDocument respostaAEAT = null;
			respostaAEAT = C5PICAResponseDocument.Factory.parse(nodeResposta);
			
		     return respostaAEAT.getC5PICAResponse();		    

	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"rendaAgricultors", "Error al parsejar l'objecte de resposta", e);		
	     }
	}

	/**
	 * C2C6 request sent under AEAT_PICA_C6 with payload code 6; response handling matches
	 * individualNivellRenda.
	 */
	public C2C6PICAResponseDocument.C2C6PICAResponse rendaBeques(DadesPeticioAEAT peticio) throws AeatException{
		 try
		 {

			C2C6PICARequestDocument obj = C2C6PICARequestDocument.Factory.newInstance(); 
			C2C6PICARequestDocument.C2C6PICARequest xmlObj = obj.addNewC2C6PICARequest();	
			
			DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();
			DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	

			dadesComunes.setNomComplet(peticio.getNomComplet());
			dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
			dadesComunes.setCognom2(peticio.getCognom2());
			dadesComunes.setCognom1(peticio.getCognom1());
			dadesComunes.setDocumentacio(peticio.getDocument());
			dadesComunes.setNom(peticio.getNom());

			xmlObj.setExercici(peticio.getExercici());
			xmlObj.setDadesComunes(dadesComunes);

			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C6");
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,6));
			
			CridaSincronaResponseDocument resposta= realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "ns0:C2C6PICAResponse");
			
			if (nodeResposta == null ){
			 nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c2c:C2C6PICAResponse");
			}
			C2C6PICAResponseDocument respostaAEAT = null;
		    respostaAEAT = C2C6PICAResponseDocument.Factory.parse(nodeResposta);
			
		    return respostaAEAT.getC2C6PICAResponse();
		    
	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"rendaBeques", "Error al parsejar l'objecte de resposta", e);		
	     }
	}
	
	/**
	 * Shares the C3C8 request shape with dadesIdentificatives but goes out under AEAT_PICA_C8 with
	 * payload code 8. Its response is a C8 element, looked up only under the c8p prefix.
	 */
	public C8PICAResponseDocument.C8PICAResponse impostActivitatsEconomiques(DadesPeticioAEAT peticio) throws AeatException{
		 try{
			C3C8PICARequestDocument obj  = C3C8PICARequestDocument.Factory.newInstance(); 
			C3C8PICARequestDocument.C3C8PICARequest xmlObj = obj.addNewC3C8PICARequest();	
			xmlObj.setExercici(peticio.getExercici());
			xmlObj.setNom(peticio.getNom());
			xmlObj.setCognom1(peticio.getCognom1());
			xmlObj.setCognom2(peticio.getCognom2());
			xmlObj.setDocumentacio(peticio.getDocument());
			xmlObj.setRaoSoc(peticio.getRaoSocial());
			xmlObj.setNifPre(peticio.getNifPre());
			xmlObj.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocumentC3(peticio.getTipusDocument()));

			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_C8");
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,8));
			
			CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c8p:C8PICAResponse");
			
			C8PICAResponseDocument respostaAEAT = null;
			respostaAEAT = C8PICAResponseDocument.Factory.parse(nodeResposta);
			
			return respostaAEAT.getC8PICAResponse();
	

	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"impostActivitatsEconomiques", "Error al parsejar l'objecte de resposta", e);		
	     }
	}

	/**
	 * C2C6 request with common data and exercise year, sent under AEAT_PICA_IRPF. The payload code
	 * is 14 rather than a modality number, and the response goes through the same two-prefix
	 * lookup as the other C2C6 methods.
	 */
	public C2C6PICAResponseDocument.C2C6PICAResponse certificatIRPFContribuent(DadesPeticioAEAT peticio) throws AeatException{
		 try{
		    C2C6PICARequestDocument obj = C2C6PICARequestDocument.Factory.newInstance(); 
			C2C6PICARequestDocument.C2C6PICARequest xmlObj = obj.addNewC2C6PICARequest();	
			DadesComunesDocument dadesCommunsDocument = DadesComunesDocument.Factory.newInstance();
			DadesComunesDocument.DadesComunes dadesComunes = dadesCommunsDocument.addNewDadesComunes();	

			dadesComunes.setCognom1(peticio.getCognom1());
			dadesComunes.setCognom2(peticio.getCognom2());
			dadesComunes.setDocumentacio(peticio.getDocument());
			dadesComunes.setTipusDocumentacio(AeatConnectorSupport.crearTipusDocument(peticio.getTipusDocument()));
			dadesComunes.setNom(peticio.getNom());
			dadesComunes.setNomComplet(peticio.getNomComplet());

			xmlObj.setDadesComunes(dadesComunes);
			xmlObj.setExercici(peticio.getExercici());

			IPICAServiceSincron servei = (IPICAServiceSincron)picaService.getPicaWebServiceSincronInstance("AEAT_PICA_IRPF");
			servei.setDadesEspecifiques(AeatConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD,xmlObj,14));
			
			CridaSincronaResponseDocument resposta= realitzarPeticio(servei);
			
			Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "ns0:C2C6PICAResponse");
			
			if (nodeResposta == null ){
			 nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "c2c:C2C6PICAResponse");
			}
			C2C6PICAResponseDocument respostaAEAT_PICA_IRPF = null;
	        respostaAEAT_PICA_IRPF = C2C6PICAResponseDocument.Factory.parse(nodeResposta);
			
			return respostaAEAT_PICA_IRPF.getC2C6PICAResponse();

	     }catch(XmlException e){
	         throw new AeatException(getClass().toString(),"certificatIRPFContribuent", "Error al parsejar l'objecte de resposta", e);		
	     }
	}
}
