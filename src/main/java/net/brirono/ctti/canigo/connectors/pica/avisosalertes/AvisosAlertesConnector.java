/*
 * Declares a connector that sends SMS and e-mail notices through a PICA service. Synchronous calls
 * return a String at once. The asynchronous SMS calls return a DataResponse that holds both the
 * async service and the call's response document. Those are the exact argument types that the
 * status and data methods take afterwards.
 */
package net.brirono.ctti.canigo.connectors.pica.avisosalertes;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;

import java.util.Date;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.exceptions.AvisosAlertesException;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;

public interface AvisosAlertesConnector {


	/*
	 * -----------------------------------------------------------------
	 * 		SERVEIS SINCRONS
	 * -----------------------------------------------------------------
	 */

	public String avisAlertSMSsimpleSincron( String serviceNumber, String mobileDestination, String message);

	/**
	 * Complete SMS variant. It adds gendatId, alias, origin mobile, subject, the td and deffered
	 * dates and numLines to the simple form's service number, destination and message.
	 */
	public String avisAlertSMScompletSincron( String serviceNumber, String gendatId, String alias,
					String mobileDestination, String mobileOrigin, String subject, String message,
					Date td, Date deffered, String numLines );

	public String avisAlertCorreuESincron(String serviceNumber, String emailDestination, String emailFrom, String message, String subject );

	/*
	 * -----------------------------------------------------------------
	 * 		SERVEIS ASINCRONS
	 * -----------------------------------------------------------------
	 */

	public DataResponse avisAlertSMSsimpleASincron( String serviceNumber, String mobileDestination, String message) throws AvisosAlertesException;

	/**
	 * Takes the same arguments as the synchronous complete SMS, but returns a DataResponse for
	 * later queries and signals failure with AvisosAlertesException.
	 */
	public DataResponse avisAlertSMScompletASincron( String serviceNumber, String gendatId, String alias,
					String mobileDestination, String mobileOrigin, String subject, String message,
					Date td, Date deffered, String numLines ) throws AvisosAlertesException;

	/**
	 * Takes the response document held in the DataResponse from an asynchronous SMS call.
	 */
	public EstatAsincron getEstatAvisAlertSMSASincron( CridaAsincronaResponseDocument response) throws AvisosAlertesException;

	/**
	 * Takes the async service held in the same DataResponse and returns its data as a String.
	 */
	public String getDadesAvisAlertSMSASincron( IPICAServiceAsincron servei) throws AvisosAlertesException;

	/*
	 * -----------------------------------------------------------------
	 * 		SERVEIS AUXILIARS
	 * -----------------------------------------------------------------
	 */

	public void ping();

	public IPicaServiceWrapper getPicaService();

	public Funcionari getFuncionari();
}
