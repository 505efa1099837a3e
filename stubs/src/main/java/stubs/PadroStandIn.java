/*
 * Stands in for the padró products of PICA (009), the municipal register of inhabitants: it answers
 * the residence and household queries of PadroConnectorImpl in its elements and prefix
 * (pad: http://www.aocat.net/padroPICA), and 009's municipality of residence (which PicaServer
 * hands on). Its register: a NIF (eight digits and the right control letter) is registered, in
 * the municipality that PicaServer.municipi gives; the holders of the NIFs whose digits are the
 * rotations of its own live in the same household (so in the same municipality). A request
 * without the holder's document, or a validation without convivents, gets the PICA error element.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import stubs.PicaServer.Refus;

public class PadroStandIn {

	static final String PAD = "http://www.aocat.net/padroPICA";

	private static final String LLETRES = "TRWAGMYFPDXBNJZSQVHLCKE";

	public void registre(PicaServer server) {
		server.registre("PADRO_COMPROVACIO_CONVIVENTS", (dades, peticio) -> comprovacioConvivents(dades));
		server.registre("PADRO_DADES_CONVIVENTS", (dades, peticio) -> dadesConvivents(dades));
		server.registre("PADRO_DADES_CONVIVENT_PDF", (dades, peticio) -> dadesConviventsPDF(dades));
		server.registre("PADRO_DADES_TITULAR", (dades, peticio) -> titular("respuestaDatosTitular", dades));
		server.registre("PADRO_NUMERO_CONVIVENTS", (dades, peticio) -> numeroConvivents(dades));
		server.registre("PADRO_RESIDENT", (dades, peticio) -> resident(dades));
		server.registre("PADRO_RESIDENT_MUNICIPI", (dades, peticio) -> residentMunicipi(dades));
		server.registre("PADRO_VALIDACIO_CONVIVENTS", (dades, peticio) -> validacioConvivents(dades));
		server.registre("PADRO_TITULAR_CERCA", (dades, peticio) -> cercaTitular(dades));
	}

	// --- the register

	static char lletra(String digits) {
		return LLETRES.charAt(Integer.parseInt(digits) % 23);
	}

	static boolean empadronat(String document) {
		return document.matches("\\d{8}[A-Z]") && document.charAt(8) == lletra(document.substring(0, 8));
	}

	/** The holder and the others of its household; empty if the holder is not registered. */
	static List<String> llar(String document) {
		Set<String> llar = new LinkedHashSet<String>();
		if (empadronat(document)) {
			String digits = document.substring(0, 8);
			for (int i = 0; i < 8; i++) {
				String rotacio = digits.substring(i) + digits.substring(0, i);
				llar.add(rotacio + lletra(rotacio));
			}
		}
		return new ArrayList<String>(llar);
	}

	/** The municipality of a registered holder, or null. */
	static String[] municipi(String document) {
		return empadronat(document) ? PicaServer.municipi(document) : null;
	}

	static boolean viuA(String document, String codiMunicipi) {
		String[] municipi = municipi(document);
		return municipi != null && municipi[0].equals(codiMunicipi);
	}

	// --- the answers

	static String document(Element dades, String element) throws Refus {
		String document = PicaServer.text(dades, element);
		if (document == null) {
			throw new Refus("0502", dades.getLocalName() + ": falta el document del titular");
		}
		return document;
	}

	static String camp(String element, Object valor) {
		return valor == null ? "" : "<pad:" + element + ">" + PicaServer.escape(valor.toString()) + "</pad:" + element + ">";
	}

	static String resposta(String element, String cos) {
		return "<pad:" + element + " xmlns:pad=\"" + PAD + "\">" + cos + "</pad:" + element + ">";
	}

	static String comprovacioConvivents(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		List<String> llar = llar(document);
		boolean resultat = viuA(document, PicaServer.text(dades, "codigoMunicipio"))
				&& String.valueOf(llar.size()).equals(PicaServer.text(dades, "numeroConvivientes"));
		return resposta("respuestaComprobacionConvivientes", camp("documentacion", document)
				+ camp("numeroConvivientes", llar.size()) + camp("resultado", resultat));
	}

	static String dadesConvivents(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		String[] municipi = municipi(document);
		StringBuilder cos = new StringBuilder(camp("documentacion", document)).append(camp("codigoMunicipio", municipi == null ? null : municipi[0]));
		for (String conviviente : llar(document)) {
			cos.append("<pad:conviviente>").append(camp("tipoDocumentacion", PicaServer.text(dades, "tipoDocumentacion")))
					.append(camp("documentacion", conviviente)).append("</pad:conviviente>");
		}
		return resposta("respuestaDatosConvivientes", cos.toString());
	}

	/** The certificate of the household (volant de convivència), as text. */
	static String dadesConviventsPDF(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		String[] municipi = municipi(document);
		StringBuilder volant = new StringBuilder("Volant de convivència\n");
		if (municipi != null) {
			volant.append("Municipi: ").append(municipi[0]).append(' ').append(municipi[1]).append('\n');
		}
		for (String conviviente : llar(document)) {
			volant.append(conviviente).append('\n');
		}
		return resposta("respuestaDatosConvivientesPDF", camp("documentacion", document)
				+ camp("pdf", Base64.getEncoder().encodeToString(volant.toString().getBytes(StandardCharsets.UTF_8))));
	}

	/** The holder's municipality, in the answer element given (none if not registered). */
	static String titular(String element, Element dades) throws Refus {
		String document = document(dades, "documentacion");
		String[] municipi = municipi(document);
		return resposta(element, camp("documentacion", document) + (municipi == null ? ""
				: camp("codigoMunicipio", municipi[0]) + camp("nombreMunicipio", municipi[1])));
	}

	static String numeroConvivents(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		return resposta("respuestaNumeroConvivientes", camp("documentacion", document) + camp("numeroConvivientes", llar(document).size()));
	}

	static String resident(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		return resposta("respuestaResidente", camp("documentacion", document) + camp("resultado", empadronat(document)));
	}

	static String residentMunicipi(Element dades) throws Refus {
		String document = document(dades, "documentacion");
		String codi = PicaServer.text(dades, "codigoMunicipio");
		return resposta("respuestaResidenteMunicipio", camp("documentacion", document) + camp("codigoMunicipio", codi)
				+ camp("resultado", viuA(document, codi)));
	}

	/** The convivents live together, in the municipality asked about. */
	static String validacioConvivents(Element dades) throws Refus {
		NodeList convivents = dades.getElementsByTagNameNS("*", "conviviente");
		if (convivents.getLength() == 0) {
			throw new Refus("0502", "peticionValidacionConvivientes: falten els convivents");
		}
		String codi = PicaServer.text(dades, "codigoMunicipio");
		List<String> llar = null;
		boolean resultat = true;
		for (int i = 0; i < convivents.getLength(); i++) {
			String document = document((Element) convivents.item(i), "documentacion");
			llar = llar == null ? llar(document) : llar;
			resultat &= viuA(document, codi) && llar.contains(document);
		}
		return resposta("respuestaValidacionConvivientes", camp("codigoMunicipio", codi)
				+ camp("numeroConvivientes", convivents.getLength()) + camp("resultado", resultat));
	}

	static String cercaTitular(Element dades) throws Refus {
		String document = document(dades, "Documentacio");
		String[] municipi = municipi(document);
		return resposta("respostaCercaTitular", camp("Documentacio", document)
				+ (municipi == null ? "" : camp("codiMunicipi", municipi[0]) + camp("nomMunicipi", municipi[1])));
	}
}
