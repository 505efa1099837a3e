package net.brirono.ctti.canigo.serveisgenerals.model.bo;

import org.acegisecurity.context.SecurityContext;

/**
 * La seguretat de la peticio en curs.
 */
public interface SecurityBO {

	/**
	 * @return the security context of the current request (its authentication, if any).
	 */
	SecurityContext getSeguretat();
}
