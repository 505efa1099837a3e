/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh.adapter;

import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListInfo;

/**
 * Gives the rows of a list.
 */
public abstract class AbstractValueListAdapter {

	public abstract ValueList getValueList(String name, ValueListInfo info);
}
