/*
 * Finds the value list adapter registered under the list name and runs it with the filters as its
 * only query information. Every list name that is requested must be a key of the sources map, and
 * each value in that map must be an AbstractValueListAdapter.
 */
package net.brirono.ctti.canigo.services.web.taglib.util.options;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mlw.vlh.ValueListInfo;
import net.mlw.vlh.adapter.AbstractValueListAdapter;

/**
 * Options lists over value list adapters: the sources, by list name (the example modules add
 * theirs).
 */
public class OptionsListServiceBase implements OptionsListService {

	private Map optionsListSources = new HashMap();

	public Map getOptionsListSources() {
		return optionsListSources;
	}

	public void setOptionsListSources(Map optionsListSources) {
		this.optionsListSources = optionsListSources;
	}

	public List getOptionsFromMap(String listName, Map filters, Map parameters) {
		AbstractValueListAdapter source = (AbstractValueListAdapter) optionsListSources.get(listName);
		return source.getValueList(listName, new ValueListInfo(null, null, filters)).getList();
	}
}
