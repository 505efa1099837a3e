package net.brirono.ctti.canigo.services.security.acegi;

import net.brirono.ctti.canigo.services.security.SecurityService;

/**
 * Security service over Acegi: the security context of the current thread.
 */
public abstract class SecurityServiceAcegiImpl implements SecurityService {
}
