/*
 * Reads a user's login, with its roles, through the UserLoginDAO and turns the name of each
 * matching role into a granted authority. The DAO and the application name are fixed at
 * construction. The logging service is optional and is used only for one debug line.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.security.acegi.providers.dao.AuthoritiesDAO;
import net.brirono.ctti.canigo.services.security.model.Role;
import net.brirono.ctti.canigo.services.security.model.UserLogin;
import net.brirono.ctti.canigo.services.security.model.dao.UserLoginDAO;

import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.GrantedAuthorityImpl;

/**
 * Authorities of a user from its roles (USER_LOGIN - ROLE association) of the application; all its
 * roles when the application name is null.
 */
public class AuthoritiesHibernateImplDAO implements AuthoritiesDAO {

	private final UserLoginDAO userLoginDAO;

	private final String applicationName;

	private LoggingService loggingService = null;

	public AuthoritiesHibernateImplDAO(UserLoginDAO userLoginDAO, String applicationName) {
		this.userLoginDAO = userLoginDAO;
		this.applicationName = applicationName;
	}

	public GrantedAuthority[] getAuthoritiesByUserName(String userName) {
		List authorities = new ArrayList();
		UserLogin user = userLoginDAO.getUserLogin(userName);
		// An unknown user yields an empty array rather than an error.
		if (user != null) {
			for (Role role : user.getRoles()) {
				// With applicationName "APP", roles of "APP" match. Roles of other applications,
				// or with a null application name, are skipped.
				if (applicationName == null || applicationName.equals(role.getApplicationName())) {
					authorities.add(new GrantedAuthorityImpl(role.getName()));
				}
			}
		}
		if (loggingService != null) loggingService.getLog(getClass()).debug("Authorities of " + userName + ": " + authorities);
		// The array is sized to the list, so it is empty when no role matched.
		return (GrantedAuthority[]) authorities.toArray(new GrantedAuthority[authorities.size()]);
	}

	public LoggingService getLoggingService() {
		return loggingService;
	}

	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}
}
