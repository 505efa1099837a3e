package net.brirono.ctti.canigo.services.security;

import javax.sql.DataSource;

import org.acegisecurity.providers.AuthenticationProvider;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;

/**
 * One source of authentication: it builds the Acegi provider of its settings (the database of the
 * users and the query of their authorities, when the source needs them).
 */
public abstract class AbstractAuthenticationConfiguration implements InitializingBean {

	/**
	 * Query of the authorities of a user (parameters: the user name and the application name)
	 */
	protected String authoritiesbyUserNameQuery = null;

	private DataSource dataSource = null;

	protected abstract AuthenticationProvider getAuthenticationProvider(ApplicationContext applicationContext) throws Exception;

	public String getAuthoritiesbyUserNameQuery() {
		return authoritiesbyUserNameQuery;
	}

	public void setAuthoritiesbyUserNameQuery(String authoritiesbyUserNameQuery) {
		this.authoritiesbyUserNameQuery = authoritiesbyUserNameQuery;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}
}
