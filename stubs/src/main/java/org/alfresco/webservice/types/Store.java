/*
 * Stands in for the Alfresco web-service client (no registry serves it): the store of a reference.
 */
package org.alfresco.webservice.types;

public class Store {

	private final String address;

	public Store(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}
}
