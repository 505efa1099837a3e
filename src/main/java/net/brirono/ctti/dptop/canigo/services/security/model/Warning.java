/*
 * Serializable bean for a warning: a numeric id, the tag and application name that
 * SecurityServiceBOImpl matches on, and the message text. Warnings are listed in id order, and the
 * class has no behaviour beyond its getters and setters.
 */
package net.brirono.ctti.dptop.canigo.services.security.model;

import java.io.Serializable;

/**
 * A warning of an application to its users (table APPLICATION_WARNING), found by its tag.
 */
public class Warning implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String tag;

	private String applicationName;

	private String message;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
