/*
 * Starts a TLS CAS server on a free port and builds the application's Spring contexts with single
 * sign-on switched on, then checks authentication and the security service against them. The port
 * and the switch are passed as system properties, which are set before the context is built and
 * cleared after it closes. One test gets a service ticket from the CAS login and authenticates
 * with it. The other logs in with passwords and checks roles, ACL permissions, the application's
 * closed state and the user cache.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;
import net.brirono.ctti.dptop.canigo.services.security.acegi.SecurityServiceAcegiImpl;
import net.brirono.ctti.dptop.canigo.services.security.model.Application;
import net.brirono.ctti.dptop.canigo.services.security.model.Warning;

import org.acegisecurity.Authentication;
import org.acegisecurity.AuthenticationManager;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.providers.UsernamePasswordAuthenticationToken;
import org.acegisecurity.providers.dao.UserCache;
import org.acegisecurity.ui.cas.CasProcessingFilter;
import org.acegisecurity.userdetails.UserDetails;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import stubs.CasServer;

/**
 * The security of the program's context (spring/canigo-*.xml) with the single sign-on active, against
 * the CAS stand-in.
 */
public class SecurityServicesTest {

	static ClassPathXmlApplicationContext context;

	static CasServer cas;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and the socket closes before the server starts
		// so the server can bind that same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("cas.port", String.valueOf(socket.getLocalPort()));
		}
		System.setProperty("security.sso.active", "true");
		cas = new CasServer("anna:anna-sso");
		cas.start("127.0.0.1", Integer.getInteger("cas.port"), "stubs/cas.jks", "changeit");
		context = new ClassPathXmlApplicationContext(new String[] { "classpath:spring/canigo-*.xml",
				"classpath:exempleCrudAmbFiltre/spring/exemple-context.xml" });
	}

	@AfterClass
	public static void stop() {
		context.close();
		cas.stop();
		System.clearProperty("security.sso.active");
		System.clearProperty("cas.port");
		// Clears the authentication that roles left in the thread's security context, so it does
		// not reach later test classes.
		SecurityContextHolder.clearContext();
	}

	static Authentication login(String user, String password) {
		return ((AuthenticationManager) context.getBean("authenticationManager"))
				.authenticate(new UsernamePasswordAuthenticationToken(user, password));
	}

	static String roles(Authentication authentication) {
		// As a side effect, the given authentication stays in the current thread's context, so
		// later security service calls in the same test answer for this user.
		SecurityContextHolder.getContext().setAuthentication(authentication);
		return Arrays.asList(((SecurityService) context.getBean("securityService")).getRoles()).toString();
	}

	@Test
	public void singleSignOnValidatesTheCasTicketAndTakesTheRolesFromTheDatabase() throws Exception {
		String service = ((AuthenticationSecurityConfiguration) context.getBean("authenticationSecurityConfiguration")).getServiceUrl();
		HttpURLConnection connection = (HttpURLConnection) new URL("https://127.0.0.1:" + System.getProperty("cas.port") + "/login").openConnection();
		connection.setInstanceFollowRedirects(false);
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("username=anna&password=anna-sso&service=" + URLEncoder.encode(service, "UTF-8")).getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(302, connection.getResponseCode());
		String ticket = connection.getHeaderField("Location").replaceFirst(".*ticket=", "");

		// Using the CAS stateful identifier as the user name makes the CAS provider treat the
		// password as a ticket to validate.
		Authentication authentication = login(CasProcessingFilter.CAS_STATEFUL_IDENTIFIER, ticket);
		assertEquals("[ROLE_USER, ROLE_ADMIN]", roles(authentication));
		assertEquals("anna", ((SecurityService) context.getBean("securityService")).getUserLogin().getUserName());
	}

	@Test
	public void theSecurityServiceAnswersForTheLoggedInUser() throws Exception {
		SecurityServiceAcegiImpl security = (SecurityServiceAcegiImpl) context.getBean("securityService");
		assertEquals("[ROLE_USER, ROLE_ADMIN]", roles(login("anna", "anna1")));
		List warnings = security.getApplicationWarnings();
		// The three warnings come in a fixed order, and the list index decides which warning each
		// variable names.
		assertEquals(3, warnings.size());
		Warning manteniment = (Warning) warnings.get(0), benvinguda = (Warning) warnings.get(1), administracio = (Warning) warnings.get(2);
		assertTrue(security.hasUserWritePermission(manteniment) && security.hasUserDeletePermission(manteniment));
		assertFalse(security.hasUserWritePermission(administracio));
		assertEquals("Benvinguts a Canigo", security.getApplicationWarning("benvinguda").getMessage());

		assertEquals("[ROLE_USER]", roles(login("pere", "pere1")));
		assertTrue(security.hasUserReadPermission(manteniment));
		assertFalse(security.hasUserWritePermission(manteniment));
		assertFalse("entries for others only", security.hasUserReadPermission(administracio));
		assertTrue(security.hasUserDeletePermission(benvinguda));
		// With the flag off, an object that has no ACL entries is refused instead of allowed. The
		// finally block restores the flag because the context bean is shared with the other test.
		security.setAllowBusinessObjectsWithoutACLs(false);
		try {
			assertFalse(security.hasUserReadPermission(benvinguda));
		} finally {
			security.setAllowBusinessObjectsWithoutACLs(true);
		}

		UniversalHibernateDAO dao = (UniversalHibernateDAO) context.getBean("universalHibernateDAO");
		Application canigo = (Application) dao.get(Application.class, "canigo");
		assertFalse(security.isApplicationClosed());
		canigo.setState(Application.INACTIVE);
		// isApplicationClosed reflects the updated row at once, and setting ACTIVE back afterwards
		// keeps the shared context usable for the other test.
		dao.update(canigo);
		assertTrue(security.isApplicationClosed());
		canigo.setState(Application.ACTIVE);
		dao.update(canigo);

		UserCache cache = (UserCache) context.getBean("userCache");
		// This is the principal of the last login, which roles left in the security context.
		UserDetails pere = (UserDetails) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
		cache.putUserInCache(pere);
		security.removeUserFromCache("pere");
		assertNull(cache.getUserFromCache("pere"));
	}
}
