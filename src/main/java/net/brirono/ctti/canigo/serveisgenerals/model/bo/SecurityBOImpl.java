/*
 * Serves SecurityBO by asking Acegi's SecurityContextHolder on every call, keeping no state of its
 * own.
 */
package net.brirono.ctti.canigo.serveisgenerals.model.bo;

import org.acegisecurity.context.SecurityContext;
import org.acegisecurity.context.SecurityContextHolder;

/**
 * SecurityBO over Acegi's SecurityContextHolder.
 */
public class SecurityBOImpl implements SecurityBO {

	public SecurityContext getSeguretat() {
		// The holder's default strategy is thread-local, so the context returned belongs to the
		// calling thread.
		return SecurityContextHolder.getContext();
	}
}
