package net.brirono.ctti.canigo.services.security;

import net.brirono.ctti.canigo.services.security.model.UserLogin;

/**
 * Security of the logged-in user: its roles, its rights on a business object and its login.
 */
public interface SecurityService {

	/**
	 * @return the roles granted to the user
	 */
	public String[] getRoles();

	/**
	 * No user is passed in. These checks are always for the user logged in.
	 */
	public boolean hasUserReadPermission(Object resolvedDomainObject);

	public boolean hasUserWritePermission(Object resolvedDomainObject);

	public boolean hasUserDeletePermission(Object resolvedDomainObject);

	/**
	 * @return the user name and password of the authenticated user
	 */
	public UserLogin getUserLogin();
}
