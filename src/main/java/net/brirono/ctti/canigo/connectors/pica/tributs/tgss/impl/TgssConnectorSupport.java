/*
 * Builds the PICA specific-data payload for the three TGSS queries, writing each request's XML by
 * hand from the XMLBeans objects it receives rather than serialising them. crearDadesEspecifiques
 * picks a builder by operation code (11 payment status, 12 situation report, 13 working days) and
 * wraps the resulting string, together with the request id, in a one-element list. Each builder
 * writes an empty element for a null field and escapes free-text fields through escapeXml.
 * crearTipusDocument converts a document type name into the schema enum used in the connector's
 * DadesComunes blocks.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.tgss.impl;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;

import java.util.ArrayList;
import java.util.List;

import net.aocat.tgssPICA.PeticioAlCorrentDePagamentDocument;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.TgssException;
import net.brirono.pica.commons.schemes.dadesComunes.TipusDocumentacioDocument;
import net.brirono.pica.tgss.schemes.peticioAcreditacioJornades.PeticioAcreditacioJornadesDocument;
import net.brirono.pica.tgss.schemes.peticioInformeSituacio.PeticioInformeSituacioDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TgssConnectorSupport {

	private static final Log log = LogFactory.getLog(TgssConnectorSupport.class);

	/**
	 * Same level mapping as the connector: 1 is debug, 2 is info, 3 is error, and anything else is
	 * info.
	 */
	private static void log(String cadena, int nivell) {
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
    * Turns a request bean into the list passed to setDadesEspecifiques. xmlObject must be the bean
    * type that matches the operation code, because each builder casts it; a mismatch throws
    * ClassCastException inside the builder, which comes back as TgssException. data and dataFins
    * are written as given, without escaping. Any failure is logged at error level and rethrown as
    * TgssException carrying the original message.
    */
   static List<DadesEspecifiques> crearDadesEspecifiques(String idSolicitud, Object xmlObject, int operacio,
		   String data, String dataFins) throws TgssException {

	      log("[crearDadesEspecifiques] - Inici ("+idSolicitud+")",1);

		  StringBuffer missatge = null;
	      DadesEspecifiques dades=null;
		  List<DadesEspecifiques> dadesEspecifiques = null;

		  try{
			   missatge = new StringBuffer();
			   switch (operacio) {
		      case 11:
		    	  missatge = tgss_al_corrent_pagament_data(xmlObject);
		    	  break;
		      case 12:
		    	  missatge = tgss_informe_situacio_data(xmlObject,data);
		    	  break;
		      case 13:
		    	  missatge = tgss_acreditacio_agraria_data(xmlObject,data, dataFins);
		    	  break;
		      // An unknown code, such as 14, reaches no builder and raises a TgssException.
		      default:
			  	   log("[crearDadesEspecifiques] - ERROR [Modalitat no reconeguda]",3);
			  	   throw  new TgssException("TributsConnectorImpl", "crearDadesEspecifiques", "Modalitat no reconeguda", new Exception());
			   }

			   // On success the list holds exactly one entry, tied to idSolicitud.
			   dadesEspecifiques = new ArrayList<DadesEspecifiques>();
			   dades = new DadesEspecifiques();
			   dades.setDadesXML(missatge.toString());
			   dades.setIdSolicitud(idSolicitud);
			   dadesEspecifiques.add(dades);

		   }catch (Exception  e){
			   log("[crearDadesEspecifiques] - ERROR [" + e.getMessage() + "]",3);
			   throw new TgssException("TgssConnectorSupport", "crearDadesEspecifiques", e.getMessage(), e);
		   }


	      // This line is reached only when the try completed, so dades is non-null here; the full
	      // generated XML is logged at debug level.
	      log("[crearDadesEspecifiques] - Fi ["+dades.getDadesXML()+"]",1);

	   return dadesEspecifiques;

	}

	   // Escapes the characters that would break the XML text content
	   private static String escapeXml(String text) {
		   // "&" must be replaced first, or the entities added afterwards would be escaped twice;
		   // "<" would become "&amp;lt;". Quotes are left as they are, so the result is only valid
		   // as element text, not as an attribute value.
		   return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	   }

	   /**
	    * Builder for code 13: Data_Desde and Data_Fins come first, then a DadesComunes block in
	    * its own namespace with the six person fields in a fixed order. The dates are appended
	    * without escaping, as the MMyyyy strings produced by the connector. getDadesComunes must
	    * return non-null, or the resulting NullPointerException is wrapped in TgssException.
	    */
	   private static StringBuffer tgss_acreditacio_agraria_data(Object xmlObject, String dataDesde, String dataFins)
	   throws TgssException {
		   StringBuffer mis = null;

		   try {
			   PeticioAcreditacioJornadesDocument.PeticioAcreditacioJornades consulta  = (PeticioAcreditacioJornadesDocument.PeticioAcreditacioJornades)xmlObject;
			   mis = new StringBuffer();
	    	   mis.append("<p:PeticioAcreditacioJornades xmlns:p='http://pica.brirono.net/tgss/schemes/PeticioAcreditacioJornades'>");
	    	   if (dataDesde == null){
	    		   mis.append("<p:Data_Desde />");
	    	   }else{
	    		   mis.append("<p:Data_Desde>" + dataDesde + "</p:Data_Desde>");
	    	   }
	    	   if (dataFins == null){
	    		   mis.append("<p:Data_Fins />");
	    	   }else{
	    		   mis.append("<p:Data_Fins>" + dataFins + "</p:Data_Fins>");
	    	   }
	    	   mis.append("<d:DadesComunes xmlns:d='http://pica.brirono.net/commons/schemes/DadesComunes'>");
    		   if (consulta.getDadesComunes().getNom() == null){
    			   mis.append("<d:Nom />");
    		   }else{
    			   mis.append("<d:Nom>" + escapeXml(consulta.getDadesComunes().getNom()) + "</d:Nom>");
    		   }
    		   if (consulta.getDadesComunes().getCognom1() == null){
    			   mis.append("<d:Cognom1 />");
    		   }else{
                   mis.append("<d:Cognom1>" + escapeXml(consulta.getDadesComunes().getCognom1()) + "</d:Cognom1>");
    		   }
    		   if (consulta.getDadesComunes().getCognom2() == null){
    			   mis.append("<d:Cognom2 />");
    		   }else{
                   mis.append("<d:Cognom2>" + escapeXml(consulta.getDadesComunes().getCognom2()) + "</d:Cognom2>");
    		   }
    		   if (consulta.getDadesComunes().getNomComplet() == null){
    			   mis.append("<d:NomComplet />");
    		   }else{
    			   mis.append("<d:NomComplet>" + escapeXml(consulta.getDadesComunes().getNomComplet()) + "</d:NomComplet>");
    		   }
    		   if (consulta.getDadesComunes().getTipusDocumentacio() == null){
    			   mis.append("<d:TipusDocumentacio />");
    		   }else{
    			   // The document type is an enum, so its string form is appended without
    			   // escaping.
    			   mis.append("<d:TipusDocumentacio>" + consulta.getDadesComunes().getTipusDocumentacio() + "</d:TipusDocumentacio>");
    		   }
    		   if (consulta.getDadesComunes().getDocumentacio() == null){
    			   mis.append("<d:Documentacio />");
    		   }else{
                   mis.append("<d:Documentacio>" + escapeXml(consulta.getDadesComunes().getDocumentacio()) + "</d:Documentacio>");
    		   }
    		   mis.append("</d:DadesComunes>");
    	       mis.append("</p:PeticioAcreditacioJornades>");

	       } catch (Exception e) {
        	       throw new TgssException("TgssConnectorSupport", "tgss_acreditacio_agraria_data", e.getMessage(), e);
	       }
		   return mis;
	   }

	   /**
	    * Builder for code 12: one Data element, then DadesComunes under the dc prefix declared on
	    * the root. The date is appended without escaping, as the ddMMyyyy string produced by the
	    * connector, and each person field follows the same null-to-empty-element rule as the other
	    * builders.
	    */
	   private static StringBuffer tgss_informe_situacio_data(Object xmlObject, String data)
	   throws TgssException {
		   StringBuffer mis = null;

		   try {
			   PeticioInformeSituacioDocument.PeticioInformeSituacio consulta = (PeticioInformeSituacioDocument.PeticioInformeSituacio)xmlObject;
			   mis = new StringBuffer();
	    	   mis.append("<ns1:PeticioInformeSituacio xmlns:ns1='http://pica.brirono.net/tgss/schemes/PeticioInformeSituacio' xmlns:dc='http://pica.brirono.net/commons/schemes/DadesComunes' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>");
	    	   if (data == null){
	    		   mis.append("<ns1:Data />");
	    	   }else{
	    		   mis.append("<ns1:Data>" + data + "</ns1:Data>");
	    	   }
	    	   mis.append("<dc:DadesComunes>");
    		   if (consulta.getDadesComunes().getNom() == null){
    			   mis.append("<dc:Nom />");
    		   }else{
    			   mis.append("<dc:Nom>" + escapeXml(consulta.getDadesComunes().getNom()) + "</dc:Nom>");
    		   }
    		   if (consulta.getDadesComunes().getCognom1() == null){
    			   mis.append("<dc:Cognom1 />");
    		   }else{
                   mis.append("<dc:Cognom1>" + escapeXml(consulta.getDadesComunes().getCognom1()) + "</dc:Cognom1>");
    		   }
    		   if (consulta.getDadesComunes().getCognom2() == null){
    			   mis.append("<dc:Cognom2 />");
    		   }else{
                   mis.append("<dc:Cognom2>" + escapeXml(consulta.getDadesComunes().getCognom2()) + "</dc:Cognom2>");
    		   }
    		   if (consulta.getDadesComunes().getNomComplet() == null){
    			   mis.append("<dc:NomComplet />");
    		   }else{
    			   mis.append("<dc:NomComplet>" + escapeXml(consulta.getDadesComunes().getNomComplet()) + "</dc:NomComplet>");
    		   }
    		   if (consulta.getDadesComunes().getTipusDocumentacio() == null){
    			   mis.append("<dc:TipusDocumentacio />");
    		   }else{
    			   mis.append("<dc:TipusDocumentacio>" + consulta.getDadesComunes().getTipusDocumentacio() + "</dc:TipusDocumentacio>");
    		   }
    		   if (consulta.getDadesComunes().getDocumentacio() == null){
    			   mis.append("<dc:Documentacio />");
    		   }else{
                   mis.append("<dc:Documentacio>" + escapeXml(consulta.getDadesComunes().getDocumentacio()) + "</dc:Documentacio>");
    		   }
    		   mis.append("</dc:DadesComunes>");
    	       mis.append("</ns1:PeticioInformeSituacio>");

	       } catch (Exception e) {
   	          throw new TgssException("TgssConnectorSupport", "tgss_informe_situacio_data", e.getMessage(), e);
	       }
		   return mis;
	   }

	   /**
	    * Builder for code 11, which reads the person fields directly from the bean instead of from
	    * a nested DadesComunes.
	    */
	   private static StringBuffer tgss_al_corrent_pagament_data(Object xmlObject)
		   throws TgssException {
		   StringBuffer mis = null;

		   try {
			   PeticioAlCorrentDePagamentDocument.PeticioAlCorrentDePagament consulta = (PeticioAlCorrentDePagamentDocument.PeticioAlCorrentDePagament)xmlObject;
			   mis = new StringBuffer();
	    	   // This payload uses a default namespace and flat fields in the order NomComplet,
	    	   // TipusDocumentacio, Documentacio, Nom, Cognom1, Cognom2, which differs from the
	    	   // DadesComunes order used by the other two builders.
	    	   mis.append("<peticioAlCorrentDePagament xmlns='http://www.aocat.net/tgssPICA'>");
	    	   if (consulta.getNomComplet() == null){
	    		   mis.append("<NomComplet />");
	    	   }else{
	    		   mis.append("<NomComplet>" + escapeXml(consulta.getNomComplet()) + "</NomComplet>");
	    	   }
	    	   // Unlike the other fields, TipusDocumentacio has no null branch and is written as
	    	   // is.
	    	   mis.append("<TipusDocumentacio>" + consulta.getTipusDocumentacio() + "</TipusDocumentacio>");
	    	   if (consulta.getDocumentacio() == null){
	    		   mis.append("<Documentacio />");
	    	   }else{
	    		   mis.append("<Documentacio>" + escapeXml(consulta.getDocumentacio()) + "</Documentacio>");
	    	   }
	    	   if (consulta.getNom() == null){
	    		   mis.append("<Nom />");
	    	   }else{
	    		   mis.append("<Nom>" + escapeXml(consulta.getNom()) + "</Nom>");
	    	   }
	    	   if (consulta.getCognom1() == null){
	    		   mis.append("<Cognom1 />");
	    	   }else{
	    		   mis.append("<Cognom1>" + escapeXml(consulta.getCognom1()) + "</Cognom1>");
	    	   }
	    	   if (consulta.getCognom2() == null){
	    		   mis.append("<Cognom2 />");
	    	   }else{
	    		   mis.append("<Cognom2>" + escapeXml(consulta.getCognom2()) + "</Cognom2>");
	    	   }
	    	   mis.append("</peticioAlCorrentDePagament>");

	       } catch (Exception e) {
        	       throw new TgssException("TgssConnectorSupport", "tgss_al_corrent_pagament_data", e.getMessage(), e);
	       }
		   return mis;
	   }

	   /**
	    * Matches the name exactly and case-sensitively: CIF gives 3, NIF 2, DNI 1, PASSAPORT 5 and
	    * NIE 4, each passed to the enum's forInt. Any other name, such as "nif", returns null, and
	    * a null name throws NullPointerException from compareTo.
	    */
	   public static TipusDocumentacioDocument.TipusDocumentacio.Enum crearTipusDocument(String tipusDocument){
		   if (tipusDocument.compareTo("CIF") == 0){
			   return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(3);
		   }else{
			   if (tipusDocument.compareTo("NIF") == 0){
				   return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(2);
			   }else{
				   if (tipusDocument.compareTo("DNI") == 0){
					   return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(1);
				   }else{
					   if (tipusDocument.compareTo("PASSAPORT") ==0){
						   return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(5);
					   }else{
						   if (tipusDocument.compareTo("NIE") == 0){
							   return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(4);
						   }else{
							   return null;
						   }
					   }
				   }
			   }
		   }
	   }

	}
