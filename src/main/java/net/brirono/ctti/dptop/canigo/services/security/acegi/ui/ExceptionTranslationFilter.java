/*
 * Starts a new authentication when access fails. It stores the current request in the HTTP session
 * so it can be replayed later, but only when session creation is allowed and the method is not
 * POST. It then clears the current Authentication from the security context and hands the response
 * to the parent's configured entry point.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi.ui;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.logging.LoggingService;

import org.acegisecurity.AuthenticationException;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.ui.savedrequest.SavedRequest;

public class ExceptionTranslationFilter extends
		org.acegisecurity.ui.ExceptionTranslationFilter {
	private LoggingService loggingService = null;

	protected void sendStartAuthentication(ServletRequest request,
			ServletResponse response, FilterChain chain,
			AuthenticationException reason) throws ServletException, IOException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;

		SavedRequest savedRequest = new SavedRequest(httpRequest, super.getPortResolver());

		if (loggingService != null)
			loggingService.getLog(this.getClass()).debug(
					"Authentication entry point being called; "
							+ "SavedRequest added to Session: "
							+ savedRequest);

		// The check is case-insensitive, so a "post" request is also never stored. getSession here
		// creates a session if none exists, which is why it is gated on isCreateSessionAllowed.
		if (super.isCreateSessionAllowed() && !"POST".equalsIgnoreCase(savedRequest.getMethod())) {
			httpRequest.getSession().setAttribute("ACEGI_SAVED_REQUEST_KEY",
					savedRequest);
		}
		if ("POST".equalsIgnoreCase(savedRequest.getMethod()) && loggingService != null) {
			loggingService.getLog(this.getClass())
			.debug(
					"SavedRequest *NOT* added to Session since is a POST request");
		}
		// Clear the current Authentication before starting a new one
		SecurityContextHolder.getContext().setAuthentication(null);
		// Runs after the context is cleared, so the entry point always starts from an
		// unauthenticated state.
		super.getAuthenticationEntryPoint().commence(httpRequest,
				(HttpServletResponse) response, reason);
	}

	public LoggingService getLoggingService() {
		return loggingService;
	}

	public void setLoggingService(LoggingService logService) {
		loggingService = logService;
	}

}
