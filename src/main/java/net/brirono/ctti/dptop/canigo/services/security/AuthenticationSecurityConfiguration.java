/*
 * Holds the top-level web authentication settings: login, failure, logout and processing URLs, CAS
 * validation values, and switches for the application-closed and referer filters. Its list of
 * AbstractAuthenticationConfiguration objects is turned into the Acegi providers on the first call
 * to getAuthenticationProvidersList, using the ApplicationContext that must be injected
 * beforehand. afterPropertiesSet validates the required URLs and, for any active single sign-on
 * configuration, the CAS properties. getServiceUrl and getLogoutCallback delegate to the first
 * single sign-on configuration in the list.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.brirono.ctti.canigo.services.logging.LoggingService;

import org.acegisecurity.providers.anonymous.AnonymousAuthenticationProvider;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.context.ApplicationContext;

public class AuthenticationSecurityConfiguration extends
		net.brirono.ctti.canigo.services.security.AuthenticationSecurityConfiguration {

    private LoggingService loggingService = null;
    
	/**
	 * When true, afterPropertiesSet performs none of its checks.
	 */
	private boolean skipAfterPropertiesCheck = false;
	
	private String loginFormUrlValue;
	
	private String logoutSuccessUrl = "/";
	
	private String logoutFilterProcessesUrl = "/j_acegi_logout";
	
	private String authenticationFailureUrlValue;
	
	/**
	 * Cache of built providers; it stays empty until getAuthenticationProvidersList first runs and
	 * is never cleared afterwards.
	 */
	private List authenticationProvidersList = new ArrayList();
	
	private String proxyValidateUrl = null;
	
	private String trustStoreLocation = "";

	private String casKey = "openframe";
	
	private String applicationClosedUrl = "/pageapplicationclosed.do"; 
	
	private boolean applicationClosedFilterActive = false;
	
	private boolean refererRequiredFilterActive = false;
	
	private String requiredRefererUrl = "/menuaplicacions";

    private ApplicationContext applicationContext;

    /**
     * afterPropertiesSet and getAuthenticationProvidersList cast every element to
     * AbstractAuthenticationConfiguration, so an element of another type fails with
     * ClassCastException there.
     */
    private List authenticationConfigurationProvidersList = new ArrayList();

	private String filterProcessesUrl = "/j_acegi_security_check";

	public void setLoginFormUrlValue(String loginFormUrlValue) {
    	this.loginFormUrlValue = loginFormUrlValue;
    }

    
    public void setAuthenticationFailureUrlValue(String authenticationFailureUrlValue) {
    	// The marker parameter is appended on every call, so "/login.do" is stored as
    	// "/login.do?login_error=1". A null argument becomes the string "null?login_error=1",
    	// which passes the null check in afterPropertiesSet.
    	this.authenticationFailureUrlValue = authenticationFailureUrlValue + "?login_error=1";
    }
    
    
    /**
     * @return the authenticationFailureUrlValue
     */
    public String getAuthenticationFailureUrlValue() {
        return authenticationFailureUrlValue;
    }

    /**
     * @return the loginFormUrlValue
     */
    public String getLoginFormUrlValue() {
        return loginFormUrlValue;
    }

    /**
     * Concrete class should override this method if additional checking is necessary. 
     */
    public void afterPropertiesSet() throws Exception {
    	if (!skipAfterPropertiesCheck){
	        if(loginFormUrlValue == null) throw new BeanInitializationException("loginFormUrlValue must be set");
	        if(authenticationFailureUrlValue == null) throw new BeanInitializationException("authenticationFailureUrlValue must be set");
	        for (Iterator iter = authenticationConfigurationProvidersList.iterator(); iter.hasNext();) {
				AbstractAuthenticationConfiguration conf = (AbstractAuthenticationConfiguration) iter.next();
				// Inactive single sign-on configurations are ignored here, matching
				// getAuthenticationProvidersList, which builds no provider for them.
				if (conf instanceof SingleSignOnAuthenticationConfiguration && conf.isActive()){
					//if any SingleSignOnAuthenticationConfiguration is added to list, we must check this props too
					if (proxyValidateUrl == null) throw new BeanInitializationException("proxyValidateUrl cannot be null");
					// casKey has a non-null default, so this fails only when it was explicitly set
					// to null.
					if (casKey == null) throw new BeanInitializationException("casKey cannot be null");
				}
			}
        }
    }
	
	/**
	 * Replaces the configuration list but leaves any providers already cached by
	 * getAuthenticationProvidersList in place, so it has to be called before that method first
	 * runs.
	 */
	public void setAuthenticationProvidersConfigurationList(List authenticationProvidersList) {
		this.authenticationConfigurationProvidersList = authenticationProvidersList;
	}
	
	/**
	 * This method iterates over list of authenticationConfigurationProvidersList passed into config bean to call getAuthenticationProvider and obtain a readable AuthenticationProvider
	 * @return list of authenticationProviderslist
	 * @throws Exception
	 */
	public List getAuthenticationProvidersList() throws Exception {
		// The local variable aliases the field, so providers added below stay in the cache. Later
		// calls return this same list object, and any change a caller makes to it is seen by every
		// later caller.
		List authenticationProvidersList = this.authenticationProvidersList;
		// Building happens only once: the anonymous provider appended below makes the list
		// non-empty, so later calls skip this block.
		if (authenticationProvidersList.isEmpty()){
			Iterator iter = authenticationConfigurationProvidersList.iterator();
			while (iter.hasNext()){
				AbstractAuthenticationConfiguration conf = (AbstractAuthenticationConfiguration) iter.next();
				if (loggingService != null) loggingService.getLog(getClass()).debug("Configuration "+conf+" is active? "+conf.isActive());
				// Providers keep the order of their configurations, and each receives whatever
				// setApplicationContext stored (null if it was never called). For example,
				// configurations [A active, B inactive, C active] yield [providerA, providerC,
				// anonymous].
				if (conf.isActive()) authenticationProvidersList.add(conf.getAuthenticationProvider(this.applicationContext));
			}
			
			// Added last so the configured providers are tried first;
			// AnonymousAuthenticationProvider accepts only anonymous tokens created with the same
			// key string.
			AnonymousAuthenticationProvider authenticationProvider = new AnonymousAuthenticationProvider();
            authenticationProvider.setKey("foobar");
            authenticationProvidersList.add(authenticationProvider);
		}
		return authenticationProvidersList;
	}
	
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
    	this.applicationContext = applicationContext;
    }
	
	/**
	 * @return the filterProcessesUrl
	 */
	public String getFilterProcessesUrl() {
		return this.filterProcessesUrl;
	}

	public void setFilterProcessesUrl(String filterProcessesUrl) {
		this.filterProcessesUrl = filterProcessesUrl;
	}

	public String getCasKey() {
		return casKey;
	}

	public void setCasKey(String casKey) {
		this.casKey = casKey;
	}

	/**
	 * @return the proxyValidateUrl
	 */
	public String getProxyValidateUrl() {
		return proxyValidateUrl;
	}

	public void setProxyValidateUrl(String proxyValidateUrl) {
		this.proxyValidateUrl = proxyValidateUrl;
	}
	
	/**
	 * @return the trustStoreLocation
	 */
	public String getTrustStoreLocation() {
		return trustStoreLocation;
	}

	/**
	 * @param trustStoreLocation the trustStoreLocation to set
	 */
	public void setTrustStoreLocation(String trustStoreLocation) {
		this.trustStoreLocation = trustStoreLocation;
	}

	public String getServiceUrl() throws Exception{
		// Returns the first single sign-on configuration's value regardless of its active flag, or
		// null when the list holds no such configuration.
		for (Iterator iter = this.authenticationConfigurationProvidersList.iterator(); iter.hasNext();) {
			Object config = iter.next();
			if (config instanceof SingleSignOnAuthenticationConfiguration)
				return ((SingleSignOnAuthenticationConfiguration) config).getServiceUrl();
		}
		return null;
	}
	
	public String getLogoutCallback() throws Exception{
		// Same lookup as getServiceUrl: the first single sign-on configuration, active or not,
		// otherwise null.
		for (Iterator iter = this.authenticationConfigurationProvidersList.iterator(); iter.hasNext();) {
			Object config = iter.next();
			if (config instanceof SingleSignOnAuthenticationConfiguration)
			return ((SingleSignOnAuthenticationConfiguration) config).getLogoutCallback();
		}
		return null;
	}

	/**
	 * @return the logoutFilterProcessesUrl
	 */
	public String getLogoutFilterProcessesUrl() {
		return logoutFilterProcessesUrl;
	}

	/**
	 * @param logoutFilterProcessesUrl the logoutFilterProcessesUrl to set
	 */
	public void setLogoutFilterProcessesUrl(String logoutFilterProcessesUrl) {
		this.logoutFilterProcessesUrl = logoutFilterProcessesUrl;
	}

	/**
	 * @return the logoutSuccessUrl
	 */
	public String getLogoutSuccessUrl() {
		return logoutSuccessUrl;
	}

	/**
	 * @param logoutSuccessUrl the logoutSuccessUrl to set
	 */
	public void setLogoutSuccessUrl(String logoutSuccessUrl) {
		this.logoutSuccessUrl = logoutSuccessUrl;
	}

	/**
	 * @return the skipAfterPropertiesCheck
	 */
	public boolean isSkipAfterPropertiesCheck() {
		return skipAfterPropertiesCheck;
	}

	/**
	 * @param skipAfterPropertiesCheck the skipAfterPropertiesCheck to set
	 */
	public void setSkipAfterPropertiesCheck(boolean skipAfterPropertiesCheck) {
		this.skipAfterPropertiesCheck = skipAfterPropertiesCheck;
	}

	/**
	 * @return the applicationClosedUrl
	 */
	public String getApplicationClosedUrl() {
		return applicationClosedUrl;
	}

	/**
	 * @param applicationClosedUrl the applicationClosedUrl to set
	 */
	public void setApplicationClosedUrl(String applicationClosedUrl) {
		this.applicationClosedUrl = applicationClosedUrl;
	}

	/**
	 * @return the requiredRefererUrl
	 */
	public String getRequiredRefererUrl() {
		return requiredRefererUrl;
	}

	/**
	 * @param requiredRefererUrl the requiredRefererUrl to set
	 */
	public void setRequiredRefererUrl(String requiredRefererUrl) {
		this.requiredRefererUrl = requiredRefererUrl;
	}
	

	/**
	 * @return the requiredRefererActive
	 */
	public boolean isRefererRequiredFilterActive() {
		return refererRequiredFilterActive;
	}

	/**
	 * @param requiredRefererActive the requiredRefererActive to set
	 */
	public void setRefererRequiredFilterActive(boolean requiredRefererActive) {
		this.refererRequiredFilterActive = requiredRefererActive;
	}
	
	/**
	 * @return the loggingService
	 */
	public LoggingService getLoggingService() {
		return loggingService;
	}

	/**
	 * @param loggingService the loggingService to set
	 */
	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}

	
	/**
	 * @return the applicationClosedActive
	 */
	public boolean isApplicationClosedFilterActive() {
		return applicationClosedFilterActive;
	}

	/**
	 * @param applicationClosedActive the applicationClosedActive to set
	 */
	public void setApplicationClosedFilterActive(boolean applicationClosedActive) {
		this.applicationClosedFilterActive = applicationClosedActive;
	}
}
