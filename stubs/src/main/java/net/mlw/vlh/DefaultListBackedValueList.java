/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

import java.util.List;

/**
 * A value list over a java.util.List.
 */
public class DefaultListBackedValueList implements ValueList {

	private final List list;

	public DefaultListBackedValueList(List list) {
		this.list = list;
	}

	public List getList() {
		return list;
	}
}
