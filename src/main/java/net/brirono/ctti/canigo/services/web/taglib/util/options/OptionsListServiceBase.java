package net.brirono.ctti.canigo.services.web.taglib.util.options;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mlw.vlh.ValueListInfo;
import net.mlw.vlh.adapter.AbstractValueListAdapter;

/**
 * Les llistes d'opcions surten de les fonts que té per nom: adaptadors de llistes de valors.
 */
public class OptionsListServiceBase implements OptionsListService {

	private Map optionsListSources = new HashMap();

	public List getOptionsFromMap(String name, Map filters, Map params) {
		AbstractValueListAdapter source = (AbstractValueListAdapter) optionsListSources.get(name);
		if (source == null) {
			throw new IllegalArgumentException("No options list " + name);
		}
		return source.getValueList(name, new ValueListInfo(null, null, filters)).getList();
	}

	public Map getOptionsListSources() {
		return optionsListSources;
	}

	public void setOptionsListSources(Map optionsListSources) {
		this.optionsListSources = optionsListSources;
	}
}
