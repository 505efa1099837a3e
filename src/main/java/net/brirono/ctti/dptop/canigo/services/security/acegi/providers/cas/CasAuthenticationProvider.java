package net.brirono.ctti.dptop.canigo.services.security.acegi.providers.cas;

/**
 * Acegi's CAS provider: validates the service ticket at the CAS server and takes the user's
 * authorities from its CasAuthoritiesPopulator.
 */
public class CasAuthenticationProvider extends org.acegisecurity.providers.cas.CasAuthenticationProvider {
}
