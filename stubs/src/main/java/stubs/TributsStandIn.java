/*
 * Stands in for the tax products behind PICA (010): the AEAT queries (C1 obligations, C2/C4/C6/IRPF
 * income, C3 identification, C5 farmers, C8 economic activities), the ATC debt report and the TGSS
 * social security queries, answered in the elements and prefixes that the AEAT, ATC and TGSS
 * connectors read. The answers follow from the holder's document: a CIF (first a letter of a legal
 * entity) or a NIF, and the sum of its digits. A request without the holder's document, with a
 * fiscal year or dates that don't read, or with a period that ends before it starts, gets the PICA
 * error element.
 */
package stubs;

import java.math.BigDecimal;

import org.w3c.dom.Element;

import stubs.PicaServer.Refus;

public class TributsStandIn {

	static final String AEAT = "http://pica.brirono.net/aeat_pica/schemes/";

	public void registre(PicaServer server) {
		server.registre("AEAT_PICA_C1", (dades, peticio) -> obligacions(dades));
		server.registre("AEAT_PICA_C2", (dades, peticio) -> renda(dades, 1000));
		server.registre("AEAT_PICA_C4", (dades, peticio) -> renda(dades, 100));
		server.registre("AEAT_PICA_C6", (dades, peticio) -> renda(dades, 50));
		server.registre("AEAT_PICA_IRPF", (dades, peticio) -> renda(dades, 1000));
		server.registre("AEAT_PICA_C3", (dades, peticio) -> identificacio(dades));
		server.registre("AEAT_PICA_C5", (dades, peticio) -> agricultor(dades));
		server.registre("AEAT_PICA_C8", (dades, peticio) -> activitats(dades));
		server.registre("ATC_INF_DEUTES_TMP", (dades, peticio) -> deute(dades));
		server.registre("TGSS_AL_CORRENT_PAGAMENT", (dades, peticio) -> alCorrent(dades));
		server.registre("TGSS_INFORME_SITUACIO", (dades, peticio) -> situacio(dades));
		server.registre("TGSS_ACREDITACIO_AGRARIA_PROPI", (dades, peticio) -> jornades(dades));
	}

	/** The value of a field; an empty one, or the text "null" that the connectors write for a missing value, is none. */
	static String valor(Element dades, String element) {
		String valor = PicaServer.text(dades, element);
		return "null".equals(valor) ? null : valor;
	}

	static String requerit(Element dades, String element) throws Refus {
		String valor = valor(dades, element);
		if (valor == null) {
			throw new Refus("0502", dades.getLocalName() + ": falta " + element);
		}
		return valor;
	}

	static boolean entitat(String document) {
		return "ABCDEFGHJNPQRSUVW".indexOf(Character.toUpperCase(document.charAt(0))) >= 0;
	}

	static int numero(Element dades, String element, String format) throws Refus {
		String valor = requerit(dades, element);
		if (!valor.matches(format)) {
			throw new Refus("0502", dades.getLocalName() + ": " + element + " incorrecte: " + valor);
		}
		return Integer.parseInt(valor);
	}

	static String camp(String prefix, String element, Object valor) {
		return valor == null ? "" : "<" + prefix + ":" + element + ">" + PicaServer.escape(valor.toString()) + "</" + prefix + ":" + element + ">";
	}

	static String resposta(String prefix, String namespace, String element, String cos) {
		return "<" + prefix + ":" + element + " xmlns:" + prefix + "=\"" + namespace + "\">" + cos + "</" + prefix + ":" + element + ">";
	}

	// --- AEAT

	static String obligacions(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		StringBuilder cos = new StringBuilder(camp("c1p", "Documentacio", document));
		if (entitat(document)) {
			cos.append(camp("c1p", "Obligacio", "Impost sobre Societats")).append(camp("c1p", "Obligacio", "IVA"));
		} else {
			cos.append(camp("c1p", "Obligacio", "IRPF"));
			if (PicaServer.sumaDigits(document) % 2 == 1) {
				cos.append(camp("c1p", "Obligacio", "IVA"));
			}
		}
		return resposta("c1p", AEAT + "C1PICAResponse", "C1PICAResponse", cos.toString());
	}

