/*
 * Single sign-on authentication setting that looks up a CAS provider bean in the Spring context by
 * a configurable name and prepares it for use. When the provider's authorities populator is DAO
 * based, it wires in a DatabaseUserDetailsService built from the inherited getAuthoritiesDAO and
 * data source, optionally with a custom users query. AuthenticationSecurityConfiguration calls
 * getAuthenticationProvider for active instances and reads serviceUrl and logoutCallback from the
 * first instance in its list.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import net.brirono.ctti.canigo.services.security.acegi.providers.dao.AuthoritiesDAO;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.cas.CasAuthenticationProvider;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.DatabaseUserDetailsService;

import org.acegisecurity.providers.AuthenticationProvider;
import org.acegisecurity.providers.cas.CasAuthoritiesPopulator;
import org.acegisecurity.providers.cas.populator.DaoCasAuthoritiesPopulator;
import org.apache.commons.validator.GenericValidator;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.context.ApplicationContext;
import org.springframework.util.Assert;

public class SingleSignOnAuthenticationConfiguration extends AbstractAuthenticationConfiguration{
	
	/**
	 * Name of the bean looked up in getAuthenticationProvider; setting it to null makes
	 * afterPropertiesSet fail.
	 */
	private String casAuthenticationProviderBeanName = "casAuthenticationProvider";
	/**
	 * Optional; when blank, the DatabaseUserDetailsService keeps its own default users query.
	 */
	private String usersByUserNameQuery = null;
	private String serviceUrl = null;
	private String logoutCallback = null;

    /**
     * @return the casAuthenticationProviderBeanName
     */
    public String getCasAuthenticationProviderBeanName() {
        return casAuthenticationProviderBeanName;
    }

    /**
     * @return the serviceUrl
     */
    public String getServiceUrl() {
        return serviceUrl;
    }

	/**
	 * @param serviceUrl the serviceUrl to set
	 */
	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}
	
	/**
     * @return the usersByUserNameQuery
     */
    public String getUsersByUserNameQuery() {
        return usersByUserNameQuery;
    }

    /**
     * @param usersByUserNameQuery the usersByUserNameQuery to set
     */
    public void setUsersByUserNameQuery(String usersByUserNameQuery) {
        this.usersByUserNameQuery = usersByUserNameQuery;
    }

    /**
     * @param casAuthenticationProviderBeanName the casAuthenticationProviderBeanName to set
     */
    public void setCasAuthenticationProviderBeanName(String casAuthenticationProviderBeanName) {
        this.casAuthenticationProviderBeanName = casAuthenticationProviderBeanName;
    }

	/**
	 * The provider comes from the context and its populator is modified in place, so each call
	 * builds and installs a fresh user details service on that bean.
	 */
	protected AuthenticationProvider getAuthenticationProvider(ApplicationContext applicationContext) throws Exception{ 
		AuthenticationProvider authenticationProvider = null;
		 // The cast throws ClassCastException if the named bean is not this
		 // CasAuthenticationProvider type.
		 authenticationProvider = (CasAuthenticationProvider) (applicationContext).getBean(this.casAuthenticationProviderBeanName);
	     Assert.notNull(authenticationProvider,"bean '"+this.casAuthenticationProviderBeanName+"' does not exist");
	     CasAuthoritiesPopulator capop = ((CasAuthenticationProvider)authenticationProvider).getCasAuthoritiesPopulator();
	     // Any other populator type is left as configured; only a DaoCasAuthoritiesPopulator
	     // receives the database-backed user details service.
	     if (capop != null && capop instanceof DaoCasAuthoritiesPopulator){
	    	 DaoCasAuthoritiesPopulator dao = (DaoCasAuthoritiesPopulator) capop;
	    	 AuthoritiesDAO authoritiesDAO = super.getAuthoritiesDAO(applicationContext);
	    	 //really populate username and password for db based authentication
	    	 //Create a userDetailsService containing an AuthoritiesDAO and a dataSource and give it to the CasAuthoritiesPopulator + DaoCasAuthoritiesPopulator
	    	 DatabaseUserDetailsService udService = new DatabaseUserDetailsService();
	    	 // Authorities come from whichever DAO getAuthoritiesDAO chose: JDBC with the
	    	 // authorities query, or Hibernate with userLoginDAO.
	    	 udService.setAuthoritiesDAO(authoritiesDAO);
	    	 udService.setDataSource(super.getDataSource());
	    	 if (!GenericValidator.isBlankOrNull(usersByUserNameQuery)) udService.setUsersByUsernameQuery(usersByUserNameQuery);
	    	 // Initialised here, after the DAO, data source and optional query are set and before
	    	 // the populator can use it.
	    	 udService.afterPropertiesSet();
	    	 // Installed before the provider's own afterPropertiesSet call, which runs in both
	    	 // branches and so sees the new service in place.
	    	 dao.setUserDetailsService(udService);
	     }
	     ((CasAuthenticationProvider)authenticationProvider).afterPropertiesSet();
	    return authenticationProvider;
	}
	
	/**
	 * Only the bean name and serviceUrl are required; logoutCallback and the users query may stay
	 * null.
	 */
	public void afterPropertiesSet() throws Exception{
		if (this.casAuthenticationProviderBeanName == null) throw new BeanInitializationException("casAuthenticationProviderBeanName cannot be null");
		if (this.serviceUrl == null) throw new BeanInitializationException("serviceUrl cannot be null");
	}

	public String getLogoutCallback() {
		return logoutCallback;
	}

	public void setLogoutCallback(String logoutCallback) {
		this.logoutCallback = logoutCallback;
	}

}
