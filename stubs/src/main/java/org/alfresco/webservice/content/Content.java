/*
 * Stands in for the Alfresco web-service client (no registry serves it): the content of a document
 * node, its url (ending in the document name), length and format.
 */
package org.alfresco.webservice.content;

import org.alfresco.webservice.types.ContentFormat;
import org.alfresco.webservice.types.Reference;

public class Content {

	private final Reference node;

	private final String url;

	private final long length;

	private final ContentFormat format;

	public Content(Reference node, String url, long length, ContentFormat format) {
		this.node = node;
		this.url = url;
		this.length = length;
		this.format = format;
	}

	public Reference getNode() {
		return node;
	}

	public String getUrl() {
		return url;
	}

	public long getLength() {
		return length;
	}

	public ContentFormat getFormat() {
		return format;
	}
}
