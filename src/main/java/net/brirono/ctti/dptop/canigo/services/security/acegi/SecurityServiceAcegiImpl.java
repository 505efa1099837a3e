/*
 * Adds per-application features to the patched Acegi security service. A configured application
 * name picks which warnings and application record are loaded through the inherited security BO,
 * and an optional user cache lets callers evict a user. Until a name is set, the lookups return an
 * empty list, false or null without reaching the BO. The ACL-less flag is copied into the parent
 * so that its permission checks use the same setting.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.dptop.canigo.services.security.SecurityService;
import net.brirono.ctti.dptop.canigo.services.security.model.Application;
import net.brirono.ctti.dptop.canigo.services.security.model.Warning;

import org.acegisecurity.providers.dao.UserCache;

public class SecurityServiceAcegiImpl extends net.brirono.ctti.dptop.canigo.services.security.acegi.patch.SecurityServiceAcegiImpl implements SecurityService {

    /**
     * Null means no application is configured, and every lookup below is skipped in that case.
     */
    private String applicationName = null;

    private UserCache userCache = null;
   
	// Allow methods without ACLs on the target object
	private boolean allowBusinessObjectsWithoutACLs=true;
	
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * An empty string is stored as null, so later checks only need to test for null. The new value
     * is logged when a logging service is present.
     */
    public void setApplicationName(String applicationName) {
        // Treat an empty name as unset
        if("".equals(applicationName)){
            applicationName = null;
        }
        this.applicationName = applicationName;
        if (super.getLoggingService() != null) {
            super.getLoggingService().getLog(getClass()).info("Setting APPLICATION_NAME = " + this.applicationName);
        }
    }

    public UserCache getUserCache() {
		return userCache;
	}

	public void setUserCache(UserCache userCache) {
		this.userCache = userCache;
	}
	
	/**
	 * Does nothing when no cache has been injected.
	 */
	public void removeUserFromCache(String username)
	{
		if(userCache != null)
		{
		    if (super.getLoggingService() != null) {
		            super.getLoggingService().getLog(getClass()).info("Removing user " + username + " from cache");
		        }			
			userCache.removeUserFromCache(username);
		}
	}

	public boolean isAllowBusinessObjectsWithoutACLs() {
		return allowBusinessObjectsWithoutACLs;
	}

	public void setAllowBusinessObjectsWithoutACLs(
			boolean allowBusinessObjectsWithoutACLs) {
		this.allowBusinessObjectsWithoutACLs = allowBusinessObjectsWithoutACLs;
		// the permission checks of the parent read its own field
		super.setAllowBusinessObjectsWithoutACLs(allowBusinessObjectsWithoutACLs);
	}
	
	
	/**
	 * The empty list is returned when no name is set or when the BO call fails. A failure is
	 * logged as an error rather than thrown.
	 */
	public List getApplicationWarnings(){
	    List warnings = new ArrayList();
	    
	    if (getApplicationName() != null && ! "".equals(getApplicationName())){
	        try {
	            warnings = super.getSecurityServiceBO().loadWarnings(getApplicationName());
            } catch (Exception ex){
	            super.getLoggingService().getLog(getClass()).error("Error obtaining warnings", ex);
            }
	    }
	    
	    return warnings;
	}
	
	/**
	 * True only when the BO finds an application with this name and its state equals
	 * Application.INACTIVE. A missing application counts as open, and exceptions from the BO are
	 * not caught here.
	 */
	public boolean isApplicationClosed(){
	    if (getApplicationName() != null && ! "".equals(getApplicationName())){
	        Application app = super.getSecurityServiceBO().loadApplication(getApplicationName());
	        if (app != null){
	            return Application.INACTIVE.equals(app.getState());
	        } else {
	            return false;
	        }
	    } else {
	        return false;
	    }
	}
	
	/**
	 * Looks the warning up by id within the configured application, and returns null when no name
	 * is set.
	 */
	public Warning getApplicationWarning(String id){
	    if (getApplicationName() != null && ! "".equals(getApplicationName())){
	        return super.getSecurityServiceBO().loadWarning(id, getApplicationName());
	    } else {
	        return null;
	    }
	}
}
