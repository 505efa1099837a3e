/*
 * Runs the citizen notification operations as synchronous PICA calls. Each public method fetches a
 * service instance from the wrapper by modality key and puts its arguments in a name-keyed map.
 * crearDadesEspecifiques turns that map into one XML request block, and realitzarPeticio sends it.
 * The method then finds the named response element in the returned document and unmarshals it into
 * a new response object. The shared log helper wraps each call with timing and debug messages.
 */
package net.brirono.ctti.canigo.connectors.enotum.impl;

import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.brirono.ctti.canigo.connectors.enotum.ServeisCiutada;
import net.brirono.ctti.canigo.connectors.enotum.to.Notificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;

import org.w3c.dom.Node;

public class ServeisCiutadaImpl implements ServeisCiutada {

	private IPicaServiceWrapper picaService;
	
	private LoggingService loggingService;
	
	/**
	 * These select the request template in crearDadesEspecifiques; each public method passes
	 * exactly one of them.
	 */
	private final static int TIPUS_DETALL_NOTIFICACIO = 1;
	private final static int TIPUS_NOTIFICACIONS_DESTINATARI = 2;
	private final static int TIPUS_MODIFICAR_ESTAT_NOTIFICACIO = 3;
	
	/**
	 * Levels understood by log; any other value is logged as info.
	 */
	private final static int LOG_DEBUG = 1;
	private final static int LOG_INFO = 2;
	private final static int LOG_ERROR = 3;
	
	/**
	 * Both collaborators come from the connector that creates this object; loggingService is
	 * dereferenced on every log call, so it must not be null.
	 */
	public ServeisCiutadaImpl(IPicaServiceWrapper picaService, LoggingService loggingService){
		this.picaService = picaService;
		this.loggingService = loggingService;
	}
	
	/**
	 * Looks up the logger for this class and writes only if that level is enabled; the message
	 * string has already been built by the caller either way.
	 */
	private void log(String cadena, int nivell){
		switch(nivell){
			case LOG_DEBUG:
				if (loggingService.getLog(getClass()).isDebugEnabled())
					loggingService.getLog(getClass()).debug(cadena);
				break;
			case LOG_INFO:
				if (loggingService.getLog(getClass()).isInfoEnabled())
					loggingService.getLog(getClass()).info(cadena);
				break;
			case LOG_ERROR:
				if (loggingService.getLog(getClass()).isErrorEnabled())
					loggingService.getLog(getClass()).error(cadena);
				break;
			default:
				if (loggingService.getLog(getClass()).isInfoEnabled())
					loggingService.getLog(getClass()).info(cadena);
		}
	}
	
	public RespostaConsultaNotificacions consultarNotificacionsDestinatari(Usuari usuari, Paginacio paginacio) {
		
		log("[consultarNotificacionsDestinatari] - Inici", LOG_DEBUG);
		
		long t1 = System.currentTimeMillis();
	
		
		// The key must match a modality that the connector's setUrlPica registered under this
		// name.
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI");
		
		Map<String, Object> parametres = new HashMap<String, Object>();
		parametres.put("usuari", usuari);
		parametres.put("paginacio", paginacio);
		
		// The map keys must match the ones read by the TIPUS_NOTIFICACIONS_DESTINATARI case, which
		// marshals usuari and then paginacio.
		servei.setDadesEspecifiques(crearDadesEspecifiques(TIPUS_NOTIFICACIONS_DESTINATARI, parametres));
		
		
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
		
		// findNode locates the element by this qualified name in the response DOM; its XML text is
		// then unmarshalled into a fresh RespostaConsultaNotificacions.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "nt:resposta_nt_consultar_notificacions_destinatari");
		RespostaConsultaNotificacions respostaPeticio = (RespostaConsultaNotificacions)EnotumXMLUtils.xmlToObject(new RespostaConsultaNotificacions(), EnotumXMLUtils.nodeToString(nodeResposta));
		
		log("[consultarNotificacionsDestinatari] - Fi (" + (System.currentTimeMillis() - t1) + "ms)", LOG_DEBUG);
		
		return respostaPeticio;
	}
	
	public RespostaDetallNotificacio consultarDetallNotificacio(String idNotificacioNT, Usuari usuari) {
		
		log("[consultarDetallNotificacio] - Inici", LOG_DEBUG);
		
		long t1 = System.currentTimeMillis();
	
		
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("NT_CONSULTAR_DETALL_NOTIFICACIO");
		
		Map<String, Object> parametres = new HashMap<String, Object>();
		parametres.put("idNotificacioNT", idNotificacioNT);
		// The user is flattened to two strings here because the detail request is written by hand
		// rather than by marshalling the Usuari object.
		parametres.put("certificat64", usuari.getCertificat64());
		parametres.put("perfil", usuari.getPerfil());
		
		servei.setDadesEspecifiques(crearDadesEspecifiques(TIPUS_DETALL_NOTIFICACIO, parametres));
		
		
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
		
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "nt:resposta_nt_consultar_detall_notificacio");
		RespostaDetallNotificacio respostaPeticio = (RespostaDetallNotificacio)EnotumXMLUtils.xmlToObject(new RespostaDetallNotificacio(), EnotumXMLUtils.nodeToString(nodeResposta));
		
		log("[consultarDetallNotificacio] - Fi (" + (System.currentTimeMillis() - t1) + "ms)", LOG_DEBUG);
		
