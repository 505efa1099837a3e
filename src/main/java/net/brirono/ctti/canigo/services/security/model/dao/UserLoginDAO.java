package net.brirono.ctti.canigo.services.security.model.dao;

import net.brirono.ctti.canigo.services.security.model.UserLogin;

/**
 * The users that log in.
 */
public interface UserLoginDAO {

	/**
	 * @return the user with its roles, or null
	 */
	public UserLogin getUserLogin(String userName);
}
