/*
 * Authenticates against one username and password held in memory. The base provider calls
 * retrieveUser with the submitted name and token. That method compares both values exactly and
 * either returns a User carrying the configured authorities or throws BadCredentialsException.
 * Because the password is already compared there, additionalAuthenticationChecks has nothing left
 * to verify.
 */
package net.brirono.ctti.canigo.samples.prototip.security;

import org.acegisecurity.AuthenticationException;
import org.acegisecurity.BadCredentialsException;
import org.acegisecurity.GrantedAuthority;
import org.acegisecurity.providers.UsernamePasswordAuthenticationToken;
import org.acegisecurity.providers.dao.AbstractUserDetailsAuthenticationProvider;
import org.acegisecurity.userdetails.User;
import org.acegisecurity.userdetails.UserDetails;
import org.springframework.util.Assert;

/**
 * AuthenticationProvider implementation that gets its single user from memory.
 *
 */
public class MemoryAuthenticationProvider
                 extends AbstractUserDetailsAuthenticationProvider
{
    private String                   username = "";

    private String                   password = "";

    /**
     * The array reference is stored as given, so later changes to the caller's array show up in
     * returned users.
     */
    private GrantedAuthority[]       authorities;

    protected void additionalAuthenticationChecks (final UserDetails userDetails,
                                                   final UsernamePasswordAuthenticationToken authentication)
                                                                                                             throws AuthenticationException
    {
    }

    protected UserDetails retrieveUser (final java.lang.String username,
                                        final UsernamePasswordAuthenticationToken authentication)
                                                                                                  throws AuthenticationException
    {
        // Spring's Assert.hasText rejects null, empty or whitespace-only names. With the default
        // username "", no login can ever succeed.
        Assert.hasText ( username );
        Assert.notNull ( authentication.getCredentials ( ) );

        // The comparison is case-sensitive on both values. For example, submitting "Secret"
        // against a configured "secret" fails.
        if ( username.equals ( this.username ) && authentication.getCredentials ( ).equals ( password ) )
        {
            // The four true flags mark the account as enabled, not expired, with credentials not
            // expired and not locked.
            return new User ( this.username, password, true, true, true, true,
                              getAuthorities ( ) );
        }
        // The same message is used whether the name or the password was wrong.
        throw new BadCredentialsException ( "invalid username/password" );
    }

    private GrantedAuthority[] getAuthorities ()
    {
        return authorities;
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

    public void setAuthorities (final GrantedAuthority[] propertat)
    {
        this.authorities = propertat;
    }

    public MemoryAuthenticationProvider ()
    {
        super ( );
    }
}
