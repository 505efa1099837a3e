/*
 * Authenticates username and password tokens by passing both values to a
 * PasswordUserDetailsService, which checks the password itself, so the local password check is
 * left empty. authenticate loads the user through getUserFromBackend, then tests the account
 * status flags in a fixed order. When a publisher is set, it publishes the matching failure event
 * before each throw. On success it builds a new token whose principal is either the UserDetails or
 * its username. changePassword forwards to the backend service only when that service can change
 * passwords. Logging is optional throughout.
 */
package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.dptop.canigo.services.security.exception.SecurityServiceException;

import org.acegisecurity.AccountExpiredException;
import org.acegisecurity.Authentication;
import org.acegisecurity.AuthenticationException;
import org.acegisecurity.AuthenticationServiceException;
import org.acegisecurity.BadCredentialsException;
import org.acegisecurity.CredentialsExpiredException;
import org.acegisecurity.DisabledException;
import org.acegisecurity.LockedException;
import org.acegisecurity.event.authentication.AuthenticationFailureBadCredentialsEvent;
import org.acegisecurity.event.authentication.AuthenticationFailureDisabledEvent;
import org.acegisecurity.event.authentication.AuthenticationFailureExpiredEvent;
import org.acegisecurity.event.authentication.AuthenticationFailureLockedEvent;
import org.acegisecurity.providers.AuthenticationProvider;
import org.acegisecurity.providers.UsernamePasswordAuthenticationToken;
import org.acegisecurity.providers.dao.AbstractUserDetailsAuthenticationProvider;
import org.acegisecurity.providers.dao.UserCache;
import org.acegisecurity.providers.dao.cache.NullUserCache;
import org.acegisecurity.userdetails.UserDetails;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.dao.DataAccessException;

/**
 * Authentication provider that loads the user from a
 * {@link PasswordUserDetailsService} using both the username and the
 * password.
 */
