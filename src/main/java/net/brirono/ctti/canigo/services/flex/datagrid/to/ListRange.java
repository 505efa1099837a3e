package net.brirono.ctti.canigo.services.flex.datagrid.to;

/**
 * One page of the rows of a value list, with the total number of rows of the list.
 */
public class ListRange {

	/**
	 * Both fields keep their defaults, null and 0, until the setters are called.
	 */
	private Object[] data;

	private int totalSize;

	public Object[] getData() {
		return data;
	}

	public void setData(Object[] data) {
		this.data = data;
	}

	public int getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}
}
