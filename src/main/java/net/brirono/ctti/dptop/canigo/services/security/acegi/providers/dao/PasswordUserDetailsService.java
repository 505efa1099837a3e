package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

import org.acegisecurity.BadCredentialsException;
import org.acegisecurity.userdetails.UserDetails;
import org.springframework.dao.DataAccessException;

/**
 * Implementations verify the password themselves and signal wrong credentials with
 * BadCredentialsException; callers use the returned record directly, so it must not be null.
 */
public interface PasswordUserDetailsService {
    /**
     * Locates the user based on the username and password.
     *
     * @param username the username identifying the user whose data is required.
     * @param password the password of the user
     *
     * @return the user record
     *
     * @throws DataAccessException if user could not be found for a repository-specific reason
     * @throws BadCredentialsException if the credentials are not valid
     */
    public UserDetails loadUserByUsernameAndPassword(String username, String password)
        throws DataAccessException, BadCredentialsException;
}
