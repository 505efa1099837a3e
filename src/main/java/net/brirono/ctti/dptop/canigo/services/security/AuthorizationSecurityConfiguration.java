/*
 * Authorization settings that add an application name, CAS values, a trust store location and an
 * optional logging service to the base class, all plain properties with no validation here.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import net.brirono.ctti.canigo.services.logging.LoggingService;

public class AuthorizationSecurityConfiguration extends net.brirono.ctti.canigo.services.security.AuthorizationSecurityConfiguration {

    private LoggingService loggingService = null;

	/**
	 * Defaults to an empty string rather than null, so getApplicationName returns "" until it is
	 * set.
	 */
	private String applicationName = new String();
	private String serviceUrl = null;
	private String proxyValidateUrl = null;
	private String trustStoreLocation = null;
	/**
	 * The only CAS property with a default; serviceUrl, proxyValidateUrl and trustStoreLocation
	 * start as null.
	 */
	private String casKey = "openframe";

	/**
	 * Runs at construction, so the extra bean name is registered with the inherited AOP setup
	 * before any property is injected.
	 */
	public AuthorizationSecurityConfiguration() {
		//Add additional beans to the pointcuts made in the super context
		addBeanNameToSpringAOP("defaultOptionValueListHandlerHelper");
	}

    public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

    public String getCasKey() {
		return casKey;
	}

	public void setCasKey(String casKey) {
		this.casKey = casKey;
	}

	public String getProxyValidateUrl() {
		return proxyValidateUrl;
	}

	public void setProxyValidateUrl(String proxyValidateUrl) {
		this.proxyValidateUrl = proxyValidateUrl;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

    public String getTrustStoreLocation() {
		return trustStoreLocation;
	}

	public void setTrustStoreLocation(String trustStoreLocation) {
		this.trustStoreLocation = trustStoreLocation;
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
}
