/*
 * Business service for grups over a Hibernate DAO. Reads join a transaction when one exists and
 * are marked read-only. save and delete open or join a writable transaction. save refuses a name
 * that another grup already uses, then merges the grup into the session.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo;

import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.GrupNameNotUniqueBusinessException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Grup;
import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
public class GrupBOImpl implements GrupBO {

    private UniversalHibernateDAO hibernateDAO;

    public List<Grup> getAllGrups() {
        return hibernateDAO.findAll(Grup.class);
    }

    public void refresh(Grup grup) {
        hibernateDAO.refresh(grup);
    }

    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void save(Grup grup) throws GrupNameNotUniqueBusinessException {
        // Linear scan over every stored grup. Example: a stored grup has id 3 and name A. Saving
        // id 3 named A passes, since the ids match. Saving a new grup with a null id named A
        // throws, because 3.equals(null) is false.
        for (Grup altre : getAllGrups()) {
            if (altre.getNom().equals(grup.getNom()) && !altre.getId().equals(grup.getId())) {
                throw new GrupNameNotUniqueBusinessException();
            }
        }
        // merge, since the grups just read stand in the same session as the one being saved
        hibernateDAO.getHibernateSession().merge(grup);
    }

    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void delete(Grup grup) {
        hibernateDAO.delete(grup);
    }

    /**
     * Injected by setter, and every other method needs it set first.
     */
    public void setHibernateDAO(UniversalHibernateDAO hibernateDAO) {
        this.hibernateDAO = hibernateDAO;
    }
}
