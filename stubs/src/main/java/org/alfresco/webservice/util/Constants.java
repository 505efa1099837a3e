/*
 * Stands in for the Alfresco web-service client (no registry serves it): names of node properties.
 */
package org.alfresco.webservice.util;

public class Constants {

	public static final String PROP_NAME = "{http://www.alfresco.org/model/content/1.0}name";
}
