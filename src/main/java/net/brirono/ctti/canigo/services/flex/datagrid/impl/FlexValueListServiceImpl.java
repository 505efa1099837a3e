/*
 * Runs named value-list queries through a ValueListHandler and shapes the results for Flex data
 * grids. find turns a row offset into a one-based page number. findList and findNoPaging ask for a
 * single page of up to 100000 rows. Results come back either as a ListRange holding an array plus
 * a total count, or as a plain List. The handler and logService are injected through setters and
 * must be set before any search.
 */
package net.brirono.ctti.canigo.services.flex.datagrid.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.brirono.ctti.canigo.services.flex.datagrid.FlexValueListService;
import net.brirono.ctti.canigo.services.flex.datagrid.to.ListRange;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListHandler;
import net.mlw.vlh.ValueListInfo;

public class FlexValueListServiceImpl implements FlexValueListService
{
	private ValueListHandler valueListHandler;
	private LoggingService logService;
	private int numberPerPage;
	
	public FlexValueListServiceImpl(){
		
	}
	
	public ListRange find(String listID,HashMap filters,int start,int count,String orderBy){
		// Results are always sorted descending on the orderBy property, and the filters map goes
		// to the handler unchanged.
		ValueListInfo info = new ValueListInfo(orderBy,  ValueListInfo.DESCENDING, filters);
		info.setPagingNumberPer(count);
		// The offset becomes a one-based page number, e.g. start 40 with count 20 gives page 3.
		// count must be non-zero, or the integer division throws ArithmeticException.
		info.setPagingPage((start/count)+1);		
		ValueList valueListResult = this.valueListHandler.getValueList(listID,info);
		List resultList = valueListResult.getList();
		ListRange resultListRange =new ListRange();
		// When the list is null, the ListRange is returned as newly constructed, with no data or
		// total set.
		if(resultList!=null){			
			resultListRange.setData(resultList.toArray());
			// The total is read from the same info object after the handler query has run.
			resultListRange.setTotalSize(info.getTotalNumberOfEntries());			
		}
		return resultListRange;
	}
	
    public List findList(String listID,Map filters,String orderBy){
        logService.getLog(getClass()).debug("Iniciando busqueda..");
        ValueListInfo info = new ValueListInfo(orderBy,  ValueListInfo.DESCENDING, filters);
        // A page size of 100000 lets one page hold up to that many rows.
        info.setPagingNumberPer(100000);        
        ValueList valueListResult = this.valueListHandler.getValueList(listID,info);
        List returnList = new ArrayList();
        // A null ValueList yields an empty list rather than null.
        if(valueListResult!=null){          
            returnList = valueListResult.getList();
        }
        return returnList;
    }
	
    public ListRange findNoPaging(String listID,HashMap filters,int start,int count,String orderBy){
        logService.getLog(getClass()).debug("Iniciando busqueda..");
        // This runs the same query as findList, but wraps the result in a ListRange the way find
        // does.
        ValueListInfo info = new ValueListInfo(orderBy,  ValueListInfo.DESCENDING, filters);
        info.setPagingNumberPer(100000);        
        ValueList valueListResult = this.valueListHandler.getValueList(listID,info);
        List resultList = valueListResult.getList();
        ListRange resultListRange =new ListRange();
        if(resultList!=null){          
            resultListRange.setData(resultList.toArray());
            resultListRange.setTotalSize(info.getTotalNumberOfEntries());           
        }
        return resultListRange;
    }
    
	public ValueListHandler getValueListHandler() {
		return valueListHandler;
	}

	public void setValueListHandler(ValueListHandler valueListHandler) {
		this.valueListHandler = valueListHandler;
	}

	public LoggingService getLogService() {
		return logService;
	}

	public void setLogService(LoggingService logService) {
		this.logService = logService;
	}

	public int getNumberPerPage() {
		return numberPerPage;
	}

	public void setNumberPerPage(int numberPerPage) {
		this.numberPerPage = numberPerPage;
	}
}
