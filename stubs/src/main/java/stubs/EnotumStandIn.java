/*
 * Stands in for eNotum, the notification platform behind PICA's NT product (006): it keeps the
 * tramesas and notifications sent to it in memory and answers the eight NT certificate codes in the
 * elements, prefixes and order of 006's JiBX bindings (nt: http://brirono.net/scsp/esquemes/productes/nt).
 * A request that lacks what the operation needs, or names an unknown tramesa or notification, gets
 * the PICA error element (pic:PICAError) inside the operation's answer.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Keeps tramesas and notifications in two in-memory maps, which only the send operation fills and
 * the other operations read or update. Tramesa and notification ids come from one counter, so a
 * first tramesa to two recipients is T1 with N2 and N3, and the listing sorts by that number. A
 * notification starts in state 1 (Pendent); the citizen's state change moves it once to 2 or 3 and
 * stamps the decision date, and the citizen's detail query stamps the first viewing date. Each
 * answer is wrapped by resposta, which turns a refusal into the error element.
 */
public class EnotumStandIn {

	static final String NT = "http://brirono.net/scsp/esquemes/productes/nt";

	static final String PIC = "http://brirono.net/scsp/esquemes/PicaError";

	static class Notificacio {
		String id, idBO, idTramesa, nif, cif, nom, cognom1, cognom2, titol, text, peu, dataCreacio, dataVisualitzacio,
				dataDecisio, signatura;
		String estat = "1";
		List<String[]> documents = new ArrayList<String[]>();
	}

	static class Tramesa {
		String id, idBO;
		List<Notificacio> notificacions = new ArrayList<Notificacio>();
	}

	private static final String[] ESTATS = { null, "Pendent", "Acceptada", "Rebutjada" };

	private final Map<String, Tramesa> trameses = new ConcurrentHashMap<String, Tramesa>();

	private final Map<String, Notificacio> notificacions = new ConcurrentHashMap<String, Notificacio>();

	private final AtomicInteger comptador = new AtomicInteger();

	public void registre(PicaServer server) {
		server.registre("NT_ENVIAR_TRAMESA", (dades, peticio) -> resposta("resposta_nt_enviar_tramesa", this::enviarTramesa, dades));
		server.registre("NT_CONSULTAR_ESTAT_TRAMESA", (dades, peticio) -> resposta("resposta_nt_consultar_estat_tramesa", this::estatTramesa, dades));
		server.registre("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI", (dades, peticio) -> resposta("resposta_nt_consultar_notificacions_destinatari", this::llistat, dades));
		server.registre("NT_CONSULTAR_NOTIFICACIONS_DESTINATARI_EP", (dades, peticio) -> resposta("resposta_nt_consultar_notificacions_destinatariEP", this::llistat, dades));
		server.registre("NT_CONSULTAR_DETALL_NOTIFICACIO", (dades, peticio) -> resposta("resposta_nt_consultar_detall_notificacio", this::detallCiutada, dades));
		server.registre("NT_CONSULTAR_DETALL_NOTIFICACIO_EP", (dades, peticio) -> resposta("resposta_nt_consultar_detall_notificacioEP", this::detall, dades));
		server.registre("NT_MODIFICAR_ESTAT_NOTIFICACIO", (dades, peticio) -> resposta("resposta_nt_modificar_estat_notificacio", this::modificarEstat, dades));
		server.registre("NT_CONSULTAR_EVIDENCIES_NOTIFICACIO", (dades, peticio) -> resposta("resposta_nt_consultar_evidencies_notificacio", this::evidencies, dades));
	}

	interface Operacio {
		String respon(Element dades) throws PicaServer.Refus;
	}

