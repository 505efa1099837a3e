/*
 * Stands in for the Alfresco web-service client (no registry serves it): a property of a node,
 * single- or multi-valued.
 */
package org.alfresco.webservice.types;

public class NamedValue {

	private String name;

	private Boolean isMultiValue;

	private String value;

	private String[] values;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsMultiValue() {
		return isMultiValue;
	}

	public void setIsMultiValue(Boolean isMultiValue) {
		this.isMultiValue = isMultiValue;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}
}
