package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

import java.util.List;

import net.brirono.ctti.canigo.services.security.acegi.providers.dao.AuthoritiesDAO;

import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.GrantedAuthorityImpl;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.util.Assert;

/**
 * Authorities of a user from a query whose parameters are the user name and the application name;
 * its first column is the name of the authority.
 */
public class AuthoritiesJdbcImplDAO extends JdbcDaoSupport implements AuthoritiesDAO {

	private final String applicationName;

	private String authoritiesByQuery;

	public AuthoritiesJdbcImplDAO(String applicationName) {
		this.applicationName = applicationName;
	}

	public void setAuthoritiesByQuery(String authoritiesByQuery) {
		this.authoritiesByQuery = authoritiesByQuery;
	}

	protected void initDao() {
		// Runs once the data source is set, so a missing query fails at startup rather than at the
		// first login.
		Assert.hasText(authoritiesByQuery, "authoritiesByQuery must be set");
	}

	public GrantedAuthority[] getAuthoritiesByUserName(String userName) {
		// The user name fills the query's first placeholder and the application name the second.
		// No rows give an empty array, never null.
		List names = getJdbcTemplate().queryForList(authoritiesByQuery, new Object[] { userName, applicationName }, String.class);
		GrantedAuthority[] authorities = new GrantedAuthority[names.size()];
		for (int i = 0; i < authorities.length; i++) {
			authorities[i] = new GrantedAuthorityImpl((String) names.get(i));
		}
		return authorities;
	}
}
