/*
 * Stands in for the PICA platform (006-010): an HTTP server on 127.0.0.1 that takes the envelopes of
 * the PICA client library (CridaSincrona, CridaAsincrona, ObtindreResultat of
 * http://pica.brirono.net/mp/ws) on any path, hands each block of specific data to the product that
 * its certificate code names, and answers in the response documents of stubs/xsd/pica-mp-ws.xsd. A
 * request that the platform can't serve (unknown product, no specific data, or a product's Refus)
 * gets the error element of the answer, which the client library raises as a PICAException; a
 * product whose own answer carries the PICA error element (pic:PICAError, as eNotum's does) puts it
 * there instead. The padró, alerts and tax products are in PadroStandIn, AvisosStandIn and
 * TributsStandIn. An asynchronous request is answered with its state, and its result is kept until
 * it is fetched.
 */
package stubs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PicaServer {

	public static final String NS = "http://pica.brirono.net/mp/ws";

	/** A product of the platform: answers one block of specific data of a request. */
	public interface Producte {
		/**
		 * @param dades the block's root element (the product's request)
		 * @param peticio the envelope, with the requester, the official and the holder
		 * @return the product's answer, an XML element
		 */
		String respon(Element dades, Element peticio) throws Refus;
	}

	/** The platform refuses the request: its code and text go in the PICA error element. */
	public static class Refus extends Exception {
		private static final long serialVersionUID = 1L;
		final String codi;

		public Refus(String codi, String literal) {
			super(literal);
			this.codi = codi;
		}
	}

	private final Map<String, Producte> productes = new ConcurrentHashMap<String, Producte>();

	/** Results of the asynchronous requests, by request id. */
	private final Map<String, String> resultats = new ConcurrentHashMap<String, String>();

	private final HttpServer server;

	public PicaServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/", this::handle);
		registre("PADRO_MUNICIPI_RESIDENCIA", PicaServer::municipiResidencia);
		new EnotumStandIn().registre(this);
		new PadroStandIn().registre(this);
		new AvisosStandIn().registre(this);
		new TributsStandIn().registre(this);
	}

	public void registre(String codCertificado, Producte producte) {
		productes.put(codCertificado, producte);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String answer;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element peticio = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
			answer = answer(peticio);
		} catch (Exception e) {
			exchange.sendResponseHeaders(400, -1);
			exchange.close();
			return;
		}
		byte[] bytes = answer.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	String answer(Element peticio) throws Exception {
		String crida = peticio.getLocalName();
		String id = peticio.getAttribute("idPeticio");
		if ("ObtindreResultat".equals(crida)) {
			String resultat = resultats.remove(id);
			if (resultat == null) {
				return resposta("ObtindreResultatResponse", id, error("0404", "Petició desconeguda: " + id));
			}
			return resposta("ObtindreResultatResponse", id, estat("PeticioFinalitzada") + resultat);
		}
		String cos;
		try {
			cos = dades(peticio);
		} catch (Refus refus) {
			return resposta(crida + "Response", id, error(refus.codi, refus.getMessage()));
		}
		if ("CridaAsincrona".equals(crida)) {
			resultats.put(id, cos);
			return resposta("CridaAsincronaResponse", id, estat("PeticioEnProces"));
		}
		return resposta("CridaSincronaResponse", id, estat("PeticioFinalitzada") + cos);
	}

	/** The product's answers to each block of specific data of the request. */
	private String dades(Element peticio) throws Exception {
		String codi = peticio.getAttribute("codCertificado");
		Producte producte = productes.get(codi);
		if (producte == null) {
			throw new Refus("0301", "Producte o certificat desconegut: " + peticio.getAttribute("codProducto") + "/" + codi);
		}
		StringBuilder cos = new StringBuilder();
		NodeList blocs = peticio.getElementsByTagNameNS(NS, "dadesEspecifiques");
		if (blocs.getLength() == 0) {
			throw new Refus("0502", "Falten les dades específiques de " + codi);
		}
		for (int i = 0; i < blocs.getLength(); i++) {
			Element bloc = (Element) blocs.item(i);
			Element dades = firstElement(bloc);
			if (dades == null) {
				throw new Refus("0502", "Falten les dades específiques de " + codi);
			}
			cos.append("<mp:dadesEspecifiques idSolicitud=\"").append(escape(bloc.getAttribute("idSolicitud"))).append("\">")
					.append(producte.respon(dades, peticio)).append("</mp:dadesEspecifiques>");
		}
		return cos.toString();
	}

	private static String resposta(String element, String id, String cos) {
		return "<mp:" + element + " xmlns:mp=\"" + NS + "\" idPeticio=\"" + escape(id) + "\">" + cos + "</mp:" + element + ">";
	}

	private static String estat(String codi) {
		return "<mp:estat codiEstat=\"" + codi + "\" tempsEstimatResposta=\"0\"/>";
	}

	private static String error(String codi, String literal) {
		return "<mp:estat codiEstat=\"PeticioErronea\" tempsEstimatResposta=\"0\" literalError=\"" + escape(literal)
				+ "\"/><mp:error codi=\"" + codi + "\">" + escape(literal) + "</mp:error>";
	}

	// --- helpers for the products

	public static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	public static Element firstElement(Node parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	/** Text of the first descendant element of this local name, in any namespace, or null if none or empty. */
	public static String text(Element parent, String localName) {
		NodeList found = parent.getElementsByTagNameNS("*", localName);
		String text = found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
		return text.isEmpty() ? null : text;
	}

	static Element parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
	}

	// --- padró: municipality of residence of a holder (007's ProvaWSPICA)

	private static final String[][] MUNICIPIS = { { "080193", "Barcelona" }, { "170792", "Girona" },
			{ "251207", "Lleida" }, { "431482", "Tarragona" } };

	/** Sum of the digits of a document. */
	public static int sumaDigits(String document) {
		int suma = 0;
		for (char c : document.toCharArray()) {
			suma += Character.isDigit(c) ? c - '0' : 0;
		}
		return suma;
	}

	/** Code and name of the municipality where the holder of a document lives: it follows from its digits. */
	public static String[] municipi(String document) {
		return MUNICIPIS[sumaDigits(document) % MUNICIPIS.length];
	}

	/**
	 * The holder's document is the NUMNIF parameter of 007's request, and the municipality follows
	 * from its digits; 009's request (its documentacion) is answered from PadroStandIn's register.
	 */
	static String municipiResidencia(Element dades, Element peticio) throws Refus {
		String document = null;
		NodeList params = dades.getElementsByTagNameNS("*", "simpleparam");
		for (int i = 0; i < params.getLength(); i++) {
			if ("NUMNIF".equals(((Element) params.item(i)).getAttribute("name"))) {
				document = params.item(i).getTextContent().trim();
			}
		}
		if (document == null) {
			return PadroStandIn.titular("respuestaMunicipioResidencia", dades);
		}
		if (document.isEmpty()) {
			throw new Refus("0502", "PADRO_MUNICIPI_RESIDENCIA: falta el document del titular");
		}
		String[] municipi = municipi(document);
		return "<pad:respuestaMunicipioResidencia xmlns:pad=\"http://www.aocat.net/padroPICA\"><pad:documentacion>"
				+ escape(document) + "</pad:documentacion><pad:codigoMunicipio>" + municipi[0]
				+ "</pad:codigoMunicipio><pad:nombreMunicipio>" + municipi[1]
				+ "</pad:nombreMunicipio></pad:respuestaMunicipioResidencia>";
	}
}
