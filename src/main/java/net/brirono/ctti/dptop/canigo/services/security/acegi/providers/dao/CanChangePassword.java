package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

/**
 * A source of users whose password can be changed.
 */
public interface CanChangePassword {

	/**
	 * Changes the password of the user, after checking the old one.
	 */
	public void changePassword(String username, String oldPassword, String newPassword) throws Exception;
}