	/** The operation's answer element; a refusal becomes the PICA error element inside it. */
	private static String resposta(String element, Operacio operacio, Element dades) {
		String cos;
		try {
			cos = operacio.respon(dades);
		} catch (PicaServer.Refus refus) {
			cos = "<pic:PICAError xmlns:pic=\"" + PIC + "\"><pic:CodiError>" + refus.codi + "</pic:CodiError><pic:Error>"
					+ PicaServer.escape(refus.getMessage()) + "</pic:Error><pic:Descripcio>" + element
					+ "</pic:Descripcio></pic:PICAError>";
		}
		return "<nt:" + element + " xmlns:nt=\"" + NT + "\">" + cos + "</nt:" + element + ">";
	}

	private static String nt(String element, String valor) {
		return valor == null ? "" : "<nt:" + element + ">" + PicaServer.escape(valor) + "</nt:" + element + ">";
	}

	private static String requerit(Element dades, String element) throws PicaServer.Refus {
		String valor = PicaServer.text(dades, element);
		if (valor == null) {
			throw new PicaServer.Refus("0502", "Falta " + element);
		}
		return valor;
	}

	private static String ara() {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
	}

	private String enviarTramesa(Element dades) throws PicaServer.Refus {
		Element tramesaXml = (Element) dades.getElementsByTagNameNS("*", "tramesa").item(0);
		if (tramesaXml == null) {
			throw new PicaServer.Refus("0502", "Falta la tramesa");
		}
		Tramesa tramesa = new Tramesa();
		tramesa.id = "T" + comptador.incrementAndGet();
		tramesa.idBO = PicaServer.text(tramesaXml, "idTramesaBO");
		String titol = requerit(tramesaXml, "titolTramesa");
		List<String[]> documents = new ArrayList<String[]>();
		NodeList docs = tramesaXml.getElementsByTagNameNS("*", "documentacio");
		for (int i = 0; i < docs.getLength(); i++) {
			Element doc = (Element) docs.item(i);
			documents.add(new String[] { PicaServer.text(doc, "blobDocument"), PicaServer.text(doc, "titolDocument"),
					PicaServer.text(doc, "tipusDocument") });
		}
		NodeList nots = tramesaXml.getElementsByTagNameNS("*", "notificacio");
		if (nots.getLength() == 0) {
			throw new PicaServer.Refus("0502", "La tramesa no té destinataris");
		}
		for (int i = 0; i < nots.getLength(); i++) {
			Element notXml = (Element) nots.item(i);
			Notificacio n = new Notificacio();
			Element destinatari = (Element) notXml.getElementsByTagNameNS("*", "destinatari").item(0);
			n.nif = destinatari == null ? null : PicaServer.text(destinatari, "nif");
			n.cif = destinatari == null ? null : PicaServer.text(destinatari, "cif");
			if (n.nif == null && n.cif == null) {
				throw new PicaServer.Refus("0502", "Destinatari sense NIF ni CIF");
			}
			n.nom = PicaServer.text(destinatari, "nom");
			n.cognom1 = PicaServer.text(destinatari, "cognom1");
			n.cognom2 = PicaServer.text(destinatari, "cognom2");
			n.idBO = PicaServer.text(notXml, "idNotificacioBO");
			n.idTramesa = tramesa.id;
			n.titol = titol;
			n.text = PicaServer.text(tramesaXml, "textNotificacio");
			n.peu = PicaServer.text(tramesaXml, "peuTramesa");
			n.documents = documents;
			n.dataCreacio = ara();
			tramesa.notificacions.add(n);
		}
		for (Notificacio n : tramesa.notificacions) {
			n.id = "N" + comptador.incrementAndGet();
			notificacions.put(n.id, n);
		}
		trameses.put(tramesa.id, tramesa);
		return nt("idTramesaNT", tramesa.id);
	}

