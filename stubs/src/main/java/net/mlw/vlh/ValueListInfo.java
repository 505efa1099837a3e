/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

import java.util.Map;

/**
 * What a list is asked for: the sorting column and direction, the filters and the page; and, once
 * the list has run, its total number of entries.
 */
public class ValueListInfo {

	public static final Integer DESCENDING = Integer.valueOf(-1);

	private final String sortingColumn;

	private final Integer sortingDirection;

	private final Map filters;

	private int pagingNumberPer = Integer.MAX_VALUE;

	private int pagingPage = 1;

	private int totalNumberOfEntries;

	public ValueListInfo(String sortingColumn, Integer sortingDirection, Map filters) {
		this.sortingColumn = sortingColumn;
		this.sortingDirection = sortingDirection;
		this.filters = filters;
	}

	public String getSortingColumn() {
		return sortingColumn;
	}

	public Integer getSortingDirection() {
		return sortingDirection;
	}

	public Map getFilters() {
		return filters;
	}

	public int getPagingNumberPer() {
		return pagingNumberPer;
	}

	public void setPagingNumberPer(int pagingNumberPer) {
		this.pagingNumberPer = pagingNumberPer;
	}

	public int getPagingPage() {
		return pagingPage;
	}

	public void setPagingPage(int pagingPage) {
		this.pagingPage = pagingPage;
	}

	public int getTotalNumberOfEntries() {
		return totalNumberOfEntries;
	}

	public void setTotalNumberOfEntries(int totalNumberOfEntries) {
		this.totalNumberOfEntries = totalNumberOfEntries;
	}
}
