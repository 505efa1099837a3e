/*
 * Exercises both facades of the eNotum connector, citizen and public employee, against one Spring
 * context that is started once for the class. enviar builds a tramesa and sends it through the
 * employee side, and each test then queries or changes the notifications it produced. The context
 * and its data live until stop, so notifications pile up across tests. Each test therefore uses
 * its own NIFs, and the paging test relies on 33333333P getting exactly the three tramesas it
 * sends.
 */
package net.brirono.ctti.canigo.connectors.enotum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.to.CorreuElectronic;
import net.brirono.ctti.canigo.connectors.enotum.to.DadesTramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.Destinatari;
import net.brirono.ctti.canigo.connectors.enotum.to.Document;
import net.brirono.ctti.canigo.connectors.enotum.to.Notificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;
import net.brirono.ctti.canigo.connectors.enotum.to.TipusNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Tramesa;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura;
import net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari;
import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.TramesaNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaNotificacio;
import net.brirono.ctti.canigo.connectors.pica.PicaServiceWrapperTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The eNotum jobs through the enotumConnector bean of the program's context files, against the
 * PICA stand-in.
 */
public class EnotumConnectorTest {

	/**
	 * Opened in start and closed in stop. All tests of the class share it.
	 */
	static ClassPathXmlApplicationContext context;

	/**
	 * Citizen-side services from the connector bean, used to list, read and decide notifications
	 * as their recipient.
	 */
	static ServeisCiutada ciutada;

	/**
	 * Employee-side services, used to send tramesas and to query their state, detail and evidence.
	 */
	static ServeisEmpleatPublic empleat;

	@BeforeClass
	public static void start() throws Exception {
		context = PicaServiceWrapperTest.startPica("spring/canigo-connectors-pica.xml");
		EnotumConnector connector = (EnotumConnector) context.getBean("enotumConnector");
		ciutada = connector.getServeisCiutada();
		empleat = connector.getServeisEmpleatPublic();
	}

	@AfterClass
	public static void stop() {
		PicaServiceWrapperTest.stopPica(context);
	}

	/**
	 * The name is derived from the NIF: 66666666Q gets "Nom 66666666Q", which the public-employee
	 * test reads back.
	 */
	static Destinatari destinatari(String nif) {
		Destinatari destinatari = new Destinatari();
		destinatari.setNif(nif);
		destinatari.setNom("Nom " + nif);
		return destinatari;
	}

	/** Sends a tramesa with one document to the recipients and returns its id. */
	static String enviar(String titol, String... nifs) {
		Tramesa tramesa = new Tramesa();
		tramesa.setIdTramesaBO("BO-" + titol);
		// One notification per NIF. Each gets a back-office id built from the title and the NIF,
		// for example BO-Segona-44444444A.
		List<TramesaNotificacio> notificacions = new ArrayList<TramesaNotificacio>();
		for (String nif : nifs) {
			TramesaNotificacio notificacio = new TramesaNotificacio();
			notificacio.setIdNotificacioBO("BO-" + titol + "-" + nif);
			notificacio.setDestinatari(destinatari(nif));
			notificacions.add(notificacio);
		}
		tramesa.setLlistaNotificacions(notificacions);
		// Each tramesa carries a single document. Its title, "Resolució " plus the tramesa title,
		// is what the detail test reads back.
		Document document = new Document();
		document.setBlobDocument64("UERG");
		document.setTitolDocument("Resolució " + titol);
		tramesa.setLlistaDocuments(Collections.singletonList(document));
		CorreuElectronic correu = new CorreuElectronic();
		correu.setBustiaMail("avisos@example.org");
		correu.setAssumpteMail("Nova notificació");
		correu.setTextMail("Teniu una notificació");
		TipusNotificacio avis = new TipusNotificacio();
		avis.setCorreuElectronic(correu);
		tramesa.setAvisNovesNotificacions(avis);
		DadesTramesa dades = new DadesTramesa();
		dades.setTitolTramesa(titol);
		dades.setTextNotificacio("Text de " + titol);
		dades.setPeuTramesa("Peu");
		tramesa.setDadesTramesa(dades);
		// Only the eNotum id of the tramesa (idTramesaNT) is returned; the rest of the answer is
		// dropped.
		return empleat.enviarTramesa(tramesa).getIdTramesaNT();
	}

	/**
	 * The certificate value is fixed, so only the NIF varies between tests.
	 */
	static Usuari usuari(String nif) {
		Usuari usuari = new Usuari();
		usuari.setNif(nif);
		usuari.setCertificat64("Q0VSVA==");
		return usuari;
	}

