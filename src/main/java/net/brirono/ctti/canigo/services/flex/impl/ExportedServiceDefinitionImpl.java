/*
 * A plain bean that holds one Flex export setting. The setters store the given values, arrays
 * included, by reference and without checks, and the getters return them exactly as stored.
 */
package net.brirono.ctti.canigo.services.flex.impl;

import net.brirono.ctti.canigo.services.flex.ExportedServiceDefinition;

/**
 * A local Spring bean (<code>service</code>, its bean name) exposed to Flex clients under
 * <code>name</code>, on the given channels, with the methods included or excluded.
 */
public class ExportedServiceDefinitionImpl implements ExportedServiceDefinition {

	private String name;

	private String service;

	private String[] channels;

	/**
	 * The include list is never compared with the exclude list here, and an unset list stays null.
	 */
	private String[] includeMethods;

	private String[] excludeMethods;

	private String[] access;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String[] getChannels() {
		return channels;
	}

	public void setChannels(String[] channels) {
		this.channels = channels;
	}

	public String[] getIncludeMethods() {
		return includeMethods;
	}

	public void setIncludeMethods(String[] includeMethods) {
		this.includeMethods = includeMethods;
	}

	public String[] getExcludeMethods() {
		return excludeMethods;
	}

	public void setExcludeMethods(String[] excludeMethods) {
		this.excludeMethods = excludeMethods;
	}

	public String[] getAccess() {
		return access;
	}

	public void setAccess(String[] access) {
		this.access = access;
	}
}
