/*
 * Serializable invoice bean holding an id, a number and an untyped list of lines.
 * FacturaBOImpl.addLinia reloads it by id before linking a line.
 */
package net.brirono.ctti.canigo.exempleMestreDetall.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Una factura, amb el seu numero i les seves linies.
 */
public class Factura implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String numFactura;

	/**
	 * Starts empty rather than null, but setLinies may replace it with any list.
	 */
	private List linies = new ArrayList();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumFactura() {
		return numFactura;
	}

	public void setNumFactura(String numFactura) {
		this.numFactura = numFactura;
	}

	public List getLinies() {
		return linies;
	}

	public void setLinies(List linies) {
		this.linies = linies;
	}
}
