/*
 * A serializable bean for a login user, keyed by its user name. It also holds the password, the
 * enabled flag and the set of roles.
 */
package net.brirono.ctti.canigo.services.security.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A user that logs in (table USER_LOGIN), with its roles.
 */
public class UserLogin implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;

	private String password;

	/**
	 * A new user is enabled unless set otherwise.
	 */
	private boolean enabled = true;

	/**
	 * The set starts empty rather than null. setRoles replaces the set itself, so passing null
	 * there makes getRoles return null.
	 */
	private Set<Role> roles = new HashSet<Role>();

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Set<Role> getRoles() {
		return roles;
	}

	public void setRoles(Set<Role> roles) {
		this.roles = roles;
	}
}
