/*
 * Runs the padró connector's queries for one resident, 12345678Z, through a Spring context shared
 * by the class. Each synchronous query returns a typed answer that is checked field by field. The
 * asynchronous holder search is queried for its state and then its data. A PICA error reaches the
 * caller as a PadroException.
 */
package net.brirono.ctti.canigo.connectors.pica.padro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import net.aocat.padroPICA.ConvivienteDocument.Conviviente;
import net.aocat.padroPICA.RespuestaDatosConvivientesDocument.RespuestaDatosConvivientes;
import net.brirono.ctti.canigo.connectors.pica.PicaServiceWrapperTest;
import net.brirono.ctti.canigo.connectors.pica.avisosalertes.beans.DataResponse;
import net.brirono.ctti.canigo.connectors.pica.padro.exceptions.PadroException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The padró queries through the padroService bean of the program's context files, against the PICA
 * stand-in (12345678Z lives in Barcelona, 080193, in a household of eight).
 */
public class PadroConnectorTest {

	static ClassPathXmlApplicationContext context;

	/**
	 * The padroService bean, cast to the PadroConnector interface and shared by all tests.
	 */
	static PadroConnector padro;

	@BeforeClass
	public static void start() throws Exception {
		context = PicaServiceWrapperTest.startPica("classpath:spring/canigo-connectors-pica*.xml");
		padro = (PadroConnector) context.getBean("padroService");
	}

	@AfterClass
	public static void stop() {
		PicaServiceWrapperTest.stopPica(context);
	}

	@Test
	public void residenceAndHouseholdQueries() throws Exception {
		// The municipality code returned here, 080193, is what the later queries pass back along
		// with "08".
		assertEquals("080193", padro.padroMunicipiResidencia("E1", 1, "12345678Z").getCodigoMunicipio());
		assertEquals("Barcelona", padro.padroDadesTitular("E1", 1, "12345678Z", "080193", "08", 1).getNombreMunicipio());
		assertTrue(padro.padroResident("E1", 1, "12345678Z").getResultado());
		assertTrue(padro.padroResidentMunicipi("E1", 1, "12345678Z", "080193", "08", 1).getResultado());
		assertEquals(8, padro.padroNumeroConvivents("E1", 1, "12345678Z", "080193", "08", 1).getNumeroConvivientes());
		// The count 8 passed to the check equals what padroNumeroConvivents answered, so the check
		// holds.
		assertTrue(padro.padroComprovacioConvivents("E1", 1, "12345678Z", "080193", "08", 8, 1).getResultado());

		RespuestaDatosConvivientes convivents = padro.padroDadesConvivents("E1", 1, "12345678Z", "080193", "08", 1);
		assertEquals(8, convivents.getConvivienteArray().length);
		// The holder is first in the household list.
		assertEquals("12345678Z", convivents.getConvivienteArray(0).getDocumentacion());
		// The certificate bytes are read as UTF-8 text, so the test can look for the municipality
		// and for the document of the last member, at index 7.
		String volant = new String(padro.padroDadesConviventPDF("E1", 1, "12345678Z", "080193", "08", 1).getPdf(), StandardCharsets.UTF_8);
		assertTrue(volant, volant.contains("080193 Barcelona") && volant.contains(convivents.getConvivienteArray(7).getDocumentacion()));

		Conviviente[] dos = { convivents.getConvivienteArray(0), convivents.getConvivienteArray(1) };
		// A subset of two household members also validates.
		assertTrue(padro.padroValidacioConvivents("E1", dos, "080193", "08", 1).getResultado());
	}

	@Test
	public void asynchronousHolderSearch() throws Exception {
		DataResponse cerca = padro.padroTitularCerca("E2", 1, "12345678Z");
		// The response part feeds the state query and the servei part feeds the data query. The
		// state is still PeticioEnProces when the data is already available.
		assertEquals("PeticioEnProces", padro.getEstatPadroTitularCerca(cerca.getResponse()).getCodiEstat());
		assertEquals("Barcelona", padro.getDadesPadroTitularCerca(cerca.getServei()).getNomMunicipi());
	}

	@Test
	public void aRequestWithoutTheDocumentGetsThePicaErrorAsPadroException() {
		try {
			// An empty document is refused, and the error code 0502 shows in the exception
			// message.
			padro.padroResident("E3", 1, "");
			// fail() runs only when no exception was thrown. Its AssertionError is not a
			// PadroException, so the catch does not swallow it.
			fail();
		} catch (PadroException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("0502"));
		}
	}
}
