/*
 * Stand-in for the ValueList library (net.mlw.vlh, which no registry serves): only the members
 * that the program calls, doing the real paging and sorting.
 */
package net.mlw.vlh.adapter.hibernate3;

import java.util.Map;

import net.mlw.vlh.DefaultListBackedValueList;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListInfo;
import net.mlw.vlh.adapter.AbstractValueListAdapter;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Adapter over an HQL query: each named parameter of the query takes the filter of the same
 * name, or an empty text when the filter is missing.
 */
public class HibernateAdapter extends AbstractValueListAdapter {

	private SessionFactory sessionFactory;

	private String hql;

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public ValueList getValueList(String name, ValueListInfo info) {
		Map filters = info.getFilters();
		Session session = sessionFactory.openSession();
		try {
			Query query = session.createQuery(hql);
			for (String parameter : query.getNamedParameters()) {
				Object value = filters == null ? null : filters.get(parameter);
				query.setParameter(parameter, value == null ? "" : value);
			}
			return new DefaultListBackedValueList(query.list());
		} finally {
			session.close();
		}
	}
}
