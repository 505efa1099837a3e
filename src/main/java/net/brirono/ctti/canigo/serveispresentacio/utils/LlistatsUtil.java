package net.brirono.ctti.canigo.serveispresentacio.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.brirono.ctti.canigo.services.web.taglib.util.options.OptionsListService;

/**
 * Conjunt d'utilitats relacionades amb els llistats necessaris per omplir els
 * combos, desplegables, de la pàgina web.
 * 
 */
public class LlistatsUtil implements Serializable {

	/**
	 * Must be set through the setter before getOptionList is called, because that method uses it
	 * directly.
	 */
	private OptionsListService optionsListService;

	static final long serialVersionUID = 1570144321250002013L;

	/**
	 * Obté la llista indicada a partir d'un nom de llista donat i un paràmetre
	 * de filtratge.
	 * 
	 * @param pNameList Nom de la llista que es vol obtenir
	 * @param pParamFiltre Valor del paràmetre utilitzat per filtrar.
	 * @return La llista d'opcions obtinguda del servei de llistats.
	 */
	public List getOptionList(String pNameList, String pParamFiltre) {
		// The filter map holds exactly one entry. Whatever list is named, the filter value is
		// always sent under the key "idEntitat".
		Map wFiltre = new HashMap();
		wFiltre.put("idEntitat", pParamFiltre);
		// The third argument is always passed as null. The result is whatever the options service
		// returns for this name and filter.
		return optionsListService.getOptionsFromMap(pNameList, wFiltre, null);
	}

	/**
	 * @return the optionsListService
	 */
	public OptionsListService getOptionsListService() {
		return optionsListService;
	}

	/**
	 * Estableix el servei de llistats.
	 * 
	 * @param optionsListService
	 *            L'objecte de servei de llistats.
	 */
	public void setOptionsListService(OptionsListService optionsListService) {
		this.optionsListService = optionsListService;
	}
}
