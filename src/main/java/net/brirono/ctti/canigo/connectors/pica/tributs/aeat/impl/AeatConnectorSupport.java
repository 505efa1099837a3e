/*
 * Turns a typed AEAT request object into request XML text and wraps it in a one-element list of
 * DadesEspecifiques. crearDadesEspecifiques picks a builder from the operacio code. The builder
 * casts the Object to the request type it expects and appends each element by hand, escaping every
 * value through escapar. Any failure is rethrown as AeatException. Two further helpers map a
 * document-type string to an int code of one of two XmlBeans enum types. The only shared state is
 * the static logger, so the methods can be called in any order.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs.aeat.impl;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AeatException;
import net.brirono.pica.aeatPica.schemes.c1PICARequest.C1PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c2C6PICARequest.C2C6PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c3C8PICARequest.C3C8PICARequestDocument;
import net.brirono.pica.aeatPica.schemes.c5PICARequest.C5PICARequestDocument;
import net.brirono.pica.commons.schemes.dadesComunes.TipusDocumentacioDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public class AeatConnectorSupport {

	// LOG
	private static final Log log = LogFactory.getLog(AeatConnectorSupport.class);

	// nivell: 1 = debug, 2 = info, 3 = error
	private static void log(String cadena, int nivell) {
		// Any level other than 1, 2 or 3 is logged at info. The isXEnabled guards only skip the
		// logger call; callers have already built the message string before calling.
		switch (nivell) {
		case 1:
			if (log.isDebugEnabled())
				log.debug(cadena);
			break;
		case 2:
			if (log.isInfoEnabled())
				log.info(cadena);
			break;
		case 3:
			if (log.isErrorEnabled())
				log.error(cadena);
			break;
		default:
			if (log.isInfoEnabled())
				log.info(cadena);
			break;
		}
	}

	/**
	 * Escapes the five XML predefined entities so a value can sit inside element text. For
	 * example, "A&B <x>" becomes "A&amp;B &lt;x&gt;". All other characters, including control
	 * characters, are copied unchanged.
	 */
	private static String escapar(Object valor) {
		// String.valueOf turns null into the four-character text null, and any other object into
		// its toString() form. A missing non-null-checked field is therefore written as that text
		// rather than as an empty element.
		String text = String.valueOf(valor);
		// The initial capacity equals the input length, and the buffer grows whenever an entity
		// expands a character. For example, "&" becomes the five characters "&amp;".
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			default:
				sb.append(c);
				break;
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the request XML for one operacio code and returns it as a new list holding a single
	 * DadesEspecifiques, which carries the XML text and idSolicitud. The accepted codes are 1 to 8
	 * and 14. xmlObject must be the request type the chosen builder casts to, or the call fails
	 * with AeatException.
	 */
	public static List<DadesEspecifiques> crearDadesEspecifiques(String idSolicitud, Object xmlObject, int operacio) throws AeatException {
		log("[crearDadesEspecifiques] - Inici (" + idSolicitud + ")", 1);
		StringBuffer missatge = null;
		DadesEspecifiques dades = null;
		List<DadesEspecifiques> dadesEspecifiques = null;
		try {
			// This empty buffer is always replaced. Each matching case assigns the builder's
			// result, and the default case throws before the buffer is read.
			missatge = new StringBuffer();
			switch (operacio) {
			case 1:
				missatge = aeat_pica_c1_data(xmlObject);
				break;
			case 2:
				missatge = aeat_pica_c2_data(xmlObject);
				break;
			case 3:
				missatge = aeat_pica_c3_data(xmlObject);
				break;
			case 4:
				// Codes 2, 4, 6 and 14 all cast to C2C6PICARequest and produce the same XML text.
				// Code 5 writes the same inner layout under the C5PICARequest root. Codes 3, 7 and
				// 8 share the C3C8PICARequest type but differ in which elements they write.
				missatge = aeat_pica_c4_data(xmlObject);
				break;
			case 5:
				missatge = aeat_pica_c5_data(xmlObject);
				break;
			case 6:
				missatge = aeat_pica_c6_data(xmlObject);
				break;
			case 7:
				missatge = aeat_pica_c7_data(xmlObject);
				break;
			case 8:
				missatge = aeat_pica_c8_data(xmlObject);
				break;
			case 14:
				missatge = aeat_pica_irpf_data(xmlObject);
				break;
			default:
				log("[crearDadesEspecifiques] - ERROR [Modalitat no reconeguda]", 3);
				// This throw sits inside the try, so the catch below wraps it again. The caller
				// receives an AeatException whose cause is this AeatException, and both carry the
				// message "Modalitat no reconeguda".
				throw new AeatException("TributsConnectorImpl", "crearDadesEspecifiques", "Modalitat no reconeguda", new Exception());
			}
			// For example, idSolicitud "A1" with operacio 2 yields a list of size 1 whose element
			// has idSolicitud "A1" and dadesXML beginning with the C2C6PICARequest root element.
			dadesEspecifiques = new ArrayList<DadesEspecifiques>();
			dades = new DadesEspecifiques();
			dades.setDadesXML(missatge.toString());
			dades.setIdSolicitud(idSolicitud);
			dadesEspecifiques.add(dades);
		} catch (Exception e) {
			log("[crearDadesEspecifiques] - ERROR [" + e.getMessage() + "]", 3);
			// Builder failures arrive here already wrapped as AeatException and are wrapped once
			// more. That includes a ClassCastException when xmlObject does not match the mode, or
			// a NullPointerException from a null xmlObject or DadesComunes. The message text is
			// passed through unchanged.
			throw new AeatException("TributsConnectorImpl", "crearDadesEspecifiques", e.getMessage(), e);
		}
		// dades is never null here, because every failure path in the try leaves the method by
		// throwing.
		log("[crearDadesEspecifiques] - Fi [" + dades.getDadesXML() + "]", 1);
		return dadesEspecifiques;
	}

	/**
	 * Writes C1PICARequest with only a DadesComunes block. The element order is NomComplet,
	 * Cognom2, Cognom1, TipusDocumentacio, Documentacio, Nom, which differs from the C2C6
	 * builders; the output text follows this append order exactly.
	 */
	private static StringBuffer aeat_pica_c1_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C1PICARequestDocument.C1PICARequest consulta = null;
		try {
			consulta = (C1PICARequestDocument.C1PICARequest) xmlObject;
			mis = new StringBuffer();
			mis.append("<C1PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C1PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			// A null optional field becomes a self-closing element such as <NomComplet />. A
			// present value is escaped and placed between an open and a close tag.
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			// TipusDocumentacio and Documentacio have no null check. A null is written as the text
			// null inside the element, through escapar.
			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");
			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");
			mis.append("</C1PICARequest>");

			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c1_data", e.getMessage(), e);
		}
	}

	/**
	 * Writes C2C6PICARequest with DadesComunes in the order NomComplet, TipusDocumentacio,
	 * Cognom2, Documentacio, Cognom1, Nom, followed by Exercici. Modes 4, 6 and 14 repeat this
	 * method line for line; only the label in the exception differs.
	 */
	private static StringBuffer aeat_pica_c2_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C2C6PICARequestDocument.C2C6PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C2C6PICARequestDocument.C2C6PICARequest) xmlObject;
			mis.append("<C2C6PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C2C6PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");
			// Exercici is written outside DadesComunes and without a null check, so a null year
			// appears as the text null.
			mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");
			mis.append("</C2C6PICARequest>");

			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c2_data", e.getMessage(), e);
		}
	}

	/**
	 * Writes C3C8PICARequest with flat fields and no DadesComunes wrapper and no Exercici. The
	 * order is Nom, Cognom1, Cognom2, Documentacio, RaoSoc, NifPre, TipusDocumentacio.
	 */
	private static StringBuffer aeat_pica_c3_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C3C8PICARequestDocument.C3C8PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C3C8PICARequestDocument.C3C8PICARequest) xmlObject;

			mis.append("<C3C8PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C3C8PICARequest'>");

			if (consulta.getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getNom()) + "</Nom>");

			if (consulta.getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getCognom1()) + "</Cognom1>");

			if (consulta.getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getCognom2()) + "</Cognom2>");

			// Unlike modes 7 and 8, Documentacio and TipusDocumentacio are written here without a
			// null check.
			mis.append("<Documentacio>" + escapar(consulta.getDocumentacio()) + "</Documentacio>");

			if (consulta.getRaoSoc() == null)
				mis.append("<RaoSoc />");
			else
				mis.append("<RaoSoc>" + escapar(consulta.getRaoSoc()) + "</RaoSoc>");

			if (consulta.getNifPre() == null)
				mis.append("<NifPre />");
			else
				mis.append("<NifPre>" + escapar(consulta.getNifPre()) + "</NifPre>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getTipusDocumentacio()) + "</TipusDocumentacio>");
			mis.append("</C3C8PICARequest>");

			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c3_data", e.getMessage(), e);
		}
	}

	/**
	 * Produces exactly the same XML text as the mode 2 builder for the same C2C6PICARequest input.
	 */
	private static StringBuffer aeat_pica_c4_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C2C6PICARequestDocument.C2C6PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C2C6PICARequestDocument.C2C6PICARequest) xmlObject;
			mis.append("<C2C6PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C2C6PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");

			mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");
			mis.append("</C2C6PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c4_data", e.getMessage(), e);
		}
	}

	/**
	 * Same field layout as the C2C6 builders, but it casts to C5PICARequest and uses the
	 * C5PICARequest root element and namespace.
	 */
	private static StringBuffer aeat_pica_c5_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C5PICARequestDocument.C5PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C5PICARequestDocument.C5PICARequest) xmlObject;
			mis.append("<C5PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C5PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");

			mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");
			mis.append("</C5PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c5_data", e.getMessage(), e);
		}
	}

	/**
	 * Produces exactly the same XML text as the mode 2 builder for the same C2C6PICARequest input.
	 */
	private static StringBuffer aeat_pica_c6_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C2C6PICARequestDocument.C2C6PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C2C6PICARequestDocument.C2C6PICARequest) xmlObject;
			mis.append("<C2C6PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C2C6PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");

			mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");
			mis.append("</C2C6PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c6_data", e.getMessage(), e);
		}
	}

	/**
	 * The C3C8PICARequest variant that starts with Exercici and null-checks every field. A null in
	 * any field yields an empty element rather than the text null.
	 */
	private static StringBuffer aeat_pica_c7_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C3C8PICARequestDocument.C3C8PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C3C8PICARequestDocument.C3C8PICARequest) xmlObject;
			mis.append("<C3C8PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C3C8PICARequest'>");
			// In this builder Exercici comes first, before Nom. Mode 3 never writes Exercici at
			// all.
			if (consulta.getExercici() == null)
				mis.append("<Exercici />");
			else
				mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");

			if (consulta.getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getNom()) + "</Nom>");

			if (consulta.getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getCognom1()) + "</Cognom1>");

			if (consulta.getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getCognom2()) + "</Cognom2>");

			if (consulta.getDocumentacio() == null)
				mis.append("<Documentacio />");
			else
				mis.append("<Documentacio>" + escapar(consulta.getDocumentacio()) + "</Documentacio>");

			if (consulta.getRaoSoc() == null)
				mis.append("<RaoSoc />");
			else
				mis.append("<RaoSoc>" + escapar(consulta.getRaoSoc()) + "</RaoSoc>");

			if (consulta.getNifPre() == null)
				mis.append("<NifPre />");
			else
				mis.append("<NifPre>" + escapar(consulta.getNifPre()) + "</NifPre>");

			if (consulta.getTipusDocumentacio() == null)
				mis.append("<TipusDocumentacio />");
			else
				mis.append("<TipusDocumentacio>" + escapar(consulta.getTipusDocumentacio()) + "</TipusDocumentacio>");

			mis.append("</C3C8PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c7_data", e.getMessage(), e);
		}
	}

	/**
	 * Like mode 7, every field is null-checked, but it writes neither Exercici nor NifPre. The
	 * order is Nom, Cognom1, Cognom2, Documentacio, RaoSoc, TipusDocumentacio.
	 */
	private static StringBuffer aeat_pica_c8_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C3C8PICARequestDocument.C3C8PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C3C8PICARequestDocument.C3C8PICARequest) xmlObject;
			mis.append("<C3C8PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C3C8PICARequest'>");
			if (consulta.getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getNom()) + "</Nom>");

			if (consulta.getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getCognom1()) + "</Cognom1>");

			if (consulta.getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getCognom2()) + "</Cognom2>");

			if (consulta.getDocumentacio() == null)
				mis.append("<Documentacio />");
			else
				mis.append("<Documentacio>" + escapar(consulta.getDocumentacio()) + "</Documentacio>");

			if (consulta.getRaoSoc() == null)
				mis.append("<RaoSoc />");
			else
				mis.append("<RaoSoc>" + escapar(consulta.getRaoSoc()) + "</RaoSoc>");

			if (consulta.getTipusDocumentacio() == null)
				mis.append("<TipusDocumentacio />");
			else
				mis.append("<TipusDocumentacio>" + escapar(consulta.getTipusDocumentacio()) + "</TipusDocumentacio>");

			mis.append("</C3C8PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_c8_data", e.getMessage(), e);
		}
	}

	/**
	 * Reached through operacio 14. It writes the same C2C6PICARequest text as modes 2, 4 and 6.
	 */
	private static StringBuffer aeat_pica_irpf_data(Object xmlObject) throws AeatException {
		StringBuffer mis = null;
		C2C6PICARequestDocument.C2C6PICARequest consulta = null;
		try {
			mis = new StringBuffer();
			consulta = (C2C6PICARequestDocument.C2C6PICARequest) xmlObject;
			mis.append("<C2C6PICARequest xmlns='http://pica.brirono.net/aeat_pica/schemes/C2C6PICARequest'>");
			mis.append("<DadesComunes xmlns='http://pica.brirono.net/commons/schemes/DadesComunes'>");
			if (consulta.getDadesComunes().getNomComplet() == null)
				mis.append("<NomComplet />");
			else
				mis.append("<NomComplet>" + escapar(consulta.getDadesComunes().getNomComplet()) + "</NomComplet>");

			mis.append("<TipusDocumentacio>" + escapar(consulta.getDadesComunes().getTipusDocumentacio()) + "</TipusDocumentacio>");

			if (consulta.getDadesComunes().getCognom2() == null)
				mis.append("<Cognom2 />");
			else
				mis.append("<Cognom2>" + escapar(consulta.getDadesComunes().getCognom2()) + "</Cognom2>");

			mis.append("<Documentacio>" + escapar(consulta.getDadesComunes().getDocumentacio()) + "</Documentacio>");

			if (consulta.getDadesComunes().getCognom1() == null)
				mis.append("<Cognom1 />");
			else
				mis.append("<Cognom1>" + escapar(consulta.getDadesComunes().getCognom1()) + "</Cognom1>");

			if (consulta.getDadesComunes().getNom() == null)
				mis.append("<Nom />");
			else
				mis.append("<Nom>" + escapar(consulta.getDadesComunes().getNom()) + "</Nom>");

			mis.append("</DadesComunes>");
			mis.append("<Exercici>" + escapar(consulta.getExercici()) + "</Exercici>");
			mis.append("</C2C6PICARequest>");
			return mis;
		} catch (Exception e) {
			throw new AeatException("TributsConnectorImpl", "aeat_pica_irfp_data", e.getMessage(), e);
		}
	}

	/**
	 * Maps a document-type string to the common TipusDocumentacio enum through forInt. CIF, NIF,
	 * DNI, PASSAPORT and NIE map to codes 1 to 5 in that order, and any other string returns null.
	 */
	public static TipusDocumentacioDocument.TipusDocumentacio.Enum crearTipusDocument(String tipusDocument) {

        // compareTo(...) == 0 means an exact, case-sensitive match, so "nif" returns null. A null
        // argument throws NullPointerException on this first comparison.
        if (tipusDocument.compareTo("CIF") == 0) {
            return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(1);
        } else if (tipusDocument.compareTo("NIF") == 0) {
            return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(2);
        } else if (tipusDocument.compareTo("DNI") == 0) {
            return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(3);
        } else if (tipusDocument.compareTo("PASSAPORT") == 0) {
            return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(4);
        } else if (tipusDocument.compareTo("NIE")==0){
            return TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(5);
        } else {
            return null;
        }
    }

	/**
	 * Maps to the enum type of the C3C8PICARequest schema instead. Only CIF, NIF and NIE are
	 * accepted, as codes 1 to 3; DNI, PASSAPORT and any other string return null, and a null
	 * argument throws NullPointerException.
	 */
	public static net.brirono.pica.aeatPica.schemes.c3C8PICARequest.TipusDocumentacioDocument.TipusDocumentacio.Enum crearTipusDocumentC3(String tipusDocument) {
		if (tipusDocument.compareTo("CIF") == 0) {
			return net.brirono.pica.aeatPica.schemes.c3C8PICARequest.TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(1);
		} else if (tipusDocument.compareTo("NIF") == 0) {
			return net.brirono.pica.aeatPica.schemes.c3C8PICARequest.TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(2);
		} else if (tipusDocument.compareTo("NIE") == 0) {
			return net.brirono.pica.aeatPica.schemes.c3C8PICARequest.TipusDocumentacioDocument.TipusDocumentacio.Enum.forInt(3);
		} else {
			return null;
		}
	}

}
