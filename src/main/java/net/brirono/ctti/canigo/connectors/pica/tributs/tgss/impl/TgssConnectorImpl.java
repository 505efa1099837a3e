/*
 * Runs three synchronous TGSS queries over the PICA platform: a payment-status check, a situation
 * report and an agricultural working-days certificate. Each public query copies the caller's
 * DadesPeticioTGSS into an XMLBeans request bean and has TgssConnectorSupport turn it into the
 * specific-data XML under a numeric operation code. realitzarPeticio then stamps the official and
 * a request id and sends the call through the injected IPicaServiceWrapper. The reply is found by
 * element name in the response DOM and re-parsed into the typed response. The three service
 * modalities are registered in setUrlPica, so the wrapper and the issuer settings must be injected
 * before the URL.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.tgss.impl;

import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import net.aocat.tgssPICA.PeticioAlCorrentDePagamentDocument;
import net.aocat.tgssPICA.RespostaAlCorrentDePagamentDocument;
import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioTGSS;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.TgssException;
import net.brirono.ctti.canigo.connectors.pica.tributs.tgss.TgssConnector;
import net.brirono.pica.commons.schemes.dadesComunes.DadesComunesDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.tgss.schemes.peticioAcreditacioJornades.PeticioAcreditacioJornadesDocument;
import net.brirono.pica.tgss.schemes.peticioInformeSituacio.PeticioInformeSituacioDocument;
import net.brirono.pica.tgss.schemes.respostaAcreditacioJornades.RespostaAcreditacioJornadesAgrariesDocument;
import net.brirono.pica.tgss.schemes.respostaInformeSituacio.RespostaInformeSituacioDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlException;
import org.springframework.beans.factory.BeanFactory;
import org.w3c.dom.Node;

public class TgssConnectorImpl implements TgssConnector {

    private static final Log log = LogFactory.getLog(TgssConnectorImpl.class);
    
    /**
     * Hands out a service instance per modality code and performs the calls; setUrlPica also adds
     * this connector's modalities to its map.
     */
    private IPicaServiceWrapper picaService;
    private Funcionari funcionari;
    private String urlPica;
    private String finalitat;
    private String usuari;
    private String password;
    private String nifEmisor;
    private String nomEmisor;
    
    
    
    /**
     * Modality definitions keyed by the same codes later passed to
     * getPicaWebServiceSincronInstance; generarServeis fills it and setUrlPica copies it into the
     * wrapper's modalities.
     */
    private HashMap<String,ProducteModalitat> serveis;
    
    private BeanFactory applicationContext;
    /**
     * The same request id goes into the specific data of every call, unlike the per-call id built
     * in realitzarPeticio.
     */
    private static final String ID_SOLICITUD = "SOL_01";

    public static final String BEAN_NAME = "tgssService";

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
     * Setting the URL rebuilds and registers the three modalities, so picaService must already be
     * set or getModalitats throws NullPointerException. finalitat, nifEmisor and nomEmisor must
     * also be set first, because creaProducte copies their current values and changing them later
     * does not update the registered products. A TgssException is only printed, and the URL stays
     * stored.
     */
    public void setUrlPica(String urlPica) {
        try {
        	this.urlPica = urlPica;
            generarServeis();
            picaService.getModalitats().putAll(serveis);
        }catch(TgssException e) {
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

    public void setNomEmisor(String nomEmisor) {
        this.nomEmisor = nomEmisor;
    }

    public String getNomEmisor() {
        return nomEmisor;
    }

    /**
     * Maps a numeric level to the logger: 1 is debug, 2 is info, 3 is error, and any other value
     * falls back to info; each branch checks that its level is enabled before logging.
     */
    private void log(String cadena, int nivell) {
        switch (nivell) {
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
        }
    } 
    
	/**
	 * Creates the map lazily and puts the three modalities under fixed keys; calling it again
	 * overwrites the same three entries rather than adding new ones.
	 */
	private void generarServeis() throws TgssException {
		if (serveis == null) {
			serveis = new HashMap<String,ProducteModalitat>();
		}
		final String codiProducte_tgss = "TGSS";
		serveis.put("TGSS_AL_CORRENT_PAGAMENT",
				creaProducte(codiProducte_tgss, "TGSS_AL_CORRENT_PAGAMENT"));
		serveis.put("TGSS_INFORME_SITUACIO", creaProducte(codiProducte_tgss,
				"TGSS_INFORME_SITUACIO"));
		serveis.put("TGSS_ACREDITACIO_AGRARIA_PROPI", creaProducte(
		        codiProducte_tgss, "TGSS_ACREDITACIO_AGRARIA_PROPI"));
	}   
     
	private ProducteModalitat creaProducte(String codiProducte, String servei)
		throws TgssException {
    	ProducteModalitat producte = new ProducteModalitat();
    	// The service code is appended to the base URL with no separator, so a base ending in
    	// "pica/" gives the TGSS_INFORME_SITUACIO product ".../pica/TGSS_INFORME_SITUACIO"; the
    	// base must already end with whatever separator it needs.
    	producte.setUrlPICA( new StringBuffer(urlPica).append(servei).toString());
        producte.setCodProducto(codiProducte);
        producte.setCodCertificado(servei);
        producte.setFinalidad(finalitat);
        producte.setNifEmisor(nifEmisor);
        producte.setNombreEmisor(nomEmisor);
        return producte;
    }
	/**
	 * Prepares and sends one call: the official must be set before crearPeticio builds the
	 * request, and the request XML can only be logged after that. Only a PICAException from the
	 * preparation is wrapped here; the send runs outside the try.
	 */
	private CridaSincronaResponseDocument realitzarPeticio(IPICAServiceSincron servei) throws TgssException {
		try {
	        servei.setFuncionari(funcionari);
	        // The id is the current millisecond count followed by "tgs", so a count of 12345 gives
	        // "12345tgs", and two calls in the same millisecond get the same id.
	        String idPeticio = ""+System.currentTimeMillis(); 	
	        idPeticio += "tgs";
	        servei.crearPeticio(idPeticio);
			log("[realitzarPeticio] - Petici\ufffd: "+servei.getPeticioXML(), 1);
		} catch (PICAException e) {
			throw new TgssException(getClass().toString(), "realitzarPeticio", e.getMessage(), e);
		}
		CridaSincronaResponseDocument resposta = picaService.ferPeticioAlServei(servei);		
		log("[realitzarPeticio] - Resposta: "+resposta, 1);
        
        return resposta;
	}

	public void ping() {
		
	}

	/**
	 * Payment-status check using operation code 11; the document type goes in as an int from
	 * getTipusDocumentacioInt, and unlike the other two queries no date is sent. Only an
	 * XmlException from parsing the reply is caught and rewrapped; other failures propagate
	 * unchanged.
	 */
	public RespostaAlCorrentDePagamentDocument.RespostaAlCorrentDePagament alCorrentPagament(
			DadesPeticioTGSS peticio) throws TgssException {
		try {
	        PeticioAlCorrentDePagamentDocument doc = PeticioAlCorrentDePagamentDocument.Factory.newInstance();
	        PeticioAlCorrentDePagamentDocument.PeticioAlCorrentDePagament peticioAlCorrentDePagament = doc.addNewPeticioAlCorrentDePagament();
	        peticioAlCorrentDePagament.setNom(peticio.getNom());
	        peticioAlCorrentDePagament.setCognom1(peticio.getCognom1());
	        peticioAlCorrentDePagament.setCognom2(peticio.getCognom2()); 
	        peticioAlCorrentDePagament.setNomComplet(peticio.getNomComplet());
	        peticioAlCorrentDePagament.setTipusDocumentacio(peticio.getTipusDocumentacioInt());
	        peticioAlCorrentDePagament.setDocumentacio(peticio.getDocument());
	        IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("TGSS_AL_CORRENT_PAGAMENT");    
	        // crearDadesEspecifiques reads the fields back from this bean to write the XML, so a
	        // field not set above never reaches the request.
	        servei.setDadesEspecifiques(TgssConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD, peticioAlCorrentDePagament, 11, null, null));
	        CridaSincronaResponseDocument resposta = realitzarPeticio(servei);	       
	        // The reply is searched by the prefixed name "tgs:respostaAlCorrentDePagament", and
	        // that node alone is parsed into a standalone document.
	        Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(),"tgs:respostaAlCorrentDePagament");
	        RespostaAlCorrentDePagamentDocument respostaTGSS_AL_CORRENT_PAGAMENT = null;
	        respostaTGSS_AL_CORRENT_PAGAMENT = RespostaAlCorrentDePagamentDocument.Factory.parse(nodeResposta);
	        
	        return respostaTGSS_AL_CORRENT_PAGAMENT.getRespostaAlCorrentDePagament();
        } catch (XmlException e) {
        	throw new TgssException(getClass().toString(), "alCorrentPagament", "Error al parsejar l'objecte de resposta", e);
        }       
	}

	/**
	 * Situation report using operation code 12. The person goes into a DadesComunes block, and
	 * crearTipusDocument converts the document type from its string name, returning null for an
	 * unrecognised name.
	 */
	public RespostaInformeSituacioDocument.RespostaInformeSituacio informeSituacio(
			DadesPeticioTGSS peticio) throws TgssException {
		try {
	        PeticioInformeSituacioDocument doc = PeticioInformeSituacioDocument.Factory.newInstance();
	        PeticioInformeSituacioDocument.PeticioInformeSituacio peticioInformeSituacio = doc.addNewPeticioInformeSituacio();
	        DadesComunesDocument dadesXML = DadesComunesDocument.Factory.newInstance();
	        DadesComunesDocument.DadesComunes dadesComunes = dadesXML.addNewDadesComunes();
	        // A formatter is created per call, so concurrent calls never share one
	        // SimpleDateFormat instance.
	        SimpleDateFormat minFormatter = new SimpleDateFormat("ddMMyyyy");
	    	dadesComunes.setNom(peticio.getNom());
	    	dadesComunes.setCognom1(peticio.getCognom1());
	    	dadesComunes.setCognom2(peticio.getCognom2()); 
	    	dadesComunes.setNomComplet(peticio.getNomComplet());
	    	dadesComunes.setTipusDocumentacio(TgssConnectorSupport.crearTipusDocument(peticio.getTipusDocumentacioString()));
	    	dadesComunes.setDocumentacio(peticio.getDocument());
	    	peticioInformeSituacio.setDadesComunes(dadesComunes);
	        IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("TGSS_INFORME_SITUACIO");    
	        // The date goes only into the generated XML, not into the bean. Parsing and then
	        // formatting with ddMMyyyy normalises it, and because SimpleDateFormat is lenient by
	        // default a day of 32 rolls into the next month instead of failing; a non-numeric date
	        // throws ParseException.
	        servei.setDadesEspecifiques(TgssConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD, peticioInformeSituacio, 12, minFormatter.format(minFormatter.parse(peticio.getData())), null));
	        CridaSincronaResponseDocument resposta = realitzarPeticio(servei);	       
	        // Unlike the payment reply, this reply element is looked up under the "res1" prefix.
	        Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(),"res1:RespostaInformeSituacio");
	        RespostaInformeSituacioDocument respostaTGSS_INFORME_SITUACIO = null;
	        respostaTGSS_INFORME_SITUACIO = RespostaInformeSituacioDocument.Factory.parse(nodeResposta);
	        
	        return respostaTGSS_INFORME_SITUACIO.getRespostaInformeSituacio();
	    } catch (XmlException e) {
	    	throw new TgssException(getClass().toString(), "informeSituacio", "Error al parsejar l'objecte de resposta", e);
	    } catch (Exception pe) {
	    	throw new TgssException(getClass().toString(), "informeSituacio", "Error", pe);	
	    }
	}

	/**
	 * Agricultural working-days certificate using operation code 13, built like the situation
	 * report but with a date range formatted as MMyyyy.
	 */
	public RespostaAcreditacioJornadesAgrariesDocument.RespostaAcreditacioJornadesAgraries acreditacioAgrariaPropi(
			DadesPeticioTGSS peticio) throws TgssException {
		try {
	        PeticioAcreditacioJornadesDocument doc = PeticioAcreditacioJornadesDocument.Factory.newInstance();
	        PeticioAcreditacioJornadesDocument.PeticioAcreditacioJornades peticioAcreditacioJornades = doc.addNewPeticioAcreditacioJornades();
	        DadesComunesDocument dadesXML = DadesComunesDocument.Factory.newInstance();
	        DadesComunesDocument.DadesComunes dadesComunes = dadesXML.addNewDadesComunes();
	        SimpleDateFormat minFormatter = new SimpleDateFormat("MMyyyy");
	    	// These raw strings are kept on the bean, but the XML builder ignores them and uses
	    	// the reformatted values passed as arguments below.
	    	peticioAcreditacioJornades.setDataDesde(peticio.getDataDesde());
	    	peticioAcreditacioJornades.setDataFins(peticio.getDataFins());
	    	dadesComunes.setNom(peticio.getNom());
	    	dadesComunes.setCognom1(peticio.getCognom1());
	    	dadesComunes.setCognom2(peticio.getCognom2()); 
	    	dadesComunes.setNomComplet(peticio.getNomComplet());
	    	dadesComunes.setTipusDocumentacio(TgssConnectorSupport.crearTipusDocument(peticio.getTipusDocumentacioString()));
	    	dadesComunes.setDocumentacio(peticio.getDocument());
	    	peticioAcreditacioJornades.setDadesComunes(dadesComunes);
	        IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("TGSS_ACREDITACIO_AGRARIA_PROPI");    
	        // Each bound is parsed and reformatted with MMyyyy, so month 13 rolls into January of
	        // the following year; a null date makes parse throw, and the generic catch wraps that
	        // exception.
	        servei.setDadesEspecifiques(TgssConnectorSupport.crearDadesEspecifiques(ID_SOLICITUD, peticioAcreditacioJornades, 13, minFormatter.format(minFormatter.parse(peticio.getDataDesde())), minFormatter.format(minFormatter.parse(peticio.getDataFins()))));
	        CridaSincronaResponseDocument resposta = realitzarPeticio(servei);	       
	        Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(),"res1:RespostaAcreditacioJornadesAgraries");
	        RespostaAcreditacioJornadesAgrariesDocument respostaTGSS_ACREDITACIO_AGRARIA_PROPI = null;
	        respostaTGSS_ACREDITACIO_AGRARIA_PROPI = RespostaAcreditacioJornadesAgrariesDocument.Factory.parse(nodeResposta);
	        
	        return respostaTGSS_ACREDITACIO_AGRARIA_PROPI.getRespostaAcreditacioJornadesAgraries();
	    } catch (ParseException pe) {
	    	throw new TgssException(getClass().toString(), "acreditacioAgrariaPropi", "Format de les dates incorrecte: "+pe.getMessage(), pe);	
	    } catch (Exception e) {
	    	throw new TgssException(getClass().toString(), "acreditacioAgrariaPropi", "Error: "+e.getMessage(), e);	
	    }
	}
    

}
