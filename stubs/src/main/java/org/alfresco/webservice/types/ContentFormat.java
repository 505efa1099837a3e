/*
 * Stands in for the Alfresco web-service client (no registry serves it): mimetype and encoding of
 * a content.
 */
package org.alfresco.webservice.types;

public class ContentFormat {

	private final String mimetype;

	private final String encoding;

	public ContentFormat(String mimetype, String encoding) {
		this.mimetype = mimetype;
		this.encoding = encoding;
	}

	public String getMimetype() {
		return mimetype;
	}

	public String getEncoding() {
		return encoding;
	}
}
