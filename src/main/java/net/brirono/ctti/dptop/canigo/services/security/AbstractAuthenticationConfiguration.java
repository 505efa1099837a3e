/*
 * Base for pluggable authentication settings. Each subclass turns its properties into an Acegi
 * AuthenticationProvider through getAuthenticationProvider, and the active flag decides whether
 * AuthenticationSecurityConfiguration asks it to at all. getAuthoritiesDAO is the shared helper
 * subclasses call to build the DAO that loads a user's granted authorities. It builds a JDBC
 * implementation when the inherited authorities query is set, and a Hibernate one backed by the
 * userLoginDAO bean otherwise. Logging is optional, and every log call is guarded against a null
 * service.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import java.util.Map;

import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.security.acegi.providers.dao.AuthoritiesDAO;
import net.brirono.ctti.canigo.services.security.model.dao.UserLoginDAO;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.AuthoritiesHibernateImplDAO;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.AuthoritiesJdbcImplDAO;

import org.acegisecurity.providers.AuthenticationProvider;
import org.springframework.context.ApplicationContext;

public abstract class AbstractAuthenticationConfiguration extends
		net.brirono.ctti.canigo.services.security.AbstractAuthenticationConfiguration {

	protected LoggingService loggingService = null;

	/**
	 * Read by AuthenticationSecurityConfiguration: an inactive configuration contributes no
	 * provider and is skipped by its single sign-on property checks.
	 */
	protected boolean active = true;

	private boolean loadGrantedAuthorities = true;

	public LoggingService getLoggingService() {
		return loggingService;
	}

	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}

	protected abstract AuthenticationProvider getAuthenticationProvider(ApplicationContext applicationContext) throws Exception;
	
	/**
	 * Returns an AuthoritiesDao instance based on applicationContext 
	 */
	protected AuthoritiesDAO getAuthoritiesDAO(ApplicationContext applicationContext){
//    	 try and find a bean of type SecurityService and pass it to AuthoritiesDAO as application name
        Map beans = applicationContext.getBeansOfType(SecurityService.class);
        String applicationName = null;
        // Spring returns an empty map when no SecurityService bean exists, so applicationName
        // stays null and is passed as null to either DAO. With several such beans, whichever key
        // the map's iterator yields first supplies the name.
        if (beans != null && !beans.isEmpty()){
        	applicationName = ((SecurityService)beans.get(beans.keySet().iterator().next())).getApplicationName();
        }				
		AuthoritiesDAO authoritiesDAO = null;
		// A whitespace-only query counts as absent and falls through to the Hibernate branch.
		if (!isBlankOrNull(super.authoritiesbyUserNameQuery)) {
			if (loggingService!=null) loggingService.getLog(getClass()).info("Creating AuthoritiesDAO using authorities query= "+super.authoritiesbyUserNameQuery);
			AuthoritiesJdbcImplDAO dao = new AuthoritiesJdbcImplDAO(applicationName);
			dao.setDataSource(super.getDataSource());
			dao.setAuthoritiesByQuery(super.authoritiesbyUserNameQuery);
			// The DAO is built here rather than by the container, so its initialisation callback
			// is invoked explicitly once the data source and query are set.
			dao.afterPropertiesSet();
			authoritiesDAO = dao;
		} else {
			if (loggingService!=null) loggingService.getLog(getClass()).info("Creating AuthoritiesDAO using userLogingDAO (USER_LOGIN - ROLE Association)");
			 // getBean throws if no bean named userLoginDAO is defined, so this branch depends on
			 // that bean existing in the context.
			 UserLoginDAO userLoginDAO = (UserLoginDAO) applicationContext.getBean("userLoginDAO");				 
			 AuthoritiesHibernateImplDAO dao = new AuthoritiesHibernateImplDAO(userLoginDAO,applicationName);
			 dao.setLoggingService(loggingService);
			 authoritiesDAO = dao;
		}
		return authoritiesDAO;
	}
	
	public boolean isLoadGrantedAuthorities() {
		return loadGrantedAuthorities;
	}

	public void setLoadGrantedAuthorities(boolean loadGrantedAuthorities) {
		this.loadGrantedAuthorities = loadGrantedAuthorities;
	}

	/**
	 * True for null and for strings of only whitespace; for example " \t" gives true and " a "
	 * gives false.
	 */
	public static boolean isBlankOrNull(String str) {
		return ((str == null) || (str.trim().length() == 0));
	}
	
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
