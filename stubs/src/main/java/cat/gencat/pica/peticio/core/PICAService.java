/*
 * Stands in for the service classes of the PICA client library (cat.gencat.pica.peticio.core), which
 * no registry serves. It builds the request envelope from the modality, the requester, the official,
 * the holder and each block of specific data, posts it to the modality's urlPICA and reads the answer
 * into the response documents (net.brirono.pica.mp.ws, stubs/xsd/pica-mp-ws.xsd). An answer with the
 * PICA error element is refused with a PICAException.
 */
package cat.gencat.pica.peticio.core;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.beans.Requeridor;
import cat.gencat.pica.peticio.core.beans.Titular;
import cat.gencat.pica.peticio.core.exception.PICAException;
import cat.gencat.pica.peticio.core.exception.PICAServiceException;
import cat.gencat.pica.peticio.core.ws.PICAWebService;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;
import net.brirono.pica.mp.ws.Resposta;

public abstract class PICAService {

	public static final String NS = "http://pica.brirono.net/mp/ws";

	private final PICAWebService webService;

	protected ProducteModalitat producteModalitat;

	private Requeridor requeridor;

	private Funcionari funcionari;

	private Titular titular;

	private List<DadesEspecifiques> dadesEspecifiques;

	protected String idPeticio;

	private String peticioXML;

	PICAService(PICAWebService webService) {
		this.webService = webService;
	}

	public void setProducteModalitat(ProducteModalitat producteModalitat) {
		this.producteModalitat = producteModalitat;
	}

	public void setRequeridor(Requeridor requeridor) {
		this.requeridor = requeridor;
	}

	public void setFuncionari(Funcionari funcionari) {
		this.funcionari = funcionari;
	}

	public void setTitular(Titular titular) {
		this.titular = titular;
	}

	public void setDadesEspecifiques(List<DadesEspecifiques> dadesEspecifiques) {
		this.dadesEspecifiques = dadesEspecifiques;
	}

	public String getPeticioXML() {
		return peticioXML;
	}

	/** Name of the envelope's root element: CridaSincrona or CridaAsincrona. */
	abstract String crida();

	public void crearPeticio(String idPeticio) throws PICAException {
		if (producteModalitat == null) {
			throw new PICAException("PICA: no product modality for request " + idPeticio);
		}
		StringBuilder xml = new StringBuilder("<mp:").append(crida()).append(" xmlns:mp=\"").append(NS).append('"');
		attribute(xml, "idPeticio", idPeticio);
		attribute(xml, "codProducto", producteModalitat.getCodProducto());
		attribute(xml, "codCertificado", producteModalitat.getCodCertificado());
		attribute(xml, "finalidad", producteModalitat.getFinalidad());
		attribute(xml, "nifEmisor", producteModalitat.getNifEmisor());
		attribute(xml, "nombreEmisor", producteModalitat.getNombreEmisor());
		xml.append('>');
		if (requeridor != null) {
			xml.append("<mp:requeridor");
			attribute(xml, "nif", requeridor.getNifRequeridor());
			attribute(xml, "nom", requeridor.getNombreRequeridor());
			xml.append("/>");
		}
		if (funcionari != null) {
			xml.append("<mp:funcionari");
			attribute(xml, "nif", funcionari.getNifFuncionario());
			attribute(xml, "nom", funcionari.getNombreFuncionario());
			attribute(xml, "email", funcionari.getEmailFuncionario());
			xml.append("/>");
		}
		if (titular != null) {
			xml.append("<mp:titular");
			attribute(xml, "tipusDocumentacio", titular.getTitularTipoDocumentacion());
			attribute(xml, "documentacio", titular.getTitularDocumentacion());
			attribute(xml, "nomComplet", titular.getTitularNombreCompleto());
			xml.append("/>");
		}
		if (dadesEspecifiques != null) {
			for (DadesEspecifiques dades : dadesEspecifiques) {
				try {
					XmlObject.Factory.parse(dades.getDadesXML());
				} catch (XmlException e) {
					throw new PICAException("PICA: specific data " + dades.getIdSolicitud() + " is not XML", e);
				}
				xml.append("<mp:dadesEspecifiques");
				attribute(xml, "idSolicitud", dades.getIdSolicitud());
				xml.append('>').append(dades.getDadesXML()).append("</mp:dadesEspecifiques>");
			}
		}
		this.idPeticio = idPeticio;
		this.peticioXML = xml.append("</mp:").append(crida()).append('>').toString();
	}

	private static void attribute(StringBuilder xml, String name, Object value) {
		if (value != null) {
			xml.append(' ').append(name).append("=\"").append(StringEscapeUtils.escapeXml(value.toString())).append('"');
		}
	}

