/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.support.PropertyComparator;

/**
 * Runs a list through the adapter of its name, then sorts the rows by the sorting column (a
 * property of the rows) and gives the page asked for; the info gets the total number of rows.
 */
public class DefaultValueListHandlerImpl implements ValueListHandler {

	private final Configuration config = new Configuration();

	public Configuration getConfig() {
		return config;
	}

	public ValueList getValueList(String name, ValueListInfo info) {
		List rows = new ArrayList(config.getAdapter(name).getValueList(name, info).getList());
		if (info.getSortingColumn() != null) {
			Collections.sort(rows, new PropertyComparator(info.getSortingColumn(), false,
					!ValueListInfo.DESCENDING.equals(info.getSortingDirection())));
		}
		info.setTotalNumberOfEntries(rows.size());
		long from = (long) (info.getPagingPage() - 1) * info.getPagingNumberPer();
		int start = (int) Math.min(rows.size(), Math.max(0, from));
		int end = (int) Math.min(rows.size(), start + (long) info.getPagingNumberPer());
		return new DefaultListBackedValueList(rows.subList(start, end));
	}
}