		return respostaPeticio;
	}
	
	public RespostaModificarEstatNotificacio modificarEstatNotificacio(String idNotificacioNT, Usuari usuari, Signatura signatura) {
		
		log("[modificarEstatNotificacio] - Inici", LOG_DEBUG);
		
		long t1 = System.currentTimeMillis();
	
		
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance("NT_MODIFICAR_ESTAT_NOTIFICACIO");
		
		Map<String, Object> parametres = new HashMap<String, Object>();
		
		// The bare id is wrapped in a Notificacio so that it can be marshalled as an element, like
		// the user and the signature.
		Notificacio notificacio = new Notificacio(idNotificacioNT);
		parametres.put("notificacio", notificacio);
		parametres.put("usuari", usuari);
		parametres.put("signatura", signatura);
		
		servei.setDadesEspecifiques(crearDadesEspecifiques(TIPUS_MODIFICAR_ESTAT_NOTIFICACIO, parametres));
		
		
		CridaSincronaResponseDocument resposta = realitzarPeticio(servei);
		
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), "nt:resposta_nt_modificar_estat_notificacio");
		RespostaModificarEstatNotificacio respostaPeticio = (RespostaModificarEstatNotificacio)EnotumXMLUtils.xmlToObject(new RespostaModificarEstatNotificacio(), EnotumXMLUtils.nodeToString(nodeResposta));
		
		log("[modificarEstatNotificacio] - Fi (" + (System.currentTimeMillis() - t1) + "ms)", LOG_DEBUG);
		
		return respostaPeticio;
	}
	
	
	/**
	 * Builds the request body as a string for the given type and wraps it in a single-element
	 * list. The detail case writes its three child elements by hand and escapes each value. The
	 * other two cases marshal their objects into one StringWriter, whose write order sets the
	 * child order, and append its text inside the root element. An unrecognised type leaves the
	 * buffer empty, so the XML sent is an empty string.
	 */
	private List<DadesEspecifiques> crearDadesEspecifiques(int tipusDades, Map<String, Object> map){
		
		StringBuffer sb = new StringBuffer();
		StringWriter writer = null;
		
		switch(tipusDades){
		
			case TIPUS_DETALL_NOTIFICACIO:
				
				sb.append("<peticio_nt_consultar_detall_notificacio xmlns=\"http://brirono.net/scsp/esquemes/productes/nt\">");
					// A value absent from the map reaches escaparXml as null, and String.valueOf
					// writes it as the text null.
					sb.append("<idNotificacioNT>" + escaparXml(map.get("idNotificacioNT")) + "</idNotificacioNT>");
					sb.append("<certificat64>" + escaparXml(map.get("certificat64")) + "</certificat64>");
					sb.append("<perfil>" + escaparXml(map.get("perfil")) + "</perfil>");
				sb.append("</peticio_nt_consultar_detall_notificacio>");
				
				break;
			case TIPUS_NOTIFICACIONS_DESTINATARI:
				
				writer = new StringWriter();
					
				EnotumXMLUtils.objectToXML(writer, map.get("usuari"));
				EnotumXMLUtils.objectToXML(writer, map.get("paginacio"));
				
				sb.append("<peticio_nt_consultar_notificacions_destinatari xmlns=\"http://brirono.net/scsp/esquemes/productes/nt\">");
					// StringBuffer.append(Object) takes the writer's toString, which is everything
					// marshalled into it so far.
					sb.append(writer);
				sb.append("</peticio_nt_consultar_notificacions_destinatari>");
				
				break;
			
			case TIPUS_MODIFICAR_ESTAT_NOTIFICACIO:
				
				writer = new StringWriter();

				// This order fixes the child order in the request: signature, then notification,
				// then user.
				EnotumXMLUtils.objectToXML(writer, map.get("signatura"));
				EnotumXMLUtils.objectToXML(writer, map.get("notificacio"));
				EnotumXMLUtils.objectToXML(writer, map.get("usuari"));
				
				sb.append("<peticio_nt_modificar_estat_notificacio xmlns=\"http://brirono.net/scsp/esquemes/productes/nt\">");
					sb.append(writer);
				sb.append("</peticio_nt_modificar_estat_notificacio>");
				
				break;
				
		}

		List<DadesEspecifiques> dadesEspecifiques = new ArrayList<DadesEspecifiques>(); 
		DadesEspecifiques dades = new DadesEspecifiques();
		// Only one block is ever sent, so the request id within the list is the constant 1.
		dades.setIdSolicitud("1");
		dades.setDadesXML(sb.toString());
		dadesEspecifiques.add(dades);
		
		return dadesEspecifiques;
	}
	
	// Escapa els caracters especials XML del contingut d'un element
	private static String escaparXml(Object valor){
		// The ampersand is replaced first so that the entities added by the later replacements are
		// not escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c". Quotes are left as is,
		// which is enough only for element text.
		return String.valueOf(valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Creates the request under an id made of a fixed prefix followed by the current milliseconds,
	 * then sends it through the wrapper and logs the raw response at debug level.
	 */
	private CridaSincronaResponseDocument realitzarPeticio(IPICAServiceSincron servei){
		try {
			servei.crearPeticio("PROVA_CSCANIGO_CIUTADA" + System.currentTimeMillis());
		} catch (PICAException e) {
			e.printStackTrace();
		}
		
		CridaSincronaResponseDocument resposta = picaService.ferPeticioAlServei(servei);
		
		log("[realitzarPeticio] - Resposta: " + resposta, LOG_DEBUG);
		
		return resposta;
	}
}
