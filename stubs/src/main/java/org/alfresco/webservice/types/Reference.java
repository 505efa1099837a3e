/*
 * Stands in for the Alfresco web-service client (no registry serves it): a reference to a node of
 * the repository, by uuid or else by path.
 */
package org.alfresco.webservice.types;

public class Reference {

	private final Store store;

	private final String uuid;

	private final String path;

	public Reference(Store store, String uuid, String path) {
		this.store = store;
		this.uuid = uuid;
		this.path = path;
	}

	public Store getStore() {
		return store;
	}

	public String getUuid() {
		return uuid;
	}

	public String getPath() {
		return path;
	}
}
