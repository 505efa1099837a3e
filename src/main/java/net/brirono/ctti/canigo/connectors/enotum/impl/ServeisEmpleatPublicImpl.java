/*
 * Runs the public-employee notification operations as synchronous PICA calls: sending a transfer,
 * querying its state, listing a recipient's notifications, and fetching a notification's detail or
 * evidence. Each public method first builds the inner request XML, either by marshalling
 * JiBX-bound objects through objectesXml or by wrapping an escaped identifier. It hands that XML
 * to peticio, which wraps it in the request element, sends it and returns the matching response
 * node. The public method then turns that node back into text and unmarshals it through
 * EnotumXMLUtils. The only state is the two collaborators given to the constructor.
 */
package net.brirono.ctti.canigo.connectors.enotum.impl;

import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.exception.PICAException;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.ServeisEmpleatPublic;
import net.brirono.ctti.canigo.connectors.enotum.to.Destinatari;
import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Tramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa;
import net.brirono.ctti.canigo.connectors.enotum.utils.EnotumXMLUtils;
import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;

import org.w3c.dom.Node;

/**
 * Public-employee services over PICA, built like ServeisCiutadaImpl: each call builds the request
 * XML, sends it synchronously, then maps the named response element back into a transfer object.
 */
public class ServeisEmpleatPublicImpl implements ServeisEmpleatPublic {

	/**
	 * Declared as the default namespace on every request root, so unprefixed children inherit it;
	 * responses are found instead by the literal qualified name with the "nt:" prefix.
	 */
	private static final String NT = "http://brirono.net/scsp/esquemes/productes/nt";

	private IPicaServiceWrapper picaService;

	private LoggingService loggingService;

	/**
	 * Both collaborators are used on every call: picaService to get and send the service,
	 * loggingService inside log().
	 */
	public ServeisEmpleatPublicImpl(IPicaServiceWrapper picaService, LoggingService loggingService){
		this.picaService = picaService;
		this.loggingService = loggingService;
	}

	public RespostaEnviarTramesa enviarTramesa(Tramesa tramesa) {
		Node nodeResposta = peticio("NT_ENVIAR_TRAMESA", "peticio_nt_enviar_tramesa", objectesXml(tramesa), "nt:resposta_nt_enviar_tramesa");
		// The fresh instance only tells xmlToObject which class's JiBX binding factory to use; the
		// object it returns is a new one built from the XML.
		return (RespostaEnviarTramesa)EnotumXMLUtils.xmlToObject(new RespostaEnviarTramesa(), EnotumXMLUtils.nodeToString(nodeResposta));
	}

	public RespostaConsultarEstatTramesa consultarEstatTramesa(String identificador) {
		// String.valueOf inside escaparXml turns a null identifier into the text "null" rather
		// than failing.
		Node nodeResposta = peticio("NT_CONSULTAR_ESTAT_TRAMESA", "peticio_nt_consultar_estat_tramesa",
				"<idTramesaNT>" + escaparXml(identificador) + "</idTramesaNT>", "nt:resposta_nt_consultar_estat_tramesa");
		return (RespostaConsultarEstatTramesa)EnotumXMLUtils.xmlToObject(new RespostaConsultarEstatTramesa(), EnotumXMLUtils.nodeToString(nodeResposta));
	}

	/**
	 * objectToXML writes nothing for a null object, so a null destinatari or paginacio simply
	 * leaves its element out of the request.
	 */
	public RespostaConsultaNotificacionsEP consultarNotificacionsDestinatari(ConsultaNotificacions consulta, Destinatari destinatari, Paginacio paginacio) {
		// The call order consulta, destinatari, paginacio fixes the child element order of the request.
		Node nodeResposta = peticio("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI_EP", "peticio_nt_consultar_notificacions_destinatariEP",
				objectesXml(consulta, destinatari, paginacio), "nt:resposta_nt_consultar_notificacions_destinatariEP");
		return (RespostaConsultaNotificacionsEP)EnotumXMLUtils.xmlToObject(new RespostaConsultaNotificacionsEP(), EnotumXMLUtils.nodeToString(nodeResposta));
	}

