package net.brirono.ctti.canigo.services.web.taglib.util.options;

import java.util.List;
import java.util.Map;

/**
 * The options lists of the screens (e.g. the options of a select), by name.
 */
public interface OptionsListService {

	/**
	 * @return the options of the named list that pass the filters.
	 */
	List getOptionsFromMap(String listName, Map filters, Map parameters);
}