	/** Posts a message to the modality's URL and returns the answer. */
	String enviar(String xml) throws PICAException {
		if (xml == null) {
			throw new PICAException("PICA: no request created");
		}
		return webService.invoke(producteModalitat.getUrlPICA(), xml);
	}

	/** Refuses an answer that holds the PICA error element. */
	static void comprovar(Resposta resposta) throws PICAException {
		if (resposta == null) {
			throw new PICAException("PICA: empty answer");
		}
		if (resposta.isSetError()) {
			throw new PICAException("PICA " + resposta.getError().getCodi() + ": " + resposta.getError().getStringValue());
		}
	}

	static List<DadesEspecifiques> dades(Resposta resposta) throws PICAException {
		comprovar(resposta);
		List<DadesEspecifiques> result = new ArrayList<DadesEspecifiques>();
		for (Resposta.DadesEspecifiques bloc : resposta.getDadesEspecifiquesArray()) {
			StringBuilder xml = new StringBuilder();
			for (XmlObject child : bloc.selectPath("./*")) {
				xml.append(child.xmlText(new XmlOptions().setSaveOuter()));
			}
			DadesEspecifiques dades = new DadesEspecifiques();
			dades.setIdSolicitud(bloc.getIdSolicitud());
			dades.setDadesXML(xml.toString());
			result.add(dades);
		}
		return result;
	}

	static EstatAsincron estat(Resposta resposta) throws PICAException {
		comprovar(resposta);
		if (!resposta.isSetEstat()) {
			throw new PICAException("PICA: the answer has no state");
		}
		EstatAsincron estat = new EstatAsincron();
		estat.setCodiEstat(resposta.getEstat().getCodiEstat());
		estat.setTempsEstimatResposta(resposta.getEstat().getTempsEstimatResposta());
		estat.setLiteralError(resposta.getEstat().getLiteralError());
		return estat;
	}

	static class Sincron extends PICAService implements IPICAServiceSincron {

		Sincron(PICAWebService webService) {
			super(webService);
		}

		String crida() {
			return "CridaSincrona";
		}

		public CridaSincronaResponseDocument ferPeticioAlServei() throws PICAException {
			try {
				CridaSincronaResponseDocument resposta = CridaSincronaResponseDocument.Factory.parse(enviar(getPeticioXML()));
				comprovar(resposta.getCridaSincronaResponse());
				return resposta;
			} catch (XmlException e) {
				throw new PICAException("PICA: unreadable answer", e);
			}
		}

		public List<DadesEspecifiques> getDadesEspecifiquesResposta(CridaSincronaResponseDocument resposta) throws PICAException {
			return dades(resposta.getCridaSincronaResponse());
		}
	}

	static class Asincron extends PICAService implements IPICAServiceAsincron {

		Asincron(PICAWebService webService) {
			super(webService);
		}

		String crida() {
			return "CridaAsincrona";
		}

		public CridaAsincronaResponseDocument ferPeticioAlServei() throws PICAException {
			try {
				CridaAsincronaResponseDocument resposta = CridaAsincronaResponseDocument.Factory.parse(enviar(getPeticioXML()));
				comprovar(resposta.getCridaAsincronaResponse());
				return resposta;
			} catch (XmlException e) {
				throw new PICAException("PICA: unreadable answer", e);
			}
		}

		public EstatAsincron getEstatPeticio(CridaAsincronaResponseDocument resposta) throws PICAException {
			return estat(resposta.getCridaAsincronaResponse());
		}

		public EstatAsincron getEstatPeticio(ObtindreResultatResponseDocument resposta) throws PICAException {
			return estat(resposta.getObtindreResultatResponse());
		}

		public ObtindreResultatResponseDocument obtindreResultatPeticio() throws PICAServiceException {
			try {
				StringBuilder xml = new StringBuilder("<mp:ObtindreResultat xmlns:mp=\"").append(NS).append('"');
				attribute(xml, "idPeticio", idPeticio);
				attribute(xml, "codCertificado", producteModalitat.getCodCertificado());
				ObtindreResultatResponseDocument resposta = ObtindreResultatResponseDocument.Factory
						.parse(enviar(xml.append("/>").toString()));
				comprovar(resposta.getObtindreResultatResponse());
				return resposta;
			} catch (PICAException e) {
				throw new PICAServiceException(e.getMessage(), e);
			} catch (XmlException e) {
				throw new PICAServiceException("PICA: unreadable answer", e);
			}
		}

		public List<DadesEspecifiques> getDadesEspecifiquesResposta(ObtindreResultatResponseDocument resposta) throws PICAException {
			return dades(resposta.getObtindreResultatResponse());
		}
	}
}
