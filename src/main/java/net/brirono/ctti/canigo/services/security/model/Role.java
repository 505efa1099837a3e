/*
 * A serializable bean for one role: its id, its name, and the name of the application it belongs
 * to. The persistence layer reads and writes these through the accessors.
 */
package net.brirono.ctti.canigo.services.security.model;

import java.io.Serializable;

/**
 * A role of an application (table USER_ROLE), granted to users.
 */
public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a Long rather than a long, so an unsaved role can have a null id.
	 */
	private Long id;

	private String name;

	private String applicationName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
}
