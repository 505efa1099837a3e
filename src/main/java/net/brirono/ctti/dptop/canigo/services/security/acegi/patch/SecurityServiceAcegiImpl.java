/*
 * Answers security questions about the user in the current Acegi security context: the granted
 * role names, the login details, and whether the user may read, write or delete a domain object.
 * The three permission checks share one algorithm. They ask the AclManager for the user's entries
 * on the object, fall back to whether the object has any entries at all, then combine the user's
 * BasicAclEntry results with OR or AND logic chosen by roleExclusion. The AclManager, security BO
 * and logging service come in through setters, and afterPropertiesSet refuses to start without
 * them.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi.patch;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.security.SecurityService;
import net.brirono.ctti.canigo.services.security.model.UserLogin;
import net.brirono.ctti.dptop.canigo.services.security.exception.SecurityServiceException;
import net.brirono.ctti.dptop.canigo.services.security.model.bo.SecurityServiceBO;

import org.acegisecurity.Authentication;
import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.acl.AclEntry;
import org.acegisecurity.acl.AclManager;
import org.acegisecurity.acl.basic.BasicAclEntry;
import org.acegisecurity.acl.basic.SimpleAclEntry;
import org.acegisecurity.context.SecurityContext;
import org.acegisecurity.context.SecurityContextHolder;
import org.acegisecurity.userdetails.UserDetails;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.InitializingBean;

public class SecurityServiceAcegiImpl extends net.brirono.ctti.canigo.services.security.acegi.SecurityServiceAcegiImpl implements SecurityService,InitializingBean {
    public static final String ROLE_EXCLUSION_OR = "OR";
    public static final String ROLE_EXCLUSION_AND = "AND";
    
    /**
     * Any value other than ROLE_EXCLUSION_AND gives OR logic, and so does the default.
     */
    private String roleExclusion = ROLE_EXCLUSION_OR;
    private LoggingService loggingService = null;
    private AclManager aclManager = null;
    private SecurityServiceBO securityServiceBO = null;
    // Allow methods without ACLs on the target object
    private boolean allowBusinessObjectsWithoutACLs=true;

    /**
     * Gets a list of the roles granted to the user
     * @return A list of the roles granted to the user
     */
    public String[] getRoles() {
        Authentication authentication = getAuthentication();

        // Returns null rather than an empty array when nobody is authenticated or the
        // authentication has no authority array. Otherwise the authority strings come back in the
        // same order.
        if (authentication != null) {
            GrantedAuthority[] auths = authentication.getAuthorities();
            if (auths != null) {
                String[] roles = new String[auths.length];
                for (int i = 0; i < auths.length; i++) {
                    roles[i] = auths[i].getAuthority();
                }
                return roles;
            }
        }
        return null;
    }

	public boolean hasUserReadPermission(Object resolvedDomainObject) {
		Authentication auth = getAuthentication();
		AclEntry acls[];
		// The exception carries a message key made of the exception's package name plus
		// .acl_manager_not_found.
		if(aclManager == null){
            ExceptionDetails exD = new ExceptionDetails(SecurityServiceException.class.getPackage().getName() + ".acl_manager_not_found");
            throw new SecurityServiceException(exD);
        }
		// Get acls from Object
		acls = aclManager.getAcls(resolvedDomainObject, auth);
        // Logs the number of entries found for the user, counting a null array as zero, before any
        // decision is made.
        if (loggingService != null) {
            loggingService.getLog(getClass()).debug("Authentication: '" + auth + "' has: " +
            	(acls==null?0:acls.length) +
            	" AclEntrys for domain object: '" + resolvedDomainObject + 
				"' from AclManager: '" + aclManager.toString() + "'");
        }
		// With no entries for this user, the decision rests on the object alone. An object with no
		// entries at all is readable only while allowBusinessObjectsWithoutACLs is true, and an
		// object that has entries for others is refused.
		if (acls == null || acls.length == 0) {
		    //Si el usuario no tiene ACL, pero hay ACL para el objeto -> NO da permisos de R
			acls = aclManager.getAcls(resolvedDomainObject);
			
			if ((acls == null || acls.length == 0) && allowBusinessObjectsWithoutACLs) {
				return true;
			} else {
				return false;
			}
		}	
		
		// AND mode starts at true, and any BasicAclEntry lacking READ turns it false. OR mode
		// starts at false, and any entry granting READ turns it true. For example, entries [grants
		// READ, lacks READ] give true under OR and false under AND. Entries that are not
		// BasicAclEntry are skipped, so if none qualify the result is just the starting value.
		boolean hasPermission = ROLE_EXCLUSION_AND.equals(roleExclusion);

		for (int i = 0; i < acls.length; i++) {
			// Cast is guaranteed to succeed
			if (acls[i] instanceof BasicAclEntry) {
				BasicAclEntry processableAcl = (BasicAclEntry) acls[i];

				if (processableAcl.isPermitted(SimpleAclEntry.READ)) {
					// Log calls are guarded because the logging service may be absent when
					// afterPropertiesSet has not run.
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal found permission: " + SimpleAclEntry.READ
    							+ " due to AclEntry: '" + processableAcl + "'");
					}
					if(!ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=true;
					}
				}else{
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal has *NOT* found permission: " + SimpleAclEntry.READ 
							+ " due to AclEntry: '" + processableAcl + "'");			    
					}					
					if(ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=false;
					}
				}
			}
		}
		return(hasPermission);
	}


	/**
	 * Turns true if the user has permission to write the specified object
	 * @param resolvedDomainObject The BO or Permission object to check
	 * @return true if the user has permission, false otherwise
	 */
	public boolean hasUserWritePermission(Object resolvedDomainObject) {
		// Uses the same algorithm as hasUserReadPermission, but tests SimpleAclEntry.WRITE instead
		// of READ.
		Authentication auth = getAuthentication();
		AclEntry[] acls = null;
		
		if (aclManager == null) {
			ExceptionDetails exD = new ExceptionDetails(SecurityServiceException.class.getPackage().getName() + ".acl_manager_not_found");
			throw new SecurityServiceException(exD);
		}
		// Get acls from Object
		acls = aclManager.getAcls(resolvedDomainObject, auth);
        if (loggingService != null) {
            loggingService.getLog(getClass()).debug("Authentication: '" + auth + "' has: " +
            	(acls==null?0:acls.length) +
            	" AclEntrys for domain object: '" + resolvedDomainObject + 
				"' from AclManager: '" + aclManager.toString() + "'");
        }
		// The object-level fallback and the allowBusinessObjectsWithoutACLs flag apply exactly as
		// in the read check.
		if (acls == null || acls.length == 0) {
		    //Si el usuario no tiene ACL, pero hay ACL para el objeto -> NO da permisos de W
			acls = aclManager.getAcls(resolvedDomainObject);
			
			if ((acls == null || acls.length == 0) && allowBusinessObjectsWithoutACLs) {
				return true;
			} else {
				return false;
			}
		}
		
		// The starting value and the per-entry updates follow roleExclusion as for READ: one
		// missing WRITE denies under AND, and one granted WRITE allows under OR.
		boolean hasPermission = ROLE_EXCLUSION_AND.equals(roleExclusion);

		for (int i = 0; i < acls.length; i++) {
			// Cast is guaranteed to succeed
			if (acls[i] instanceof BasicAclEntry) {
				BasicAclEntry processableAcl = (BasicAclEntry) acls[i];

				if (processableAcl.isPermitted(SimpleAclEntry.WRITE)) {
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal has found permission: " + SimpleAclEntry.WRITE
    							+ " due to AclEntry: '" + processableAcl + "'");
					}
					if(!ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=true;
					}
				}else{
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal has *NOT* found permission: " + SimpleAclEntry.WRITE 
							+ " due to AclEntry: '" + processableAcl + "'");			    
					}					
					if(ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=false;
					}
				}
			}
		}
		return(hasPermission);
	}


	/**
	 * Turns true if the user has permission to delete the specified object
	 * @param resolvedDomainObject The BO or Permission object to check
	 * @return true if the user has permission, false otherwise
	 */
	public boolean hasUserDeletePermission(Object resolvedDomainObject) {
		// Mirrors the read and write checks using SimpleAclEntry.DELETE, and a null AclManager
		// raises the same SecurityServiceException.
		Authentication auth = getAuthentication();
		AclEntry[] acls = null;
		
		if (aclManager == null) {
			ExceptionDetails exD = new ExceptionDetails(SecurityServiceException.class.getPackage().getName() + ".acl_manager_not_found");
			throw new SecurityServiceException(exD);
		}
		// Get acls from Object
		acls = aclManager.getAcls(resolvedDomainObject, auth);
        if (loggingService != null) {
            loggingService.getLog(getClass()).debug("Authentication: '" + auth + "' has: " +
                        (acls==null?0:acls.length) +
                        " AclEntrys for domain object: '" + resolvedDomainObject + 
                    "' from AclManager: '" + aclManager.toString() + "'");
        }
		if (acls == null || acls.length == 0) {
		    //Si el usuario no tiene ACL, pero hay ACL para el objeto -> NO da permisos de D
			acls = aclManager.getAcls(resolvedDomainObject);
			if ((acls == null || acls.length == 0) && allowBusinessObjectsWithoutACLs) {
				return true;
			} else {
				return false;
			}
		}

		// Under AND, a single entry without DELETE makes the result false even when other entries
		// grant it.
		boolean hasPermission = ROLE_EXCLUSION_AND.equals(roleExclusion);

		for (int i = 0; i < acls.length; i++) {
			// Cast is guaranteed to succeed
			if (acls[i] instanceof BasicAclEntry) {
				BasicAclEntry processableAcl = (BasicAclEntry) acls[i];

				if (processableAcl.isPermitted(SimpleAclEntry.DELETE)) {
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal has found permission: " + SimpleAclEntry.DELETE
    							+ " due to AclEntry: '" + processableAcl + "'");
					}
					if(!ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=true;
					}
				}else{
					if(loggingService != null){
    					loggingService.getLog(getClass()).debug("Principal has *NOT* found permission: " + SimpleAclEntry.DELETE 
							+ " due to AclEntry: '" + processableAcl + "'");			    
					}					
					if(ROLE_EXCLUSION_AND.equals(roleExclusion)){
						hasPermission=false;
					}
				}
			}
		}
		return(hasPermission);
	}


	/**
	 * Gets the UserLogin object authenticated
	 * @return UserLogin The userLogin properties of the authenticated user
	 */
	public UserLogin getUserLogin() {
        // A new UserLogin is built on each call, copying the username and password from the
        // principal. Null is returned when nobody is authenticated or the principal is not a
        // UserDetails.
        UserLogin user = new UserLogin(); 
        Authentication authentication = getAuthentication();
        if (authentication != null) {        	
            Object principal = authentication.getPrincipal(); 
            if (principal instanceof UserDetails) {
            	UserDetails userDetails = (UserDetails) authentication.getPrincipal();
            	if (userDetails != null) {
                    user.setUserName(userDetails.getUsername());
                    user.setPassword(userDetails.getPassword());
                    return user;
                }
            }
        }
        return null;
	}
    
    /**
     * Reads the authentication from the SecurityContextHolder's current context, which is null
     * when nobody has authenticated.
     */
    private Authentication getAuthentication() {
        SecurityContext securityContext = SecurityContextHolder.getContext();
        return securityContext.getAuthentication();
    }

    /**
     * The subclass also reads this, and it logs through it only when the value is non-null.
     */
    public LoggingService getLoggingService() {
        return loggingService;
    }

    public void setLoggingService(LoggingService loggingService) {
        this.loggingService = loggingService;
    }

	public boolean isAllowBusinessObjectsWithoutACLs() {
		return allowBusinessObjectsWithoutACLs;
	}

	public void setAllowBusinessObjectsWithoutACLs(
			boolean allowBusinessObjectsWithoutACLs) {
		// Changes only this class's copy. The subclass setter calls this method as well, so both
		// copies stay in step.
		this.allowBusinessObjectsWithoutACLs = allowBusinessObjectsWithoutACLs;
	}

	public SecurityServiceBO getSecurityServiceBO() {
		return securityServiceBO;
	}

	public void setSecurityServiceBO(SecurityServiceBO securityServiceBO) {
		this.securityServiceBO = securityServiceBO;
	}

	public AclManager getAclManager() {
		return aclManager;
	}

	public void setAclManager(AclManager aclManager) {
		this.aclManager = aclManager;
	}

	/**
	 * Spring calls this once properties are set. A missing BO, AclManager or logging service,
	 * checked in that order, fails bean creation with a BeanInitializationException.
	 */
	public void afterPropertiesSet() throws Exception {
		if (securityServiceBO == null) {
			throw new BeanInitializationException("Security service BO cannot be null");
		}
		if (aclManager == null) {
			throw new BeanInitializationException("Acl Manager cannot be null");
		}
		if (loggingService == null) {
			throw new BeanInitializationException("Log service cannot be null");
		}
	}

	public String getRoleExclusion() {
		return roleExclusion;
	}

	/**
	 * The value is not validated, so anything other than AND, including null, gives OR behaviour.
	 */
	public void setRoleExclusion(String roleExclusion) {
		this.roleExclusion = roleExclusion;
	}
}
