package net.brirono.ctti.dptop.canigo.services.security;

import java.util.List;

import net.brirono.ctti.dptop.canigo.services.security.model.Warning;

/**
 * Adds application name, user cache removal, closed-application check and warnings to the parent
 * security service.
 */
public interface SecurityService extends net.brirono.ctti.canigo.services.security.SecurityService {

	/**
	 * @return the applicationName
	 */
	public String getApplicationName();
	
	/**
	 * Methods to remove User data from cache
	 */
	public void removeUserFromCache(String userName);
	
	/**
	 * Check if application is closed.
	 */
	public boolean isApplicationClosed();
	
	/**
	 * Method to retrieve the whole List of Warnings for the securityService
	 * @return	List	the application warnings
	 */
	public List getApplicationWarnings();
	
	/**
	 * Method to retrieve a single warning from the security service
	 * @param	String	tag	the warning tag
	 * @return	Warning	the warning object
	 */
	public Warning getApplicationWarning(String tag);
}
