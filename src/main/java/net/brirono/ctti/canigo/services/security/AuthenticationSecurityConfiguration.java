package net.brirono.ctti.canigo.services.security;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContextAware;

/**
 * Settings of the authentication (login pages, providers), checked at start; the providers are
 * built with the application context.
 */
public abstract class AuthenticationSecurityConfiguration implements InitializingBean, ApplicationContextAware {
}
