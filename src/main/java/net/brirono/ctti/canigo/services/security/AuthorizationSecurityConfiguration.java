package net.brirono.ctti.canigo.services.security;

import java.util.ArrayList;
import java.util.List;

import org.springframework.aop.framework.autoproxy.BeanNameAutoProxyCreator;

/**
 * Puts the named beans under the security interceptors (interceptorNames): their calls go through
 * the interceptors.
 */
public class AuthorizationSecurityConfiguration extends BeanNameAutoProxyCreator {

	/**
	 * Holds every name added so far, because each call to the parent's setBeanNames replaces its
	 * list.
	 */
	private List beanNames = new ArrayList();

	public void addBeanNameToSpringAOP(String beanName) {
		beanNames.add(beanName);
		// The whole list gathered so far goes to the parent each time. Adding the same name twice
		// keeps both entries.
		super.setBeanNames((String[]) beanNames.toArray(new String[beanNames.size()]));
	}

	/**
	 * Adds the names to the ones already added.
	 */
	public void setBeanNames(String[] names) {
		// A null array throws NullPointerException.
		for (int i = 0; i < names.length; i++) {
			addBeanNameToSpringAOP(names[i]);
		}
	}
}
