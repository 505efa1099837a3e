/*
 * Exercises three security rules with neither a running application nor a Spring context. An
 * authentication configuration must refuse an active single sign-on entry that lacks its CAS
 * settings. With that entry inactive, it yields just the memory provider and an anonymous one. An
 * ACL check over two entries passes by default and fails once the AND exclusion requires every
 * entry to grant. A password provider whose user service has no change support must refuse the
 * change with a fixed message key.
 */
package net.brirono.ctti.dptop.canigo.services.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import net.brirono.ctti.canigo.samples.prototip.security.MemAuthenticationConfiguration;
import net.brirono.ctti.canigo.samples.prototip.security.MemoryAuthenticationProvider;
import net.brirono.ctti.dptop.canigo.services.security.acegi.patch.SecurityServiceAcegiImpl;
import net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.PasswordAuthenticationProvider;
import net.brirono.ctti.dptop.canigo.services.security.exception.SecurityServiceException;

import org.acegisecurity.Authentication;
import org.acegisecurity.acl.AclEntry;
import org.acegisecurity.acl.AclManager;
import org.acegisecurity.acl.basic.NamedEntityObjectIdentity;
import org.acegisecurity.acl.basic.SimpleAclEntry;
import org.acegisecurity.providers.anonymous.AnonymousAuthenticationProvider;
import org.junit.Test;
import org.springframework.beans.factory.BeanInitializationException;

/**
 * The rules under the security jobs: which configurations give providers, how ACL entries combine,
 * and a password that can't be changed.
 */
public class SecurityRulesTest {

	@Test
	public void anActiveSingleSignOnNeedsTheCasSettingsAndAnInactiveOneGivesNoProvider() throws Exception {
		AuthenticationSecurityConfiguration conf = new AuthenticationSecurityConfiguration();
		conf.setLoginFormUrlValue("/login.jsp");
		conf.setAuthenticationFailureUrlValue("/login.jsp");
		SingleSignOnAuthenticationConfiguration sso = new SingleSignOnAuthenticationConfiguration();
		conf.setAuthenticationProvidersConfigurationList(Arrays.asList(new Object[] { new MemAuthenticationConfiguration(), sso }));
		try {
			conf.afterPropertiesSet();
			// Reached only if afterPropertiesSet accepts the active single sign-on entry without a
			// proxy validation URL.
			fail("proxyValidateUrl is missing");
		} catch (BeanInitializationException e) {
		}
		// The same configuration object is reused, so deactivating the entry is enough for the
		// second call to succeed, and the inactive entry adds no provider.
		sso.setActive(false);
		conf.afterPropertiesSet();
		List providers = conf.getAuthenticationProvidersList();
		assertEquals(2, providers.size());
		// Order matters here: the configured memory provider is first and the anonymous provider
		// follows it.
		assertTrue(providers.get(0) instanceof MemoryAuthenticationProvider && providers.get(1) instanceof AnonymousAuthenticationProvider);
	}

	@Test
	public void withRoleExclusionAndEveryEntryMustGrant() {
		final NamedEntityObjectIdentity object = new NamedEntityObjectIdentity("Warning", "1");
		final AclEntry[] entries = { new SimpleAclEntry("ROLE_USER", object, null, SimpleAclEntry.READ),
				new SimpleAclEntry("ROLE_ADMIN", object, null, SimpleAclEntry.WRITE) };
		SecurityServiceAcegiImpl security = new SecurityServiceAcegiImpl();
		// Both getAcls forms return the same two entries, so the outcome depends neither on which
		// form the service calls nor on the current authentication.
		security.setAclManager(new AclManager() {
			public AclEntry[] getAcls(Object domainInstance) {
				return entries;
			}

			public AclEntry[] getAcls(Object domainInstance, Authentication authentication) {
				return entries;
			}
		});
		assertTrue(security.hasUserReadPermission(object));
		security.setRoleExclusion(SecurityServiceAcegiImpl.ROLE_EXCLUSION_AND);
		assertFalse(security.hasUserReadPermission(object));
		assertFalse(security.hasUserDeletePermission(object));
	}

	@Test
	public void aPasswordIsChangedOnlyByAServiceThatCanChangeIt() throws Exception {
		PasswordAuthenticationProvider provider = new PasswordAuthenticationProvider();
		provider.setPasswordUserDetailsService((user, password) -> null);
		try {
			provider.changePassword("anna", "anna1", "anna2");
			fail();
		} catch (SecurityServiceException e) {
			assertEquals("net.brirono.ctti.dptop.canigo.services.security.exception.change_password_not_implemented",
					e.getExceptionDetails().getErrorMessage());
		}
	}
}
