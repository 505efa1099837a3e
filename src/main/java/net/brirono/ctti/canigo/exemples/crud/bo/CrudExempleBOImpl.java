/*
 * Carries out the CrudExempleBO operations on TbEntitats by handing each one to a
 * UniversalHibernateDAO that is injected through setHibernateDAO. That DAO must be set before any
 * other method is called. The add, delete-by-id and update paths flush right away, so their SQL
 * reaches the database before the method returns.
 */
package net.brirono.ctti.canigo.exemples.crud.bo;

import java.util.List;

import net.brirono.ctti.canigo.model.persistence.bean.TbEntitats;
import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.apache.commons.beanutils.BeanUtils;

public class CrudExempleBOImpl implements CrudExempleBO {

    /**
     * Stays null until setHibernateDAO runs, so every operation needs it wired first.
     */
    private UniversalHibernateDAO hibernateDAO;

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#addEntitat(net.brirono.ctti.canigo.model.persistence.bean.TbEntitats)
     */
    public Long addEntitat(TbEntitats entitat) throws Exception {
        // The fields are copied onto a fresh instance, so the DAO saves this new object and the
        // caller's object is not the one saved; BeanUtils.copyProperties takes the destination
        // first, and its reflective exceptions are why this method declares throws Exception.
        TbEntitats vo = new TbEntitats();
        BeanUtils.copyProperties(vo, entitat);

        // The cast holds only while TbEntitats uses a Long identifier.
        Long id = (Long) hibernateDAO.save(vo);
        // Flushing forces the insert now, so a database error surfaces here rather than at a later
        // flush.
        hibernateDAO.flush();

        return id;
    }

    /**
     * Deletes the given instance without flushing, unlike delete(Long), and this overload is not
     * declared in CrudExempleBO.
     */
    public void delete(TbEntitats entitat) {
        hibernateDAO.delete(entitat);
    }

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#delete(java.lang.Long)
     */
    public void delete(Long idEntitat) {

        // load the entity by its id, then delete it
        TbEntitats entitat = (TbEntitats) hibernateDAO.get(TbEntitats.class, idEntitat);
        // The entity is removed by its loaded instance, and the flush that follows pushes the
        // delete out at once.
        hibernateDAO.delete(entitat);
        hibernateDAO.flush();
    }

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#getAllEntitats()
     */
    public List getAllEntitats() {
        // Returns a raw List whose elements are TbEntitats.
        return hibernateDAO.findAll(TbEntitats.class);
    }

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#getEntitat(java.lang.Long)
     */
    public TbEntitats getEntitat(Long entitatKey) {
        return (TbEntitats) hibernateDAO.get(TbEntitats.class, entitatKey);
    }

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#refresh(net.brirono.ctti.canigo.model.persistence.bean.TbEntitats)
     */
    public void refresh(TbEntitats entitat) {
        this.hibernateDAO.refresh(entitat);
    }

    /**
     * @see net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO#updateEntitat(net.brirono.ctti.canigo.model.persistence.bean.TbEntitats)
     */
    public void updateEntitat(TbEntitats entitat) {
        hibernateDAO.update(entitat);
        hibernateDAO.flush();
        // Reloads the row after the flush, so values the database set on update show up in the
        // caller's object.
        hibernateDAO.refresh(entitat);
    }

    /**
     * @param hibernateDAO The hibernateDAO to set.
     */
    public void setHibernateDAO(UniversalHibernateDAO hibernateDAO) {
        this.hibernateDAO = hibernateDAO;
    }

    /**
     * @return Returns the hibernateDAO.
     */
    public UniversalHibernateDAO getHibernateDAO() {
        return hibernateDAO;
    }
}
