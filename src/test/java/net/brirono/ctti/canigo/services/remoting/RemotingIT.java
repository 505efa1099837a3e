/*
 * Calls the running application's remote services the way a client would, so every test fails if
 * the server at base() is not started. The client context is built once before the tests from the
 * configuration and remoting files only. The applet is driven directly, with a hand-made stub.
 */
package net.brirono.ctti.canigo.services.remoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Grup;
import net.brirono.ctti.canigo.serveisintegracio.ws.Cif;
import net.brirono.ctti.canigo.serveisintegracio.ws.Treballador;
import net.brirono.ctti.canigo.services.flex.datagrid.to.ListRange;
import net.brirono.ctti.samples.http.business.HelloWorldService;
import net.brirono.ctti.samples.http.client.HelloWorldApplet;

import flex.messaging.io.amf.client.AMFConnection;
import flex.messaging.io.amf.client.exceptions.ServerStatusException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The remote services of the started application: SOAP through the client bean of the program's
 * remoting context (its URL points at http.port), Hessian through the applet, Flex over AMF.
 */
public class RemotingIT {

	static ClassPathXmlApplicationContext context;

	static {
		// no browser here: the applet runs outside one, without a display
		System.setProperty("java.awt.headless", "false");
	}

	static String base() {
		// The trailing slash lets callers append a relative path directly.
		return "http://localhost:" + System.getProperty("http.port", "8080") + "/";
	}

	@BeforeClass
	public static void loadClients() {
		context = new ClassPathXmlApplicationContext(new String[] { "spring/canigo-services-configuration.xml",
				"spring/canigo-services-remoting.xml" });
	}

	@Test
	public void soapLocatorCallsTreballador() throws Exception {
		Treballador treballador = (Treballador) context.getBean("treballadorClient");
		Cif cif = new Cif();
		// The service answers with status strings: an empty Cif, a null Cif and a filled one each
		// give a different text.
		assertEquals("PARAMETRO CIF NULL", treballador.getDadesBasiquesSocietat(cif));
		cif.setCif("B12345678");
		assertEquals("CORRECTO", treballador.getDadesBasiquesSocietat(cif));
		assertEquals("CIF NULL", treballador.getDadesBasiquesSocietat(null));
		// The WSDL must be served and must name the operation.
		try (InputStream wsdl = new URL(base() + "services/Treballador?wsdl").openStream()) {
			assertTrue(new String(wsdl.readAllBytes(), StandardCharsets.UTF_8).contains("getDadesBasiquesSocietat"));
		}
	}

	@Test
	public void hessianAppletGreetsAndAdds() throws Exception {
		final URL base = new URL(base());
		HelloWorldApplet applet = new HelloWorldApplet();
		// the parameters of helloworld.html
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return base; }
			public URL getCodeBase() { return base; }
			// Every parameter other than serviceUrl returns null, as if the page did not set it.
			public String getParameter(String name) { return "serviceUrl".equals(name) ? "hessian/HelloWorldService" : null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		// init runs after setStub, because an applet reads its parameters and base URLs through
		// its stub.
		applet.init();
		assertEquals("Hello World !", applet.sayHello("World"));
		// getService returns a client for the given interface; add runs on the server.
		assertEquals(5, ((HelloWorldService) applet.getService(HelloWorldService.class)).add(2, 3));
	}

	@Test
	public void flexFindsOnePageOfAValueListAndRefusesTheExcludedMethod() throws Exception {
		AMFConnection amf = new AMFConnection();
		amf.connect(base() + "flex/messagebroker/amf");
		try {
			HashMap filters = new HashMap();
			filters.put("nomGrup", "");
			// Asks for the grups list starting at row 0 with 2 rows. getTotalSize counts every
			// match, while getData holds only this page, which gives 3 and 2.
			ListRange page = (ListRange) amf.call("valueListService.find", "grups", filters, 0, 2, "nom");
			assertEquals(3, page.getTotalSize());
			assertEquals(2, page.getData().length);
			assertEquals("Personal", ((Grup) page.getData()[0]).getNom());
			try {
				// The broker refuses this method, and its status message names it.
				amf.call("valueListService.findNoPaging", "grups", filters, 0, 2, "nom");
				fail("findNoPaging is excluded");
			} catch (ServerStatusException e) {
				assertTrue(e.toString(), e.toString().contains("Cannot invoke method 'findNoPaging'"));
			}
		} finally {
			amf.close();
		}
	}
}