	private String estatTramesa(Element dades) throws PicaServer.Refus {
		Tramesa tramesa = trameses.get(requerit(dades, "idTramesaNT"));
		if (tramesa == null) {
			throw new PicaServer.Refus("0404", "Tramesa desconeguda");
		}
		int pendents = 0;
		for (Notificacio n : tramesa.notificacions) {
			pendents += "1".equals(n.estat) ? 1 : 0;
		}
		String estat = pendents == 0 ? "Finalitzada" : "Pendent (" + pendents + " de " + tramesa.notificacions.size() + ")";
		return "<nt:tramesa>" + nt("idTramesaNT", tramesa.id) + nt("idTramesaBO", tramesa.idBO) + nt("estatTramesa", estat)
				+ "</nt:tramesa>";
	}

	/**
	 * The notifications of the recipient (usuari or destinatari), in the state that the public
	 * employee's query (notificacio) asks for, one page of them.
	 */
	private String llistat(Element dades) throws PicaServer.Refus {
		Element qui = (Element) dades.getElementsByTagNameNS("*", "usuari").item(0);
		if (qui == null) {
			qui = (Element) dades.getElementsByTagNameNS("*", "destinatari").item(0);
		}
		String nif = qui == null ? null : PicaServer.text(qui, "nif");
		String cif = qui == null ? null : PicaServer.text(qui, "cif");
		if (nif == null && cif == null) {
			throw new PicaServer.Refus("0502", "Falta el NIF o el CIF del destinatari");
		}
		Element consulta = (Element) dades.getElementsByTagNameNS("*", "notificacio").item(0);
		String estat = consulta == null ? null : PicaServer.text(consulta, "estat");
		List<Notificacio> seves = new ArrayList<Notificacio>();
		for (Notificacio n : notificacions.values()) {
			if (((nif != null && nif.equals(n.nif)) || (cif != null && cif.equals(n.cif))) && (estat == null || estat.equals(n.estat))) {
				seves.add(n);
			}
		}
		seves.sort((a, b) -> Integer.compare(Integer.parseInt(a.id.substring(1)), Integer.parseInt(b.id.substring(1))));
		Element paginacio = (Element) dades.getElementsByTagNameNS("*", "paginacio").item(0);
		int pagina = numero(paginacio, "numeroPagina", 1);
		int perPagina = numero(paginacio, "resultatsPerPagina", 10);
		if (pagina < 1 || perPagina < 1) {
			throw new PicaServer.Refus("0502", "Paginació incorrecta");
		}
		StringBuilder xml = new StringBuilder();
		for (int i = (pagina - 1) * perPagina; i < Math.min(seves.size(), pagina * perPagina); i++) {
			Notificacio n = seves.get(i);
			xml.append("<nt:notificacio>").append(nt("idNotificacioNT", n.id)).append(nt("idNotificacioBO", n.idBO))
					.append(nt("idEstat", n.estat)).append(nt("nomEstat", ESTATS[Integer.parseInt(n.estat)]))
					.append(nt("idTramesaNT", n.idTramesa)).append(nt("dataVisualitzacio", n.dataVisualitzacio))
					.append(nt("dataAcceptacioRebuig", n.dataDecisio)).append(nt("titolNotificacio", n.titol))
					.append(nt("dataCreacio", n.dataCreacio)).append("</nt:notificacio>");
		}
		return xml.append("<nt:dadesPaginacio>").append(nt("numeroPagina", "" + pagina))
				.append(nt("resultatsPerPagina", "" + perPagina)).append(nt("totalResultats", "" + seves.size()))
				.append(nt("totalPagines", "" + (seves.size() + perPagina - 1) / perPagina)).append("</nt:dadesPaginacio>")
				.toString();
	}

	private static int numero(Element pare, String element, int perDefecte) throws PicaServer.Refus {
		String valor = pare == null ? null : PicaServer.text(pare, element);
		try {
			return valor == null ? perDefecte : Integer.parseInt(valor);
		} catch (NumberFormatException e) {
			throw new PicaServer.Refus("0502", element + " no és un número");
		}
	}

	private Notificacio notificacio(Element dades) throws PicaServer.Refus {
		Notificacio n = notificacions.get(requerit(dades, "idNotificacioNT"));
		if (n == null) {
			throw new PicaServer.Refus("0404", "Notificació desconeguda");
		}
		return n;
	}

