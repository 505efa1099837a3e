/*
 * Declares the municipal register (Padró) operations reached through PICA. Every lookup takes an
 * expedient number, and most identify the person by a document type code and a document value.
 * Several also take municipality and province codes and an int idesCat. Each call returns its
 * typed response document or throws PadroException. The holder search is the only operation split
 * across several calls.
 */
package net.brirono.ctti.canigo.connectors.pica.padro;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;

import net.aocat.padroPICA.ConvivienteDocument.Conviviente;
import net.aocat.padroPICA.RespostaCercaTitularDocument.RespostaCercaTitular;
import net.aocat.padroPICA.RespuestaComprobacionConvivientesDocument.RespuestaComprobacionConvivientes;
import net.aocat.padroPICA.RespuestaDatosConvivientesDocument.RespuestaDatosConvivientes;
import net.aocat.padroPICA.RespuestaDatosConvivientesPDFDocument.RespuestaDatosConvivientesPDF;
import net.aocat.padroPICA.RespuestaDatosTitularDocument.RespuestaDatosTitular;
import net.aocat.padroPICA.RespuestaMunicipioResidenciaDocument.RespuestaMunicipioResidencia;
import net.aocat.padroPICA.RespuestaNumeroConvivientesDocument.RespuestaNumeroConvivientes;
import net.aocat.padroPICA.RespuestaResidenteDocument.RespuestaResidente;
import net.aocat.padroPICA.RespuestaResidenteMunicipioDocument.RespuestaResidenteMunicipio;
import net.aocat.padroPICA.RespuestaValidacionConvivientesDocument.RespuestaValidacionConvivientes;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.padro.exceptions.PadroException;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;

/**
 * Operacions del Padró a través de PICA (bean <i>padroService</i>). Les síncrones retornen la
 * resposta del servei; la cerca de titular és asíncrona: el DataResponse que retorna serveix per
 * consultar-ne l'estat (la resposta) i les dades (el servei).
 */
public interface PadroConnector {

	/**
	 * Takes no arguments and declares no checked exception, unlike every other operation here.
	 */
	public void ping();

	/**
	 * This is the only method with numConv, a count checked in addition to the person's document
	 * and location codes.
	 */
	public RespuestaComprobacionConvivientes padroComprovacioConvivents(String numExpedient, int tipusDocumentacio,
			String documentacio, String codMun, String codProv, int numConv, int idesCat) throws PadroException;

	public RespuestaDatosConvivientesPDF padroDadesConviventPDF(String numExpedient, int tipusDocumentacio,
			String documentacio, String codMun, String codProv, int idesCat) throws PadroException;

	public RespuestaDatosConvivientes padroDadesConvivents(String numExpedient, int tipusDocumentacio,
			String documentacio, String codMun, String codProv, int idesCat) throws PadroException;

	public RespuestaDatosTitular padroDadesTitular(String numExpedient, int tipusDocumentacio, String documentacio,
			String codMun, String codProv, int idesCat) throws PadroException;

	/**
	 * No municipality or province codes are taken; only the expedient and the person's document
	 * identify the query.
	 */
	public RespuestaMunicipioResidencia padroMunicipiResidencia(String numExpedient, int tipusDocumentacio,
			String documentacio) throws PadroException;

	public RespuestaNumeroConvivientes padroNumeroConvivents(String numExpedient, int tipusDocumentacio,
			String documentacio, String codMun, String codProv, int idesCat) throws PadroException;

	public RespuestaResidente padroResident(String numExpedient, int tipusDocumentacio, String documentacio)
			throws PadroException;

	public RespuestaResidenteMunicipio padroResidentMunicipi(String numExpedient, int tipusDocumentacio,
			String documentacio, String codMun, String codProv, int idesCat) throws PadroException;

	/**
	 * Takes a Conviviente array instead of a single document type and value.
	 */
	public RespuestaValidacionConvivientes padroValidacioConvivents(String numExpedient, Conviviente[] conviventList,
			String codMun, String codProv, int idesCat) throws PadroException;

	/**
	 * Must be called first; its DataResponse supplies the arguments for both follow-up calls
	 * below.
	 */
	public DataResponse padroTitularCerca(String numExpedient, int tipusDocumentacio, String documentacio)
			throws PadroException;

	/**
	 * Takes the asynchronous call's response document and returns its EstatAsincron.
	 */
	public EstatAsincron getEstatPadroTitularCerca(CridaAsincronaResponseDocument response) throws PadroException;

	/**
	 * Takes the asynchronous service instance itself, not the response, and returns the search
	 * result.
	 */
	public RespostaCercaTitular getDadesPadroTitularCerca(IPICAServiceAsincron servei) throws PadroException;
}
