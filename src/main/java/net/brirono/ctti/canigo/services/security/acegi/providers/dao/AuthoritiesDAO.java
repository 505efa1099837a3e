package net.brirono.ctti.canigo.services.security.acegi.providers.dao;

import org.acegisecurity.GrantedAuthority;

/**
 * The authorities (roles) of a user in the application.
 */
public interface AuthoritiesDAO {

	/**
	 * @return the authorities of the user, empty when it has none or doesn't exist
	 */
	public GrantedAuthority[] getAuthoritiesByUserName(String userName);
}
