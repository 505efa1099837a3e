/*
 * Invoice and invoice-line service over one shared Hibernate DAO. Lookups run read-only and join
 * any caller transaction, while write methods open or join a read-write one. Lines are linked to
 * the invoice as stored, not to the caller's copy.
 */
package net.brirono.ctti.canigo.exempleMestreDetall.bo;

import net.brirono.ctti.canigo.exempleMestreDetall.model.Factura;
import net.brirono.ctti.canigo.exempleMestreDetall.model.Linia;
import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * getFactura and getLinia have no annotation of their own, so they take this read-only setting.
 */
@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
public class FacturaBOImpl implements FacturaBO {

	/**
	 * Injected through setHibernateDAO; every method throws if it is still unset.
	 */
	private UniversalHibernateDAO hibernateDAO;

	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void save(Factura factura) {
		hibernateDAO.saveOrUpdate(factura);
	}

	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void delete(Factura factura) {
		hibernateDAO.delete(factura);
	}

	public Factura getFactura(Long id) {
		return (Factura) hibernateDAO.get(Factura.class, id);
	}

	public Linia getLinia(Long id) {
		return (Linia) hibernateDAO.get(Linia.class, id);
	}

	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void addLinia(Factura factura, Linia linia) {
		// the stored invoice, not the posted copy, which the line's cascade would save over it
		linia.setFactura(getFactura(factura.getId()));
		hibernateDAO.save(linia);
	}

	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void updateLinia(Linia linia) {
		// The stored line's invoice replaces whatever the caller's copy holds, so merge cannot
		// move or unlink the line.
		linia.setFactura(getLinia(linia.getId()).getFactura());
		// merge copies this detached line onto the session's instance; the argument itself stays
		// detached.
		hibernateDAO.getHibernateSession().merge(linia);
	}

	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void deleteLinia(Linia linia) {
		hibernateDAO.delete(linia);
	}

	public void setHibernateDAO(UniversalHibernateDAO hibernateDAO) {
		this.hibernateDAO = hibernateDAO;
	}
}
