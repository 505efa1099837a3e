/*
 * Stands in for the Alfresco web-service client (no registry serves it): a folder node with its
 * reference and properties.
 */
package org.alfresco.webservice.types;

public class Node {

	private final Reference reference;

	private final NamedValue[] properties;

	public Node(Reference reference, NamedValue[] properties) {
		this.reference = reference;
		this.properties = properties;
	}

	public Reference getReference() {
		return reference;
	}

	public NamedValue[] getProperties() {
		return properties;
	}
}
