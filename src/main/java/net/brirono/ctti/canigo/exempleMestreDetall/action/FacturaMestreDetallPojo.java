/*
 * Backing state for the invoice screen: the invoice being edited, the line being edited, and flags
 * telling which panels show. factura and currentLinia start as fresh objects, so their getters
 * return non-null until a setter passes null.
 */
package net.brirono.ctti.canigo.exempleMestreDetall.action;

import net.brirono.ctti.canigo.exempleMestreDetall.model.Factura;
import net.brirono.ctti.canigo.exempleMestreDetall.model.Linia;

/**
 * Pojo de la pantalla de factures: la factura, la linia en edicio i la visibilitat dels panells.
 */
public class FacturaMestreDetallPojo {

	private String reqCode;

	/**
	 * Non-null from construction, so getNumFactura works before any setFactura call.
	 */
	private Factura factura = new Factura();

	private Linia currentLinia = new Linia();

	/**
	 * Defaults to false, and the pojo never changes it on its own.
	 */
	private boolean currentLiniaIsNewInstance;

	private boolean currentLiniaVisible;

	private boolean liniaListVisible;

	/**
	 * The only flag that starts true; currentLiniaVisible and liniaListVisible start false.
	 */
	private boolean liniaVisible = true;

	public String getReqCode() {
		return reqCode;
	}

	public void setReqCode(String reqCode) {
		this.reqCode = reqCode;
	}

	/**
	 * The filter of the lines list: the number of the invoice.
	 */
	public String getNumFactura() {
		// Returns null instead of failing once setFactura(null) has been called, so the list
		// filter is just left empty.
		return factura == null ? null : factura.getNumFactura();
	}

	public Factura getFactura() {
		return factura;
	}

	public void setFactura(Factura factura) {
		this.factura = factura;
	}

	public Linia getCurrentLinia() {
		return currentLinia;
	}

	public void setCurrentLinia(Linia currentLinia) {
		this.currentLinia = currentLinia;
	}

	public boolean isCurrentLiniaIsNewInstance() {
		return currentLiniaIsNewInstance;
	}

	public void setCurrentLiniaIsNewInstance(boolean currentLiniaIsNewInstance) {
		this.currentLiniaIsNewInstance = currentLiniaIsNewInstance;
	}

	public boolean isCurrentLiniaVisible() {
		return currentLiniaVisible;
	}

	public void setCurrentLiniaVisible(boolean currentLiniaVisible) {
		this.currentLiniaVisible = currentLiniaVisible;
	}

	public boolean isLiniaListVisible() {
		return liniaListVisible;
	}

	public void setLiniaListVisible(boolean liniaListVisible) {
		this.liniaListVisible = liniaListVisible;
	}

	public boolean isLiniaVisible() {
		return liniaVisible;
	}

	public void setLiniaVisible(boolean liniaVisible) {
		this.liniaVisible = liniaVisible;
	}
}
