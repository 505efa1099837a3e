/*
 * Delegates each persistence operation to the HibernateTemplate of the configured session factory.
 * As a result, Hibernate errors surface as Spring DataAccessExceptions.
 */
package net.brirono.ctti.canigo.services.persistence.spring.dao.impl;

import java.io.Serializable;
import java.util.List;

import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.hibernate.Session;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * UniversalHibernateDAO over Spring's HibernateTemplate.
 */
public class UniversalDAOImpl extends HibernateDaoSupport implements UniversalHibernateDAO {

	public Serializable save(Object object) {
		return getHibernateTemplate().save(object);
	}

	public void saveOrUpdate(Object object) {
		getHibernateTemplate().saveOrUpdate(object);
	}

	public void update(Object object) {
		getHibernateTemplate().update(object);
	}

	public void delete(Object object) {
		getHibernateTemplate().delete(object);
	}

	public void refresh(Object object) {
		getHibernateTemplate().refresh(object);
	}

	public void flush() {
		getHibernateTemplate().flush();
	}

	public Object get(Class clazz, Serializable id) {
		// Returns null when no row has the given id.
		return getHibernateTemplate().get(clazz, id);
	}

	public List findAll(Class clazz) {
		// loadAll returns every instance of the class, with no paging.
		return getHibernateTemplate().loadAll(clazz);
	}

	public Session getHibernateSession() {
		// A session opened here outside a transaction is not closed by this class.
		return getSession();
	}
}