	/** The income of a person in the fiscal year, at a product's rate; a legal entity has none. */
	static String renda(Element dades, int taxa) throws Refus {
		String document = requerit(dades, "Documentacio");
		int exercici = numero(dades, "Exercici", "\\d{4}");
		long import_ = entitat(document) ? 0 : (long) PicaServer.sumaDigits(document) * taxa + exercici % 100 * 10;
		return resposta("c2c", AEAT + "C2C6PICAResponse", "C2C6PICAResponse", camp("c2c", "Documentacio", document)
				+ camp("c2c", "Exercici", exercici) + camp("c2c", "Import", BigDecimal.valueOf(import_, 0).setScale(2)));
	}

	static String identificacio(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		String nom = entitat(document) ? valor(dades, "RaoSoc") : String.join(" ", nonNull(valor(dades, "Nom"),
				valor(dades, "Cognom1"), valor(dades, "Cognom2")));
		return resposta("c3p", AEAT + "C3PICAResponse", "C3PICAResponse", camp("c3p", "Documentacio", document)
				+ camp("c3p", "Nom", nom) + camp("c3p", "CodiMunicipi", PicaServer.municipi(document)[0]));
	}

	private static String[] nonNull(String... parts) {
		return java.util.Arrays.stream(parts).filter(p -> p != null).toArray(String[]::new);
	}

	static String agricultor(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		int exercici = numero(dades, "Exercici", "\\d{4}");
		boolean agricultor = !entitat(document) && PicaServer.sumaDigits(document) % 2 == 0;
		return resposta("c5p", AEAT + "C5PICAResponse", "C5PICAResponse", camp("c5p", "Documentacio", document)
				+ camp("c5p", "Exercici", exercici) + camp("c5p", "Agricultor", agricultor));
	}

	static String activitats(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		int suma = PicaServer.sumaDigits(document);
		boolean alta = entitat(document) || suma % 3 == 0;
		return resposta("c8p", AEAT + "C8PICAResponse", "C8PICAResponse", camp("c8p", "Documentacio", document)
				+ camp("c8p", "Alta", alta) + camp("c8p", "Epigraf", alta ? String.format("%03d", suma * 37 % 1000) : null));
	}

	// --- ATC

	static String deute(Element dades) throws Refus {
		String document = requerit(dades, "NumeroDocument");
		int suma = PicaServer.sumaDigits(document);
		boolean deutes = suma % 3 == 0;
		return resposta("inf", "http://pica.brirono.net/atc/schemes/InfDeutePICAResponse", "InfDeutePICAResponse",
				"<inf:Informacio>" + camp("inf", "NumeroDocument", document) + camp("inf", "TeDeutes", deutes)
						+ camp("inf", "Import", BigDecimal.valueOf(deutes ? suma * 1250L : 0, 2)) + "</inf:Informacio>");
	}

	// --- TGSS

	static String alCorrent(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		return resposta("tgs", "http://www.aocat.net/tgssPICA", "respostaAlCorrentDePagament", camp("tgs", "Documentacio", document)
				+ camp("tgs", "AlCorrent", PicaServer.sumaDigits(document) % 5 != 0));
	}

	static String situacio(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		String data = requerit(dades, "Data");
		numero(dades, "Data", "\\d{8}");
		String situacio = entitat(document) ? "Empresa d'alta" : PicaServer.sumaDigits(document) % 2 == 0 ? "Alta" : "Baixa";
		return resposta("res1", "http://pica.brirono.net/tgss/schemes/RespostaInformeSituacio", "RespostaInformeSituacio",
				camp("res1", "Documentacio", document) + camp("res1", "Data", data) + camp("res1", "Situacio", situacio));
	}

	/** The farm work days of the period (months MMyyyy, both included), at the holder's daily rate. */
	static String jornades(Element dades) throws Refus {
		String document = requerit(dades, "Documentacio");
		int desde = numero(dades, "Data_Desde", "\\d{6}");
		int fins = numero(dades, "Data_Fins", "\\d{6}");
		int mesos = (fins % 10000 * 12 + fins / 10000) - (desde % 10000 * 12 + desde / 10000) + 1;
		if (mesos < 1) {
			throw new Refus("0502", "PeticioAcreditacioJornades: el període acaba abans de començar");
		}
		return resposta("res1", "http://pica.brirono.net/tgss/schemes/RespostaAcreditacioJornades", "RespostaAcreditacioJornadesAgraries",
				camp("res1", "Documentacio", document) + camp("res1", "DataDesde", requerit(dades, "Data_Desde"))
						+ camp("res1", "DataFins", requerit(dades, "Data_Fins"))
						+ camp("res1", "Jornades", mesos * (PicaServer.sumaDigits(document) % 20 + 1)));
	}
}
