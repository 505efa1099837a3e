package net.brirono.ctti.canigo.services.persistence;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;

/**
 * Persistence of any mapped object through Hibernate.
 */
public interface UniversalHibernateDAO {

	/**
	 * Returns the identifier Hibernate assigns to the new row.
	 */
	Serializable save(Object object);

	void saveOrUpdate(Object object);

	void update(Object object);

	void delete(Object object);

	void refresh(Object object);

	void flush();

	/**
	 * Returns null when no row has the id.
	 */
	Object get(Class clazz, Serializable id);

	List findAll(Class clazz);

	/**
	 * @return the session of the current transaction, or a new one.
	 */
	Session getHibernateSession();
}
