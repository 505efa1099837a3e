/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

import java.util.Map;

import net.mlw.vlh.adapter.AbstractValueListAdapter;

/**
 * The adapters of a handler, by list name.
 */
public class Configuration {

	private Map adapters;

	public void setAdapters(Map adapters) {
		this.adapters = adapters;
	}

	AbstractValueListAdapter getAdapter(String name) {
		AbstractValueListAdapter adapter = (AbstractValueListAdapter) adapters.get(name);
		if (adapter == null) {
			throw new IllegalArgumentException("No adapter for the list " + name);
		}
		return adapter;
	}
}
