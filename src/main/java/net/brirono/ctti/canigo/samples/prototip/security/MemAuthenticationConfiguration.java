/*
 * Builds a single-user, in-memory authentication provider from configured properties. Username,
 * password and authorities are set through the setters, and getAuthenticationProvider copies their
 * current values into a new MemoryAuthenticationProvider. The setters must therefore be called
 * before the provider is requested. Until then, username and password default to empty strings and
 * authorities to null.
 */
package net.brirono.ctti.canigo.samples.prototip.security;

import net.brirono.ctti.dptop.canigo.services.security.AbstractAuthenticationConfiguration;

import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.providers.AuthenticationProvider;

import org.springframework.context.ApplicationContext;

public class MemAuthenticationConfiguration
                extends AbstractAuthenticationConfiguration
{
    private String                   username = "";

    private String                   password = "";

    /**
     * Stays null unless setAuthorities is called, and is passed on to the provider as the same
     * array reference.
     */
    private GrantedAuthority[]       authorities;

    /**
     * Creates a fresh provider on every call, so setter calls made afterwards do not change
     * providers already returned.
     */
    protected AuthenticationProvider getAuthenticationProvider (final ApplicationContext cxt)
                                                                                            throws java.lang.Exception
    {
        final MemoryAuthenticationProvider proveidor = new MemoryAuthenticationProvider ( );

        proveidor.setUsername ( username );
        proveidor.setPassword ( password );
        proveidor.setAuthorities ( authorities );
        return proveidor;
    }

    /**
     * Performs no checks, so empty defaults and null authorities reach the provider unchanged.
     */
    public void afterPropertiesSet ()
                                     throws java.lang.Exception
    {
        // nothing to validate
    }

    public String getUsername ()
    {
        return username;
    }

    public void setUsername (final String propertat)
    {
        this.username = propertat;
    }

    public String getPassword ()
    {
        return password;
    }

    public void setPassword (final String propertat)
    {
        this.password = propertat;
    }

    public GrantedAuthority[] getAuthorities ()
    {
        return authorities;
    }

    public void setAuthorities (final GrantedAuthority[] propertat)
    {
        this.authorities = propertat;
    }
}