	public RespostaDetallNotificacioEP consultarDetallNotificacio(String idNotificacio) {
		Node nodeResposta = peticio("NT_CONSULTAR_DETALL_NOTIFICACIO_EP", "peticio_nt_consultar_detall_notificacioEP",
				"<idNotificacioNT>" + escaparXml(idNotificacio) + "</idNotificacioNT>", "nt:resposta_nt_consultar_detall_notificacioEP");
		return (RespostaDetallNotificacioEP)EnotumXMLUtils.xmlToObject(new RespostaDetallNotificacioEP(), EnotumXMLUtils.nodeToString(nodeResposta));
	}

	public RespostaConsultarEvidencies consultarEvidenciesNotificacio(String idNotificacio) {
		Node nodeResposta = peticio("NT_CONSULTAR_EVIDENCIES_NOTIFICACIO", "peticio_nt_consultar_evidencies_notificacio",
				"<idNotificacioNT>" + escaparXml(idNotificacio) + "</idNotificacioNT>", "nt:resposta_nt_consultar_evidencies_notificacio");
		return (RespostaConsultarEvidencies)EnotumXMLUtils.xmlToObject(new RespostaConsultarEvidencies(), EnotumXMLUtils.nodeToString(nodeResposta));
	}

	/**
	 * Sends the request element (in the nt namespace, holding the given content) to the named
	 * service and returns the response element of that name.
	 */
	private Node peticio(String nomServei, String elementPeticio, String contingut, String elementResposta) {
		log("[" + nomServei + "] - Inici");
		long t1 = System.currentTimeMillis();

		// A service instance is fetched for each call, keyed by the service name.
		IPICAServiceSincron servei = picaService.getPicaWebServiceSincronInstance(nomServei);

		List<DadesEspecifiques> dadesEspecifiques = new ArrayList<DadesEspecifiques>();
		DadesEspecifiques dades = new DadesEspecifiques();
		// Each request carries exactly one specific-data block, always with request id "1".
		dades.setIdSolicitud("1");
		// For example, "peticio_nt_consultar_estat_tramesa" with content
		// "<idTramesaNT>7</idTramesaNT>" yields that element with the NT xmlns attribute and the
		// idTramesaNT child inside.
		dades.setDadesXML("<" + elementPeticio + " xmlns=\"" + NT + "\">" + contingut + "</" + elementPeticio + ">");
		dadesEspecifiques.add(dades);
		servei.setDadesEspecifiques(dadesEspecifiques);

		try {
			// The request name is a fixed prefix plus the current milliseconds, so two calls in
			// the same millisecond get the same name.
			servei.crearPeticio("PROVA_CSCANIGO_EP" + System.currentTimeMillis());
		} catch (PICAException e) {
			e.printStackTrace();
		}
		CridaSincronaResponseDocument resposta = picaService.ferPeticioAlServei(servei);
		log("[" + nomServei + "] - Resposta: " + resposta);

		// Depth-first search from the document node for the first node whose qualified name equals
		// elementResposta; the result is null when no such node exists.
		Node nodeResposta = EnotumXMLUtils.findNode(resposta.getDomNode(), elementResposta);
		// The elapsed time is measured from t1, taken before the service lookup, so it covers
		// building, sending and searching.
		log("[" + nomServei + "] - Fi (" + (System.currentTimeMillis() - t1) + "ms)");
		return nodeResposta;
	}

	/**
	 * Appends each object's marshalled XML to one string in argument order; null arguments add
	 * nothing, and no arguments give an empty string.
	 */
	private static String objectesXml(Object... objectes) {
		StringWriter writer = new StringWriter();
		for (Object objecte : objectes) {
			EnotumXMLUtils.objectToXML(writer, objecte);
		}
		return writer.toString();
	}

	// Escapa els caracters especials XML del contingut d'un element
	private static String escaparXml(Object valor){
		// The ampersand is replaced first so the entities added by the later replacements are not
		// escaped again: "a<b&c" becomes "a&lt;b&amp;c".
		return String.valueOf(valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private void log(String cadena){
		// The isDebugEnabled check skips the debug call, but the caller has already built the
		// message string by then.
		if (loggingService.getLog(getClass()).isDebugEnabled())
			loggingService.getLog(getClass()).debug(cadena);
	}
}
