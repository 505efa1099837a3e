/*
 * Serializable model of an application, which SecurityServiceBOImpl looks up by name as its key.
 * Its state holds one of the two constants, and a new instance starts as ACTIVE.
 */
package net.brirono.ctti.dptop.canigo.services.security.model;

import java.io.Serializable;

/**
 * An application (table APPLICATION) and its state; INACTIVE means closed.
 */
public class Application implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String ACTIVE = "ACTIVE";

	public static final String INACTIVE = "INACTIVE";

	private String name;

	private String state = ACTIVE;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
