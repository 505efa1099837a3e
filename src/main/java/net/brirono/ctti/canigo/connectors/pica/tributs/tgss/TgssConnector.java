package net.brirono.ctti.canigo.connectors.pica.tributs.tgss;

import net.aocat.tgssPICA.RespostaAlCorrentDePagamentDocument;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioTGSS;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.TgssException;
import net.brirono.pica.tgss.schemes.respostaAcreditacioJornades.RespostaAcreditacioJornadesAgrariesDocument;
import net.brirono.pica.tgss.schemes.respostaInformeSituacio.RespostaInformeSituacioDocument;

/**
 * Contract for TGSS queries. Each query takes a DadesPeticioTGSS and returns the element nested
 * inside its response document, not the document wrapper.
 */
public interface TgssConnector {
	/**
	 * Connexió per llançar un ping al servidor
	 * 
	 */
	public void ping();

	/**
	 * Connexió per consultar el servei al corrent de pagament
	 * 
	 * @param dadesPeticioTGSS
	 *            Beans amb les dades de la cridada
	 * @return
	 * @throws TgssException
	 */
	public RespostaAlCorrentDePagamentDocument.RespostaAlCorrentDePagament alCorrentPagament(
			DadesPeticioTGSS dadesPeticioTGSS) throws TgssException;

	/**
	 * Consultar el servei InformeSituacio a la TGSS
	 * 
	 * @param dadesPeticio
	 * @return
	 */
	public RespostaInformeSituacioDocument.RespostaInformeSituacio informeSituacio(
			DadesPeticioTGSS dadesPeticio) throws TgssException;

	/**
	 * Consultar el servei AcreditacioAgraria a la TGSS
	 * 
	 * @param dadesPeticio
	 * @return
	 */
	public RespostaAcreditacioJornadesAgrariesDocument.RespostaAcreditacioJornadesAgraries acreditacioAgrariaPropi(
			DadesPeticioTGSS dadesPeticio) throws TgssException;

}
