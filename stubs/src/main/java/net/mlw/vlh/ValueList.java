/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh;

import java.util.List;

/**
 * One page of a list.
 */
public interface ValueList {

	List getList();
}
