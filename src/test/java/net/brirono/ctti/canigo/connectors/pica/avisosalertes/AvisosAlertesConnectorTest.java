/*
 * Drives the SMS and mail calls of the alerts connector on a Spring context shared by the class. A
 * synchronous send answers with a GUID or with a message. An asynchronous send answers with a
 * DataResponse: its response part feeds the state query and its servei part feeds the data query.
 * Input that is refused comes back as one of the Constants messages rather than as an exception.
 */
package net.brirono.ctti.canigo.connectors.pica.avisosalertes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.brirono.ctti.canigo.connectors.pica.PicaServiceWrapperTest;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.constants.Constants;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.impl.AvisosAlertesConnectorImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * SMS and mail alerts through the AvisalertService bean of the program's context files, against
 * the PICA stand-in.
 */
public class AvisosAlertesConnectorTest {

	/**
	 * A lower-case hexadecimal GUID in 8-4-4-4-12 groups. Every accepted synchronous SMS must
	 * return this form.
	 */
	static final String GUID = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}";

	static ClassPathXmlApplicationContext context;

	static AvisosAlertesConnectorImpl alertes;

	@BeforeClass
	public static void start() throws Exception {
		// Loads every context file that matches the pattern, not just the single file the eNotum
		// test names.
		context = PicaServiceWrapperTest.startPica("classpath:spring/canigo-connectors-pica*.xml");
		alertes = (AvisosAlertesConnectorImpl) context.getBean("AvisalertService");
	}

	@AfterClass
	public static void stop() {
		PicaServiceWrapperTest.stopPica(context);
	}

	/**
	 * The day is fixed and only the hour and minute vary, so the tests compare times within one
	 * afternoon.
	 */
	static Date data(int hora, int minut) {
		return new GregorianCalendar(2030, Calendar.JUNE, 1, hora, minut).getTime();
	}

	@Test
	public void synchronousSmsAndMail() {
		String simple = alertes.avisAlertSMSsimpleSincron("1234", "+34600000001", "Avís");
		assertTrue(simple, simple.matches(GUID));
		String complet = alertes.avisAlertSMScompletSincron("1234", "+34600000001", "Avís", "1", "C1", "op", "no",
				data(15, 30), data(16, 30), "etiqueta");
		assertTrue(complet, complet.matches(GUID));
		// Each send gets its own GUID.
		assertNotEquals(simple, complet);
		// The mail answer echoes the recipient inside its message. The last argument is left null.
		assertEquals("Enviat a ciutada@exemple.cat", alertes.avisAlertCorreuESincron("avisos@exemple.cat", "ciutada@exemple.cat", "Avís", "Text", null));
	}

	@Test
	public void asynchronousSmsStateThenGuid() throws Exception {
		// The number is given without the + prefix here, unlike in the synchronous calls.
		DataResponse enviament = alertes.avisAlertSMSsimpleASincron("1234", "600000001", "Avís");
		// Right after sending, the state is still PeticioEnProces, yet the data query on servei
		// already yields a GUID.
		assertEquals("PeticioEnProces", alertes.getEstatAvisAlertSMSASincron(enviament.getResponse()).getCodiEstat());
		assertTrue(alertes.getDadesAvisAlertSMSASincron(enviament.getServei()).matches(GUID));
	}

	@Test
	public void refusedRequestsGetTheirMessage() {
		// A number that is too short and a number with letters get different messages:
		// MOBILE_NUMBER_INCORRECT_2 and MOBILE_NUMBER_INCORRECT_1.
		assertEquals(Constants.MOBILE_NUMBER_INCORRECT_2, alertes.avisAlertSMSsimpleSincron("1234", "+3460", "Avís"));
		assertEquals(Constants.MOBILE_NUMBER_INCORRECT_1, alertes.avisAlertSMSsimpleSincron("1234", "+34600abc001", "Avís"));
		// an afternoon expiry three minutes after the deferred start
		assertEquals(Constants.ERROR_VERIFICACIO_DIFERIT, alertes.avisAlertSMScompletSincron("1234", "+34600000001", "Avís",
				null, null, null, null, data(15, 30), data(15, 33), null));
		// the PICA error (an empty message) ends the synchronous call without a GUID
		assertNull(alertes.avisAlertSMSsimpleSincron("1234", "+34600000001", ""));
	}
}
