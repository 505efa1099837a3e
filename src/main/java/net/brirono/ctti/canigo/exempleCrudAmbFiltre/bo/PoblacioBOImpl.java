/*
 * Implements PoblacioBO on top of an injected UniversalHibernateDAO, with each public method
 * delegating to a package-private original* counterpart that does the work. Reads use the
 * class-level read-only transaction setting, while delete, addPoblacio and updatePoblacio are
 * marked writable. Under Propagation.SUPPORTS a method joins the caller's transaction if one is
 * open and otherwise runs without one. setHibernateDAO must be called before any other method,
 * since every data call goes through that field.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo;

import java.util.Iterator;
import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.NoPotCanviarPoblacioException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.PoblacioJaExisteixALaComarcaException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Poblacio;
import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
public class PoblacioBOImpl implements PoblacioBO {
    /**
     * Shared by every method, and null until setHibernateDAO runs, so earlier data calls fail with
     * NullPointerException.
     */
    private UniversalHibernateDAO hibernateDAO;

    public PoblacioBOImpl() {
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    public void delete(Poblacio poblacio) {
        originalDelete(poblacio);
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    void originalDelete(Poblacio poblacio) {
        // Reloads the entity's current database state into the given object before removing it.
        hibernateDAO.refresh(poblacio);
        hibernateDAO.delete(poblacio);
    }

    public List<Poblacio> getAllPoblacions() {
        return originalGetAllPoblacions();
    }

    List<Poblacio> originalGetAllPoblacions() {
        // Returns every stored Poblacio with no filtering.
        return hibernateDAO.findAll(Poblacio.class);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Poblacio getPoblacio(Long poblacioKey) {
        return originalGetPoblacio(poblacioKey);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    Poblacio originalGetPoblacio(Long poblacioKey) {
        // Looks up by primary key; the cast assumes the DAO hands back a Poblacio for this class.
        return (Poblacio) hibernateDAO.get(Poblacio.class, poblacioKey);
    }

    public List<Comarca> getAllComarques() {
        return originalGetAllComarques();
    }

    List<Comarca> originalGetAllComarques() {
        return hibernateDAO.findAll(Comarca.class);
    }

    public Comarca getComarca(Long comarcaKey) {
        return originalGetComarca(comarcaKey);
    }

    Comarca originalGetComarca(Long comarcaKey) {
        return (Comarca) hibernateDAO.get(Comarca.class, comarcaKey);
    }

    public void refresh(Poblacio poblacio) {
        originalRefresh(poblacio);
    }

    void originalRefresh(Poblacio poblacio) {
        hibernateDAO.refresh(poblacio);
    }

    public void refresh(Comarca comarca) {
        originalRefresh(comarca);
    }

    void originalRefresh(Comarca comarca) {
        hibernateDAO.refresh(comarca);
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    public void addPoblacio(Comarca comarca, Poblacio poblacio)
        throws PoblacioJaExisteixALaComarcaException {
        originalAddPoblacio(comarca, poblacio);
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    void originalAddPoblacio(Comarca comarca, Poblacio poblacio)
        throws PoblacioJaExisteixALaComarcaException {
        // The duplicate check runs over the Comarca's in-memory list, before the refresh below, so
        // that list and the new Poblacio's name must be non-null. Names are compared ignoring
        // case, so adding GIRONA where Girona already sits in the same Comarca throws.
        List poblacions = comarca.getPoblacions();
        Poblacio poblacio2;

        for (Iterator it = poblacions.iterator(); it.hasNext();) {
            poblacio2 = (Poblacio) it.next();

            if (poblacio.getNomPoblacio().equalsIgnoreCase(
                        poblacio2.getNomPoblacio()) &&
                    comarca.equals(poblacio2.getComarca())) {
                throw new PoblacioJaExisteixALaComarcaException();
            }
        }

        // Reloads the Comarca from the database, then attaches the new Poblacio to it. Nothing
        // here saves the Poblacio itself; only the Comarca is passed to saveOrUpdate.
        hibernateDAO.refresh(comarca);
        comarca.addPoblacio(poblacio);
        hibernateDAO.saveOrUpdate(comarca);
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    public Poblacio updatePoblacio(Poblacio poblacio)
        throws NoPotCanviarPoblacioException {
        return originalUpdatePoblacio(poblacio);
    }

    @Transactional(readOnly = false, propagation = Propagation.SUPPORTS)
    Poblacio originalUpdatePoblacio(Poblacio poblacio)
        throws NoPotCanviarPoblacioException {
        // Fetches the stored instance with the same id to compare against. Hibernate's load
        // returns a proxy that fails on first access if that id does not exist.
        Poblacio boundPoblacio = (Poblacio) hibernateDAO.getHibernateSession()
                                                     .load(Poblacio.class,
                poblacio.getId());

        // An incoming Comarca that has an id must match the stored one, so incoming id 3 against
        // stored id 5 throws. With no Comarca or no id, the stored Comarca is copied in so the
        // merge keeps it.
        if ((poblacio.getComarca() != null) &&
                (poblacio.getComarca().getId() != null)) {
            if (!(poblacio.getComarca().getId()
                              .equals(boundPoblacio.getComarca().getId()))) {
                throw new NoPotCanviarPoblacioException();
            }
        } else {
            poblacio.setComarca(boundPoblacio.getComarca());
        }

        // merge copies the detached object's state onto the session's persistent instance. The
        // caller gets back its own object, not the merged one.
        Poblacio merged = (Poblacio) hibernateDAO.getHibernateSession().merge(poblacio);
        hibernateDAO.update(merged);

        return poblacio;
    }

    public UniversalHibernateDAO getHibernateDAO() {
        return originalGetHibernateDAO();
    }

    UniversalHibernateDAO originalGetHibernateDAO() {
        return hibernateDAO;
    }

    public void setHibernateDAO(UniversalHibernateDAO dao) {
        originalSetHibernateDAO(dao);
    }

    void originalSetHibernateDAO(UniversalHibernateDAO dao) {
        // Plain assignment with no null check; the new DAO is used by all later calls.
        this.hibernateDAO = dao;
    }
}