public class PasswordAuthenticationProvider extends
		AbstractUserDetailsAuthenticationProvider implements
		AuthenticationProvider, InitializingBean, ApplicationEventPublisherAware,
		CanChangePassword {
	// ~ Instance fields
	// ================================================================================================

	private ApplicationEventPublisher eventPublisher;
	/**
	 * Must be set before authenticate or retrieveUser is called, because it is the only place the
	 * password is verified.
	 */
	private PasswordUserDetailsService userDetailsService;
	/**
	 * Defaults to NullUserCache, so the getter never returns null unless null is set explicitly;
	 * authenticate below does not read it.
	 */
	private UserCache userCache = new NullUserCache();
	private boolean forcePrincipalAsString = false;
	/**
	 * Null by default; every log call checks it first, so the provider works with logging switched
	 * off.
	 */
	private LoggingService loggingService = null;

	// ~ Methods
	// ========================================================================================================

	public void setApplicationEventPublisher(
			ApplicationEventPublisher eventPublisher) {
		this.eventPublisher = eventPublisher;
	}

	public ApplicationEventPublisher getApplicationEventPublisher() {
		return eventPublisher;
	}

	/**
	 * By default this provider generates a new
	 * <code>UsernamePasswordAuthenticationToken</code> whose principal is the
	 * loaded <code>UserDetails</code>. For applications which desire
	 * <code>PasswordAuthenticationProvider</code> to always return a
	 * <code>String</code> principal, set the forcePrincipalAsString to
	 * <code>true</code> (the default value is <code>false</code>).
	 * 
	 * @param forcePrincipalAsString
	 */
	public void setForcePrincipalAsString(boolean forcePrincipalAsString) {
		this.forcePrincipalAsString = forcePrincipalAsString;
	}

	public boolean isForcePrincipalAsString() {
		return forcePrincipalAsString;
	}

	public void setPasswordUserDetailsService(
			PasswordUserDetailsService userDetailsService) {
		this.userDetailsService = userDetailsService;
	}

	public PasswordUserDetailsService getPasswordUserDetailsService() {
		return userDetailsService;
	}

	public void setUserCache(UserCache userCache) {
		this.userCache = userCache;
	}

	public UserCache getUserCache() {
		return userCache;
	}

	/**
	 * The order of steps is fixed: resolve the username, load the user from the backend (where the
	 * password is checked), test the status flags, then build the success token. Backend failures
	 * wrapped as AuthenticationServiceException pass through here without any event being
	 * published.
	 */
	public Authentication authenticate(Authentication authentication)
			throws AuthenticationException {
		if (loggingService != null)
			loggingService.getLog(this.getClass()).info(
					"Authenticating using " + getClass().getName());

		// toString covers plain String principals; a UserDetails principal is replaced just below
		// by its own getUsername value.
		String username = authentication.getPrincipal().toString();

		if (authentication.getPrincipal() instanceof UserDetails) {
			username = ((UserDetails) authentication.getPrincipal())
					.getUsername();
		}

		if (loggingService != null)
			loggingService.getLog(this.getClass()).debug(
					"Username is " + username);

		// The credentials are passed to the backend unchanged, apart from toString, and only a
		// masked placeholder is ever logged.
		String password = authentication.getCredentials().toString();

		if (loggingService != null)
			loggingService.getLog(this.getClass()).debug(
					"Password is [*******]");

		UserDetails user = null;

		if (loggingService != null)
			loggingService.getLog(this.getClass()).info(
					"Username is " + username);

		// user is still null at this point, so the backend lookup runs on every call.
		if (user == null) {
			try {
				if (loggingService != null)
					loggingService.getLog(this.getClass()).info(
							"Trying to get the user from backend...");
				user = getUserFromBackend(username, password);
			} catch (BadCredentialsException ex) {
				if (loggingService != null)
					loggingService.getLog(this.getClass()).warn(
							"An exception has ocurred. BadCredentialsException: "
									+ ex.getMessage());
				// The failure event is published only when a publisher has been injected. The
				// original BadCredentialsException is then rethrown, so callers see the backend's
				// own message.
				if (eventPublisher != null) {
					if ((username == null) || "".equals(username))
						username = "NONE_PROVIDED";

					eventPublisher
							.publishEvent(new AuthenticationFailureBadCredentialsEvent(
									authentication, ex));
				}

				throw ex;
			}
		}

		if (loggingService != null) {
			loggingService.getLog(this.getClass()).info(
					"User loaded successfully: " + user);
			loggingService.getLog(this.getClass()).info(
					"User is enabled? " + user.isEnabled()
							+ ", user account is expired? "
							+ !user.isAccountNonExpired()
							+ ", user is locked? " + !user.isAccountNonLocked()
							+ ", user credentials are expired? "
							+ !user.isCredentialsNonExpired());
		}

		// Only the first failing check is reported, in this order: disabled, account expired,
		// locked, credentials expired. For example, a user who is both disabled and locked gets
		// DisabledException.
		if (!user.isEnabled()) {
			AuthenticationException aEx = new DisabledException(
					"User is disabled");

			if (eventPublisher != null) {
				eventPublisher.publishEvent(new AuthenticationFailureDisabledEvent(
						authentication, aEx));
			}

			throw aEx;
		}

		if (!user.isAccountNonExpired()) {
			AuthenticationException aEx = new AccountExpiredException(
					"User account has expired");

			if (eventPublisher != null) {
				eventPublisher.publishEvent(new AuthenticationFailureExpiredEvent(
						authentication, aEx));
			}

			throw aEx;
		}

		if (!user.isAccountNonLocked()) {
			AuthenticationException aEx = new LockedException(
					"User account is locked");

			if (eventPublisher != null) {
				eventPublisher.publishEvent(new AuthenticationFailureLockedEvent(
						authentication, aEx));
			}

			throw aEx;
		}

		if (!user.isCredentialsNonExpired()) {
			AuthenticationException aEx = new CredentialsExpiredException(
					"User credentials have expired");

			// Credentials expiry publishes the same event type as account expiry, so listeners
			// tell the two apart by the wrapped exception class.
			if (eventPublisher != null) {
				eventPublisher.publishEvent(new AuthenticationFailureExpiredEvent(
						authentication, aEx));
			}

			throw aEx;
		}

		Object principalToReturn = user;

		if (forcePrincipalAsString) {
			principalToReturn = user.getUsername();
		}

		return createSuccessAuthentication(principalToReturn, authentication,
				user);
	}

	/**
	 * Shared by all instances and resolved on the first call to supports, then reused.
	 */
	static Class usernamePasswordAuthenticationTokenClass;

	/**
	 * Returns true for UsernamePasswordAuthenticationToken and any subclass of it, and false for
	 * any other token class.
	 */
	public boolean supports(Class authentication) {

		if (usernamePasswordAuthenticationTokenClass == null)
			usernamePasswordAuthenticationTokenClass = classForName("org.acegisecurity.providers.UsernamePasswordAuthenticationToken");

		if ((usernamePasswordAuthenticationTokenClass)
				.isAssignableFrom(authentication))
			return true;
		else
			return false;
	}

	/**
	 * The credentials and details are copied from the incoming token, and the authorities come
	 * from the loaded user. The three-argument token constructor marks the result as
	 * authenticated.
	 */
	protected Authentication createSuccessAuthentication(Object principal,
			Authentication authentication, UserDetails user) {

		// Keep the originally supplied credentials and details
		UsernamePasswordAuthenticationToken result = new UsernamePasswordAuthenticationToken(
				principal, authentication.getCredentials(), user
						.getAuthorities());
		result
				.setDetails(authentication.getDetails() != null ? authentication
						.getDetails()
						: null);

		return result;
	}

	/**
	 * A repository failure (DataAccessException) becomes an AuthenticationServiceException that
	 * keeps the original as its cause. Other runtime exceptions from the service, such as
	 * BadCredentialsException, propagate unchanged.
	 */
	private UserDetails getUserFromBackend(String username, String password) {
		try {
			if (loggingService != null)
				loggingService
						.getLog(this.getClass())
						.info(
								"Loading user from backend with username and password...");

			return this.userDetailsService.loadUserByUsernameAndPassword(
					username, password);
		} catch (DataAccessException repositoryProblem) {
			throw new AuthenticationServiceException(repositoryProblem
					.getMessage(), repositoryProblem);
		}
	}

	/**
	 * Used by the inherited retrieval flow. Unlike authenticate, it casts the credentials to
	 * String instead of calling toString, so credentials of any other type raise
	 * ClassCastException.
	 */
	protected UserDetails retrieveUser(String username,
			UsernamePasswordAuthenticationToken authentication)
			throws AuthenticationException {
		String password = (String) authentication.getCredentials();
		return getUserFromBackend(username, password);
	}

	/**
	 * Left empty on purpose: a user returned by loadUserByUsernameAndPassword has already passed
	 * the password check.
	 */
	protected void additionalAuthenticationChecks(UserDetails userDetails,
			UsernamePasswordAuthenticationToken authentication)
			throws AuthenticationException {
		// The password is already checked by the backend
	}

	public LoggingService getLoggingService() {
		return loggingService;
	}

	public void setLoggingService(LoggingService loggingService) {
		this.loggingService = loggingService;
	}

	/**
	 * Delegates only when the user details service implements CanChangePassword. Otherwise it
	 * throws SecurityServiceException with the key "<exception
	 * package>.change_password_not_implemented", e.g.
	 * "net.brirono.ctti.dptop.canigo.services.security.exception.change_password_not_implemented",
	 * and this class name as argument.
	 */
	public void changePassword(String username, String oldPassword,
			String newPassword) throws Exception {
		if (userDetailsService instanceof CanChangePassword) {
			((CanChangePassword) userDetailsService).changePassword(username,
					oldPassword, newPassword);
		} else {
			// The message key is the package name of SecurityServiceException plus the
			// change_password_not_implemented suffix. That class is resolved once and cached in
			// the static field on first use.
			ExceptionDetails exD = new ExceptionDetails((securityServiceExceptionClass == null ? (securityServiceExceptionClass = classForName("net.brirono.ctti.dptop.canigo.services.security.exception.SecurityServiceException"))
					: securityServiceExceptionClass).getPackage()
					.getName()
					+ ".change_password_not_implemented", new Object[] { this
					.getClass().getName() });
			throw new SecurityServiceException(exD);
		}
	}
	// Lazily resolved class, loaded through Class.forName
	static Class securityServiceExceptionClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers such as
	 * supports need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
