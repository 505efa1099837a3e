/*
 * Builds the provider for database users each time getAuthenticationProvider is called. A new
 * DatabaseUserDetailsService gets the authorities DAO and data source from the superclass, plus an
 * optional users query of its own. It is then initialised and set on the injected
 * PasswordAuthenticationProvider. afterPropertiesSet makes that injected provider mandatory.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.DatabaseUserDetailsService;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.PasswordAuthenticationProvider;

import org.acegisecurity.providers.AuthenticationProvider;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.context.ApplicationContext;

/**
 * Users of the database: the PasswordAuthenticationProvider, given database user details with the
 * authorities of getAuthoritiesDAO.
 */
public class PasswordAuthenticationConfiguration extends AbstractAuthenticationConfiguration {

	private PasswordAuthenticationProvider passwordAuthenticationProvider = null;

	private String usersByUserNameQuery = null;

	protected AuthenticationProvider getAuthenticationProvider(ApplicationContext applicationContext) throws Exception {
		DatabaseUserDetailsService udService = new DatabaseUserDetailsService();
		udService.setAuthoritiesDAO(super.getAuthoritiesDAO(applicationContext));
		udService.setDataSource(super.getDataSource());
		// When isBlankOrNull holds for the configured query, the service keeps its own default
		// users query.
		if (!isBlankOrNull(usersByUserNameQuery)) udService.setUsersByUsernameQuery(usersByUserNameQuery);
		// This runs the service's own checks, which need the authorities DAO set above, so it must
		// come after the setters.
		udService.afterPropertiesSet();
		// The same injected provider is returned on every call, with its user details service
		// replaced by the one just built.
		passwordAuthenticationProvider.setPasswordUserDetailsService(udService);
		return passwordAuthenticationProvider;
	}

	public void afterPropertiesSet() throws Exception {
		if (passwordAuthenticationProvider == null) throw new BeanInitializationException("passwordAuthenticationProvider cannot be null");
	}

	public void setPasswordAuthenticationProvider(PasswordAuthenticationProvider passwordAuthenticationProvider) {
		this.passwordAuthenticationProvider = passwordAuthenticationProvider;
	}

	public void setUsersByUserNameQuery(String usersByUserNameQuery) {
		this.usersByUserNameQuery = usersByUserNameQuery;
	}
}
