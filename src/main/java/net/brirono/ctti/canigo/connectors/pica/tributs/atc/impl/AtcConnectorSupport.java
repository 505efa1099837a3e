/*
 * Turns an XMLBeans debt-situation request into the specific-data list that a PICA service
 * carries. crearDadesEspecifiques dispatches on an operation code; for ATC_INF_DEUTES_TMP_DATA it
 * has atc_inf_deutes_tmp_data serialise the request fields into an InfDeutePICARequest XML string
 * and wraps that string, with the request id, in a one-element list. An unknown code and any
 * failure while building end up as AeatException.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.atc.impl;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AeatException;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AtcException;
import net.brirono.pica.atc.schemes.infDeutePICARequest.InfDeutePICARequestDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AtcConnectorSupport {
	private static final Log log = LogFactory.getLog(AtcConnectorSupport.class);

	/**
	 * Same level mapping as the connector: 1 debug, 2 info, 3 error, anything else info.
	 */
	private static void log(String cadena, int nivell) {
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

	/**
	 * The only operation code crearDadesEspecifiques accepts.
	 */
	public static final int ATC_INF_DEUTES_TMP_DATA = 9;
	
	public static List<DadesEspecifiques> crearDadesEspecifiques(String idSolicitud, net.brirono.pica.atc.schemes.infDeutePICARequest.InfDeutePICARequestDocument.InfDeutePICARequest document, int operacio) throws AeatException {
		log("[crearDadesEspecifiques] - Inici (" + idSolicitud + ")", 1);
		StringBuffer missatge = null;
		DadesEspecifiques dades = null;
		List<DadesEspecifiques> dadesEspecifiques = null;

		try {
			missatge = new StringBuffer();
						
			switch(operacio) {
				case ATC_INF_DEUTES_TMP_DATA:
					missatge = atc_inf_deutes_tmp_data(document);
					dadesEspecifiques = new ArrayList<DadesEspecifiques>();	
					dades = new DadesEspecifiques();
					dades.setDadesXML(missatge.toString());
					dades.setIdSolicitud(idSolicitud);
					dadesEspecifiques.add(dades);	
						
					break;
				default:
					log("[crearDadesEspecifiques] - ERROR [Modalitat no reconeguda]", 3);
					// Thrown inside the try, so the catch below rethrows it as AeatException with
					// the same message.
					throw new AtcException("AtcConnectorSupport", "crearDadesEspecifiques", "Modalitat no reconeguda", new Exception());
			}

		} catch (Exception e) {
			log("[crearDadesEspecifiques] - ERROR [" + e.getMessage() + "]", 3);
			// A null document fails in atc_inf_deutes_tmp_data, arrives here as AtcException and
			// leaves as AeatException.
			throw new AeatException("AtcConnectorSupport", "crearDadesEspecifiques", e.getMessage(), e);
		}
		// Reached only after the switch succeeded, so dades is set.
		log("[crearDadesEspecifiques] - Fi [" + dades.getDadesXML() + "]", 1);
		return dadesEspecifiques;
	}
	
	// Escapes the characters that are reserved in XML element content
	private static String escapeXml(Object valor) {
		// Ampersands are replaced first so the entities added afterwards are not escaped again:
		// "A&B<1>" becomes "A&amp;B&lt;1&gt;".
		return String.valueOf(valor).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
	
	/**
	 * Writes the elements in a fixed order (NumeroDocument, Idioma, Cognom1, Cognom2, NomComplet,
	 * TipusDocumentacio, Nom); a null field becomes an empty element such as <Cognom2 />, while an
	 * empty string gives <Cognom2></Cognom2>.
	 */
	private static StringBuffer atc_inf_deutes_tmp_data(net.brirono.pica.atc.schemes.infDeutePICARequest.InfDeutePICARequestDocument.InfDeutePICARequest document) throws AtcException {
		StringBuffer mis = null;
			
		try {
			mis = new StringBuffer();
			
			// The root declares a default namespace, so every child element written below belongs
			// to it.
			mis.append("<InfDeutePICARequest xmlns='http://pica.brirono.net/atc/schemes/InfDeutePICARequest'>");
			
			if(document.getNumeroDocument()==null){
				mis.append("<NumeroDocument />");
			}else{
				mis.append("<NumeroDocument>"+escapeXml(document.getNumeroDocument())+"</NumeroDocument>");
			}
			
			if(document.getIdioma()==null){
				mis.append("<Idioma />");
			}else{
				mis.append("<Idioma>"+escapeXml(document.getIdioma())+"</Idioma>");
			}
			
			if(document.getCognom1()==null){
				mis.append("<Cognom1 />");
			}else{
				mis.append("<Cognom1>"+escapeXml(document.getCognom1())+"</Cognom1>");
			}
			
			if(document.getCognom2()==null){
				mis.append("<Cognom2 />");
			}else{
				mis.append("<Cognom2>"+escapeXml(document.getCognom2())+"</Cognom2>");
			}
			
			if(document.getNomComplet()==null){
				mis.append("<NomComplet />");
			}else{
				mis.append("<NomComplet>"+escapeXml(document.getNomComplet())+"</NomComplet>");
			}
			
			if(document.getTipusDocumentacio()==null){
				mis.append("<TipusDocumentacio />");
			}else{
				// escapeXml goes through String.valueOf, so this value is written in its string
				// form whatever its type.
				mis.append("<TipusDocumentacio>"+escapeXml(document.getTipusDocumentacio())+"</TipusDocumentacio>");
			}
			
			if(document.getNom()==null){
				mis.append("<Nom />");
			}else{
				mis.append("<Nom>"+escapeXml(document.getNom())+"</Nom>");
			}
						
			mis.append("</InfDeutePICARequest>");
						
			return mis;
		}catch(Exception e){
			throw new AtcException("AtcConnectorSupport", "atc_inf_deutes_tmp_data", e.getMessage(), e);
		}
				
	}
	
}
