/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

/**
 * Runs the named lists.
 */
public interface ValueListHandler {

	ValueList getValueList(String name, ValueListInfo info);
}
