package net.brirono.ctti.canigo.services.web.taglib.util.options;

import java.util.List;
import java.util.Map;

/**
 * Servei de llistes d'opcions (combos i desplegables de les pàgines), per nom de llista.
 */
public interface OptionsListService {

	/**
	 * Les opcions de la llista d'aquest nom, filtrades pels valors del mapa de filtres.
	 * @param name nom de la llista
	 * @param filters filtres de la llista, per nom
	 * @param params altres paràmetres de la crida (aquesta implementació no en fa servir cap)
	 * @return les files de la llista
	 */
	List getOptionsFromMap(String name, Map filters, Map params);
}
