/*
 * Covers the AEAT, ATC and TGSS connectors on a shared Spring context, fetching each bean by name
 * inside its test. The aeat and tgss helpers build requests with fixed identity data, so the
 * asserted amounts depend only on the document sent. The last test shows three ways a PICA error
 * is handed on: AEAT wraps it in a WrappedCheckedException, while ATC and TGSS throw their own
 * exceptions that carry a causa.
 */
package net.brirono.ctti.canigo.connectors.pica.tributs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import net.brirono.ctti.canigo.connectors.pica.PicaServiceWrapperTest;
import net.brirono.ctti.canigo.connectors.pica.tributs.aeat.AeatConnector;
import net.brirono.ctti.canigo.connectors.pica.tributs.atc.AtcConnector;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioAEAT;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioATC;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DadesPeticioTGSS;
import net.brirono.ctti.canigo.connectors.pica.tributs.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.tributs.constants.Constants;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.AtcException;
import net.brirono.ctti.canigo.connectors.pica.tributs.exceptions.TgssException;
import net.brirono.ctti.canigo.connectors.pica.tributs.tgss.TgssConnector;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The AEAT, ATC and TGSS queries through the aeatService, atcService and tgssService beans of the
 * program's context files, against the PICA stand-in (the answers follow from the document: a NIF
 * 12345678Z, digit sum 36, and a CIF B12345674, digit sum 32).
 */
public class TributsConnectorTest {

	static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void start() throws Exception {
		context = PicaServiceWrapperTest.startPica("classpath:spring/canigo-connectors-pica*.xml");
	}

	@AfterClass
	public static void stop() {
		PicaServiceWrapperTest.stopPica(context);
	}

	/**
	 * Names and company name are fixed and only the document and its type vary. A CIF request
	 * therefore still carries personal names, and a NIF request still carries a company name.
	 */
	static DadesPeticioAEAT aeat(String document, String tipus) {
		DadesPeticioAEAT peticio = new DadesPeticioAEAT();
		peticio.setNom("Anna");
		peticio.setCognom1("Puig");
		peticio.setCognom2("Soler");
		peticio.setRaoSocial("Exemple SL");
		peticio.setDocument(document);
		peticio.setTipusDocument(tipus);
		peticio.setExercici("2024");
		return peticio;
	}

	@Test
	public void aeatQueriesForANifAndACif() throws Exception {
		AeatConnector aeat = (AeatConnector) context.getBean("aeatService");
		DadesPeticioAEAT nif = aeat("12345678Z", "NIF");
		assertArrayEquals(new String[] { "IRPF" }, aeat.ObligacionsTributaries(nif).getObligacioArray());
		assertEquals(new BigDecimal("36240.00"), aeat.individualNivellRenda(nif).getImport());
		assertEquals(new BigDecimal("3840.00"), aeat.rendaPrestacionsSocials(nif).getImport());
		assertEquals(new BigDecimal("2040.00"), aeat.rendaBeques(nif).getImport());
		// For this NIF, the IRPF certificate gives the same amount as individualNivellRenda.
		assertEquals(new BigDecimal("36240.00"), aeat.certificatIRPFContribuent(nif).getImport());
		assertTrue(aeat.rendaAgricultors(nif).getAgricultor());
		assertEquals("Anna Puig Soler", aeat.dadesIdentificatives(nif).getNom());
		assertEquals("332", aeat.impostActivitatsEconomiques(nif).getEpigraf());

		// a company: its name is the raoSocial of the answer
		assertEquals("Exemple SL", aeat.dadesIdentificatives(aeat("B12345674", "CIF")).getNom());
	}

	@Test
	public void atcDebtReportStateThenData() throws Exception {
		AtcConnector atc = (AtcConnector) context.getBean("atcService");
		DadesPeticioATC peticio = new DadesPeticioATC();
		peticio.setDocument("12345678Z");
		peticio.setTipusDocument("NIF");
		peticio.setIdioma("ca");
		// The debt report is asynchronous: the response part is used for the state and the servei
		// part for the data.
		DataResponse informe = atc.informeSituacioDeute(peticio);
		assertEquals("PeticioEnProces", atc.getEstatInformeSituacioDeute(informe.getResponse()).getCodiEstat());
		assertEquals(new BigDecimal("450.00"), atc.getDadesInformeSituacioDeute(informe.getServei()).getImport());
	}

	/**
	 * Always builds a request for 12345678Z. The document type is given both as Constants.TGSS_NIF
	 * and as text. desde and fins bound a period and are null for the queries that don't use one.
	 */
	static DadesPeticioTGSS tgss(String desde, String fins) {
		DadesPeticioTGSS peticio = new DadesPeticioTGSS();
		peticio.setDocument("12345678Z");
		peticio.setTipusDocumentacioInt(Constants.TGSS_NIF);
		peticio.setTipusDocumentacioString("NIF");
		peticio.setData("01062024");
		peticio.setDataDesde(desde);
		peticio.setDataFins(fins);
		return peticio;
	}

	@Test
	public void tgssQueries() throws Exception {
		TgssConnector tgss = (TgssConnector) context.getBean("tgssService");
		assertTrue(tgss.alCorrentPagament(tgss(null, null)).getAlCorrent());
		assertEquals("Alta", tgss.informeSituacio(tgss(null, null)).getSituacio());
		// The agrarian accreditation is the only query here that takes a period, and it gives 102
		// jornades for this range.
		assertEquals(102, tgss.acreditacioAgrariaPropi(tgss("012024", "062024")).getJornades());
	}

	@Test
	public void thePicaErrorReachesTheCallerAsEachConnectorHandsItOn() throws Exception {
		try {
			((AeatConnector) context.getBean("aeatService")).ObligacionsTributaries(aeat(null, "NIF"));
			fail();
		} catch (WrappedCheckedException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("0502"));
		}
		try {
			((AtcConnector) context.getBean("atcService")).informeSituacioDeute(new DadesPeticioATC());
			fail();
		} catch (AtcException e) {
			assertEquals("[ERROR]", e.getCausa());
		}
		try {
			((TgssConnector) context.getBean("tgssService")).acreditacioAgrariaPropi(tgss("062024", "012024"));
			fail();
		} catch (TgssException e) {
			assertTrue(e.getCausa(), e.getCausa().contains("0502"));
		}
	}
}
