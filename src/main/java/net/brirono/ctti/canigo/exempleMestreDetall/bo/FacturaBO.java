package net.brirono.ctti.canigo.exempleMestreDetall.bo;

import net.brirono.ctti.canigo.exempleMestreDetall.model.Factura;
import net.brirono.ctti.canigo.exempleMestreDetall.model.Linia;

/**
 * Les factures i les seves linies.
 */
public interface FacturaBO {

	/**
	 * Saves a new invoice (it gets its id) or the changes of a stored one.
	 */
	void save(Factura factura);

	/**
	 * Deletes the invoice with its lines.
	 */
	void delete(Factura factura);

	Factura getFactura(Long id);

	Linia getLinia(Long id);

	/**
	 * Adds a new line (it gets its id) to the stored invoice of the same id.
	 */
	void addLinia(Factura factura, Linia linia);

	/**
	 * Saves the changes of a stored line; it stays on its invoice.
	 */
	void updateLinia(Linia linia);

	/**
	 * Removes the line alone. Its invoice is not removed, since Linia's cascade leaves out REMOVE.
	 */
	void deleteLinia(Linia linia);
}