	/** The citizen sees the detail with his certificate; that marks the notification as seen. */
	private String detallCiutada(Element dades) throws PicaServer.Refus {
		requerit(dades, "certificat64");
		String xml = detall(dades);
		Notificacio n = notificacio(dades);
		if (n.dataVisualitzacio == null) {
			n.dataVisualitzacio = ara();
		}
		return xml;
	}

	private String detall(Element dades) throws PicaServer.Refus {
		Notificacio n = notificacio(dades);
		StringBuilder xml = new StringBuilder("<nt:detallNotificacio><nt:notificacio>").append(nt("referenciaNotificacio", n.idBO))
				.append(nt("titolNotificacio", n.titol)).append(nt("textNotificacio", n.text))
				.append(nt("dataAcceptacioRebuig", n.dataDecisio)).append(nt("estat", n.estat)).append("</nt:notificacio>");
		for (String[] document : n.documents) {
			xml.append("<nt:document>").append(nt("blobDocument", document[0])).append(nt("titolDocument", document[1]))
					.append(nt("tipusDocument", document[2])).append("</nt:document>");
		}
		xml.append(nt("peuTramesa", n.peu)).append("<nt:destinatari>").append(nt("nif", n.nif)).append(nt("cif", n.cif))
				.append(nt("nom", n.nom)).append(nt("cognom1", n.cognom1)).append(nt("cognom2", n.cognom2))
				.append("</nt:destinatari>");
		return xml.append("</nt:detallNotificacio>").toString();
	}

	/**
	 * Accepts or rejects a notification of the citizen: the signed data (data64) is the decision,
	 * ACCEPTO or REBUTJO, and the signature (signatura64) is kept as evidence.
	 */
	private String modificarEstat(Element dades) throws PicaServer.Refus {
		Notificacio n = notificacio(dades);
		Element usuari = (Element) dades.getElementsByTagNameNS("*", "usuari").item(0);
		String nif = usuari == null ? null : PicaServer.text(usuari, "nif");
		String cif = usuari == null ? null : PicaServer.text(usuari, "cif");
		if (!((nif != null && nif.equals(n.nif)) || (cif != null && cif.equals(n.cif)))) {
			throw new PicaServer.Refus("0403", "La notificació no és de l'usuari");
		}
		String signatura = requerit(dades, "signatura64");
		String decisio;
		try {
			decisio = new String(Base64.getDecoder().decode(requerit(dades, "data64")), StandardCharsets.UTF_8).trim();
		} catch (IllegalArgumentException e) {
			throw new PicaServer.Refus("0502", "data64 no és Base64");
		}
		if (!"1".equals(n.estat)) {
			throw new PicaServer.Refus("0409", "La notificació ja és " + ESTATS[Integer.parseInt(n.estat)]);
		}
		if ("ACCEPTO".equals(decisio)) {
			n.estat = "2";
		} else if ("REBUTJO".equals(decisio)) {
			n.estat = "3";
		} else {
			throw new PicaServer.Refus("0502", "Decisió desconeguda: " + decisio);
		}
		n.dataDecisio = ara();
		n.signatura = signatura;
		return nt("decisioNotificacio", ESTATS[Integer.parseInt(n.estat)]);
	}

	private String evidencies(Element dades) throws PicaServer.Refus {
		Notificacio n = notificacio(dades);
		String destinatari = n.nif != null ? n.nif : n.cif;
		String decisio = n.dataDecisio == null ? null
				: ESTATS[Integer.parseInt(n.estat)] + " per " + destinatari + " el " + n.dataDecisio + ", signatura " + n.signatura;
		return "<nt:evidencies>" + nt("diposit", "Dipositada per a " + destinatari + " el " + n.dataCreacio)
				+ nt("acceptacioRebuig", decisio) + "</nt:evidencies>";
	}
}
