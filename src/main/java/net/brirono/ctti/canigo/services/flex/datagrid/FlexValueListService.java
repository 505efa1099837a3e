package net.brirono.ctti.canigo.services.flex.datagrid;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.brirono.ctti.canigo.services.flex.datagrid.to.ListRange;

/**
 * Paged and unpaged lookups over named value lists. The listID selects the list definition in the
 * value list handler, and the filters map carries the search criteria that the handler applies to
 * it.
 */
public interface FlexValueListService
{
	/**
	 * Ejecuta la búsqueda por los criterios de búsqueda
	 * @param listID el nombre de la lista a buscar
	 * @param filters los criterios de busqueda
	 * @param start el primer resultado
	 * @param count el numero máximo resultados
	 * @param orderBy el parametro para ordenar por defecto
	 * @return ListRange
	 */
	public ListRange find(String listID,HashMap filters,int start,int count,String orderBy);

	
    /**
     * Return a list with all elements of the criteria and no paging
     * @param listID the list id
     * @param filters filters
     * @param start begin number
     * @param count max number of elements
     * @param orderBy order by column/poperty name
     * @return ListRange a list range object as search result
     */
    public ListRange findNoPaging(String listID,HashMap filters,int start,int count,String orderBy);
     /**
     * Retorna una lista con los objetos de la entidad.
     * @param listID el nombre de la lista a buscar
     * @param filters los criterios de busqueda
     * @param orderBy el parametro para ordenar por defecto
     * @return List la lista de resultados
     */
	public List findList(String listID,Map filters,String orderBy);
	
}
