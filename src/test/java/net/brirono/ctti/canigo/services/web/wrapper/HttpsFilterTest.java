/*
 * Runs the HTTPS wrapper filter over a mock request whose chain sends one redirect, then reads the
 * redirect that comes out. Each call builds a new web context from the configuration, logging and
 * https files, so https.mode and https.portOut set as system properties before the call take
 * effect. Both properties are cleared after each test, so the next one starts with neither set.
 */
package net.brirono.ctti.canigo.services.web.wrapper;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.pegat.https.march2009.HttpRequestWrapperFilterPegat032009;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * The 005 HTTPS filter with its settings bean as the program declares it: the redirects of a request
 * on port 8081 under the context /app.
 */
public class HttpsFilterTest {

	@After
	public void clearSettings() {
		System.clearProperty("https.mode");
		System.clearProperty("https.portOut");
	}

	/** The redirect that a page under /app on port 8081 sends through the filter (encoded first or not). */
	private String redirect(final String location, final boolean encode) throws Exception {
		MockServletContext servletContext = new MockServletContext();
		XmlWebApplicationContext context = new XmlWebApplicationContext();
		context.setServletContext(servletContext);
		context.setConfigLocations(new String[] { "classpath:spring/canigo-services-configuration.xml",
				"classpath:spring/canigo-services-logging.xml", "classpath:spring/canigo-web-https.xml" });
		context.refresh();
		// The context is stored as the mock servlet context's root web application context, where
		// web code looks it up.
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "GET", "/app/pagina.do");
		request.setContextPath("/app");
		// The port and context path are set explicitly, because the expected redirects depend on
		// both.
		request.setServerPort(8081);
		MockHttpServletResponse response = new MockHttpServletResponse();
		new HttpRequestWrapperFilterPegat032009().doFilter(request, response, new FilterChain() {
			public void doFilter(ServletRequest req, ServletResponse res) throws IOException {
				HttpServletResponse out = (HttpServletResponse) res;
				// The chain plays the page. It redirects, optionally after encodeRedirectURL, so
				// both response methods pass through whatever response the filter hands on.
				out.sendRedirect(encode ? out.encodeRedirectURL(location) : location);
			}
		});
		// getRedirectedUrl returns the URL the mock response was redirected to, or null if no
		// redirect was sent.
		return response.getRedirectedUrl();
	}

	@Test
	public void exclusiveModeRedirectsToHttpsOnTheConfiguredPortWithTheContext() throws Exception {
		System.setProperty("https.mode", "exclusiu");
		System.setProperty("https.portOut", "8443");
		// exclusiu turns an absolute http URL on 8081 into https on 8443, keeping the host and
		// path.
		assertEquals("https://localhost:8443/app/pagina.do", redirect("http://localhost:8081/app/pagina.do", false));
		// A relative pagina.do, encoded first, resolves under /app and comes out the same.
		assertEquals("https://localhost:8443/app/pagina.do", redirect("pagina.do", true));
	}

	@Test
	public void modeNoLeavesTheRedirectAsItIs() throws Exception {
		// With no https.mode set, the redirect passes through unchanged.
		assertEquals("http://localhost:8081/app/pagina.do", redirect("http://localhost:8081/app/pagina.do", false));
	}
}
