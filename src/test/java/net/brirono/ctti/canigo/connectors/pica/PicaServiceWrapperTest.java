/*
 * Runs the padró residence modality through the IPicaServiceWrapper bean named PicaCanigoService,
 * wired by picaServiceContext.xml, against a local PicaServer. The start method launches the
 * server, publishes its address in the pica.url system property and only then builds the Spring
 * context. Tests then share the static wrapper. They cover a synchronous answer, an asynchronous
 * state followed by its result, a PICA error, a platform that cannot be reached and an unknown
 * modality.
 */
package net.brirono.ctti.canigo.connectors.pica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;

import net.brirono.ctti.canigo.connectors.pica.test.ProvaWSPICA;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import stubs.PicaServer;

/**
 * The padró residence request of ProvaWSPICA, through PicaCanigoService of picaServiceContext.xml,
 * against the PICA stand-in.
 */
public class PicaServiceWrapperTest {

	/**
	 * Shared by every test; stopPica reads it, so startPica must have run first.
	 */
	static PicaServer pica;

	static ClassPathXmlApplicationContext context;

	static IPicaServiceWrapper wrapper;

	/** Starts the stand-in on a free port and points the settings at it. */
	public static ClassPathXmlApplicationContext startPica(String contextFile) throws Exception {
		// Port 0 lets the operating system choose a free port, which getPort reports once the
		// server is started.
		pica = new PicaServer(0);
		pica.start();
		// Set before the context is created, so a context that reads pica.url gets this server's
		// port.
		System.setProperty("pica.url", "http://127.0.0.1:" + pica.getPort() + "/pica/");
		return new ClassPathXmlApplicationContext(contextFile);
	}

	@BeforeClass
	public static void start() throws Exception {
		context = startPica("picaServiceContext.xml");
		wrapper = (IPicaServiceWrapper) context.getBean("PicaCanigoService");
	}

	public static void stopPica(ClassPathXmlApplicationContext context) {
		// The context is closed before the server it talks to is stopped, and the property is
		// cleared so it does not leak into other classes in the same JVM.
		context.close();
		pica.stop();
		System.clearProperty("pica.url");
	}

	@AfterClass
	public static void stop() {
		stopPica(context);
	}

	/**
	 * Builds a one-element list with request id 1 whose XML carries the NIF as the NUMNIF
	 * parameter.
	 */
	static List<DadesEspecifiques> dades(String nif) {
		DadesEspecifiques dades = new DadesEspecifiques();
		dades.setIdSolicitud("1");
		dades.setDadesXML("<ns1:request xmlns:ns1=\"http://www.brirono.net/tfn\"><ns1:simpleparam name=\"NUMNIF\">" + nif
				+ "</ns1:simpleparam></ns1:request>");
		return Collections.singletonList(dades);
	}

	@Test
	public void synchronousRequestAnswersTheMunicipalityOfTheHolder() throws Exception {
		IPICAServiceSincron service = wrapper.getPicaWebServiceSincronInstance("PADRO_MUNICIPI_RESIDENCIA");
		service.setDadesEspecifiques(dades("11111113H"));
		service.crearPeticio("PROVA_1");

		// The response of ferPeticioAlServei goes back into the same service to be parsed into
		// product data.
		List<DadesEspecifiques> resposta = wrapper.extreuDadesEspecifiques(service, wrapper.ferPeticioAlServei(service));

		assertEquals(1, resposta.size());
		String xml = resposta.get(0).getDadesXML();
		assertTrue(xml, xml.startsWith("<pad:respuestaMunicipioResidencia"));
		assertTrue(xml, xml.contains(">11111113H<") && xml.contains(">251207<"));
	}

	@Test
	public void asynchronousRequestAnswersItsStateThenItsResult() throws Exception {
		IPICAServiceAsincron service = wrapper.getPicaWebServiceAsincronInstance("PADRO_MUNICIPI_RESIDENCIA");
		service.setDadesEspecifiques(dades("22222222J"));
		service.crearPeticio("PROVA_2");

		// The first call only returns the request state; obtenirResultatPeticio fetches the data
		// afterwards.
		EstatAsincron estat = wrapper.extreuEstatPeticio(service, wrapper.ferPeticioAlServei(service));
		assertEquals("PeticioEnProces", estat.getCodiEstat());

		List<DadesEspecifiques> resultat = wrapper.extreuDadesEspecifiques(service, wrapper.obtenirResultatPeticio(service));
		assertTrue(resultat.get(0).getDadesXML(), resultat.get(0).getDadesXML().contains(">080193<"));
	}

	@Test
	public void aRequestWithoutTheProductsDataGetsThePicaError() throws Exception {
		IPICAServiceSincron service = wrapper.getPicaWebServiceSincronInstance("PADRO_MUNICIPI_RESIDENCIA");
		// An empty list sends no product data, which the assertion below expects to fail with code
		// 0502.
		service.setDadesEspecifiques(Collections.<DadesEspecifiques> emptyList());
		service.crearPeticio("PROVA_3");
		try {
			wrapper.ferPeticioAlServei(service);
			fail();
		} catch (WrappedCheckedException e) {
			assertTrue(e.getExceptionDetails().getErrorMessage(), e.getExceptionDetails().getErrorMessage().contains("0502"));
		}
	}

	@Test
	public void provaWSPICAFailsBothTestsWhenThePlatformIsDown() throws Exception {
		String url = System.getProperty("pica.url");
		// Binding to port 0 and closing at once yields a port with no listener, so the calls that
		// follow cannot connect.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("pica.url", "http://127.0.0.1:" + closed.getLocalPort() + "/pica/");
		try {
			TestResult result = new TestResult();
			new TestSuite(ProvaWSPICA.class).run(result);
			// ProvaWSPICA runs as a JUnit 3 suite, and each of its two tests must end as an error
			// rather than a failure.
			assertEquals(2, result.errorCount());
		} finally {
			// Restored because test order is not fixed and later tests still need the running
			// server.
			System.setProperty("pica.url", url);
		}
	}

	@Test(expected = WrappedCheckedException.class)
	public void anUnknownModalityIsRefused() {
		wrapper.getPicaWebServiceSincronInstance("PADRO_DESCONEGUT");
	}
}
