/*
 * Loads a login user by its primary key through the Hibernate template.
 */
package net.brirono.ctti.canigo.services.security.model.dao.impl;

import net.brirono.ctti.canigo.services.security.model.UserLogin;
import net.brirono.ctti.canigo.services.security.model.dao.UserLoginDAO;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * UserLoginDAO over Hibernate.
 */
public class UserLoginDAOImpl extends HibernateDaoSupport implements UserLoginDAO {

	/**
	 * The user name is the identifier, so this is a lookup by id that returns null when no row
	 * matches.
	 */
	public UserLogin getUserLogin(String userName) {
		return (UserLogin) getHibernateTemplate().get(UserLogin.class, userName);
	}
}