	/**
	 * Page numbers start at 1: page 2 with two results per page starts at the third notification,
	 * as the paging test shows.
	 */
	static Paginacio pagina(int numero, int mida) {
		Paginacio paginacio = new Paginacio();
		paginacio.setNumeroPagina(numero);
		paginacio.setResultatsPerPagina(mida);
		return paginacio;
	}

	/**
	 * The decision text is Base64-encoded as the signed data, so "ACCEPTO" and "REBUTJO" are the
	 * two decisions. The signature value is fixed.
	 */
	static Signatura signatura(String decisio) {
		Signatura signatura = new Signatura();
		signatura.setData64(Base64.getEncoder().encodeToString(decisio.getBytes()));
		signatura.setSignatura64("U0lHTg==");
		return signatura;
	}

	@Test
	public void aTramesaToTwoRecipientsIsPendingForBoth() {
		// Both notifications are still pending, which gives "Pendent (2 de 2)".
		String id = enviar("Tramesa", "11111111H", "22222222J");

		assertEquals("Pendent (2 de 2)", empleat.consultarEstatTramesa(id).getTramesa().getEstatTramesa());
	}

	@Test
	public void theCitizenListsHisNotificationsByPage() {
		enviar("Primera", "33333333P");
		enviar("Segona", "33333333P", "44444444A");
		enviar("Tercera", "33333333P");

		// 33333333P has three notifications; the Segona copy sent to 44444444A is not counted.
		// With two per page, page 2 holds only Tercera, and there are 2 pages in all.
		RespostaConsultaNotificacions pagina2 = ciutada.consultarNotificacionsDestinatari(usuari("33333333P"), pagina(2, 2));

		assertNull(pagina2.getError());
		assertEquals(1, pagina2.getLlistaNotificacions().size());
		assertEquals("Tercera", pagina2.getLlistaNotificacions().get(0).getTitolNotificacio());
		assertEquals(Integer.valueOf(3), pagina2.getDadesPaginacio().getTotalResultats());
		assertEquals(Integer.valueOf(2), pagina2.getDadesPaginacio().getTotalPagines());
	}

	@Test
	public void theCitizenSeesTheDetailAndAcceptsOrRejects() {
		enviar("Detall", "55555555K");
		// The first page of ten. This recipient has only the Detall notification, so index 0 is
		// that one.
		List<Notificacio> seves = ciutada.consultarNotificacionsDestinatari(usuari("55555555K"), pagina(1, 10)).getLlistaNotificacions();
		String id = seves.get(0).getIdNotificacioNT();

		RespostaNotificacio detall = ciutada.consultarDetallNotificacio(id, usuari("55555555K")).getDetallNotificacio();
		assertEquals("Text de Detall", detall.getNotificacio().getTextNotificacio());
		assertEquals("Resolució Detall", detall.getLlistaDocuments().get(0).getTitolDocument());
		assertEquals("55555555K", detall.getLlistaDestinataris().get(0).getNif());

		assertEquals("Acceptada", ciutada.modificarEstatNotificacio(id, usuari("55555555K"), signatura("ACCEPTO")).getDecisioNotificacio());
		// once decided, it can't be rejected: the PICA error reaches the caller in the answer
		assertEquals("0409", ciutada.modificarEstatNotificacio(id, usuari("55555555K"), signatura("REBUTJO")).getError().getCodiError());
		// The evidence keeps the first decision: the acceptance by this NIF still stands after the
		// refused rejection.
		assertTrue(empleat.consultarEvidenciesNotificacio(id).getEvidencia().getAcceptacioRebuig().startsWith("Acceptada per 55555555K"));
	}

	@Test
	public void thePublicEmployeeQueriesARecipientsNotifications() {
		enviar("EP", "66666666Q");
		ConsultaNotificacions pendents = new ConsultaNotificacions();
		// The state filter is passed as the code "1", and the notification just sent must match
		// it.
		pendents.setEstat("1");
		List<Notificacio> seves = empleat.consultarNotificacionsDestinatari(pendents, destinatari("66666666Q"), pagina(1, 5)).getLlistaNotificacions();
		assertEquals("EP", seves.get(0).getTitolNotificacio());

		String id = seves.get(0).getIdNotificacioNT();
		assertEquals("Nom 66666666Q", empleat.consultarDetallNotificacio(id).getDetallNotificacio().getLlistaDestinataris().get(0).getNom());
		assertTrue(empleat.consultarEvidenciesNotificacio(id).getEvidencia().getDiposit().startsWith("Dipositada per a 66666666Q"));
	}

	@Test
	public void anUnknownNotificationGetsThePicaError() {
		// An id that was never issued gives error 0404 inside the answer, not an exception.
		assertEquals("0404", ciutada.consultarDetallNotificacio("N999", usuari("11111111H")).getError().getCodiError());
	}
}
