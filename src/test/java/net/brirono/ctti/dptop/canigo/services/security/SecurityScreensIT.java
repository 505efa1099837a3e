/*
 * Drives the running web application over HTTP with a fresh cookie store per test, so each test
 * starts without a session. The request helper never follows redirects. On a 302 it returns the
 * Location with the base URL and any jsessionid removed. Otherwise it returns the page body with
 * tags turned into spaces and whitespace collapsed, so tests compare short paths and plain text.
 * Login posts to the form-processing URL and returns where it redirects.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;

/**
 * The Acegi filter chain of the started application: the guarded page /seguretat/index.jsp, the login
 * form, the change of password and the logout. Each test has its own session (cookies).
 */
public class SecurityScreensIT {

	/**
	 * The port comes from the http.port system property, or 8080 when that is unset.
	 */
	static final String BASE = "http://localhost:" + System.getProperty("http.port", "8080");

	@Before
	public void newSession() {
		// Without a new default CookieManager, the session cookie from an earlier test would carry
		// over and the login redirects would differ.
		CookieHandler.setDefault(new CookieManager());
	}

	/**
	 * @return the redirection, or else the page
	 */
	static String request(String path, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
		connection.setInstanceFollowRedirects(false);
		if (body != null) {
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		if (connection.getResponseCode() == 302) {
			return connection.getHeaderField("Location").replace(BASE, "").replaceAll(";jsessionid=[^?]*", "");
		}
		// Any status other than 302 or 200, such as a 404 or 500, fails the test here before the
		// body is read.
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
		}
	}

	static String login(String user, String password) throws Exception {
		return request("/j_acegi_security_check", "j_username=" + user + "&j_password=" + password);
	}

	@Test
	public void theGuardedPageAsksForTheLoginAndShowsTheUserAfterIt() throws Exception {
		assertEquals("/login.jsp", request("/seguretat/index.jsp?avis=1", null));
		assertEquals("/login.jsp?login_error=1", login("memoria", "wrong"));
		assertTrue(request("/login.jsp?login_error=1", null).contains("No s'ha pogut entrar"));

		// After a successful login, the filter redirects to the request it saved when the guarded
		// page was first refused, query included.
		assertEquals("the saved request", "/seguretat/index.jsp?avis=1", login("memoria", "memoria1"));
		String page = request("/seguretat/index.jsp", null);
		assertTrue(page, page.contains("Usuari: memoria Rols: [ROLE_USER]") && page.contains("canigo tancada: false"));
		assertTrue(page, page.contains("manteniment Aturada per manteniment dissabte de 8 a 14 h true false false"));

		assertEquals("/login.jsp", request("/j_acegi_logout", null));
		assertEquals("/login.jsp", request("/seguretat/index.jsp", null));
		login("anna", "anna1");
		assertTrue(request("/seguretat/index.jsp", null).contains("Usuari: anna Rols: [ROLE_USER, ROLE_ADMIN]"));
	}

	@Test
	public void aDatabaseUserChangesItsPassword() throws Exception {
		login("pere", "pere1");
		assertTrue(request("/seguretat/index.jsp", "oldPassword=wrong&newPassword=pere2").contains("No s'ha canviat la contrasenya"));
		assertTrue(request("/seguretat/index.jsp", "oldPassword=pere1&newPassword=pere2").contains("Contrasenya canviada"));
		request("/j_acegi_logout", null);
		assertEquals("/login.jsp?login_error=1", login("pere", "pere1"));
		assertEquals("/seguretat/index.jsp", login("pere", "pere2"));
		assertTrue(request("/seguretat/index.jsp", "oldPassword=pere2&newPassword=pere1").contains("Contrasenya canviada"));
	}
}
