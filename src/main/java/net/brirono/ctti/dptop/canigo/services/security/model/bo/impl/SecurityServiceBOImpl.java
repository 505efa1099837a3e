/*
 * Answers the three queries through the Hibernate template: an application's warnings ordered by
 * id, an application by primary key, and a warning by tag and application.
 */
package net.brirono.ctti.dptop.canigo.services.security.model.bo.impl;

import java.util.List;

import net.brirono.ctti.dptop.canigo.services.security.model.Application;
import net.brirono.ctti.dptop.canigo.services.security.model.Warning;
import net.brirono.ctti.dptop.canigo.services.security.model.bo.SecurityServiceBO;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * SecurityServiceBO over Hibernate.
 */
public class SecurityServiceBOImpl extends HibernateDaoSupport implements SecurityServiceBO {

	public List loadWarnings(String applicationName) {
		return getHibernateTemplate().find("from Warning w where w.applicationName = ? order by w.id", applicationName);
	}

	public Application loadApplication(String applicationName) {
		// get returns null, rather than throwing, when no application has that name.
		return (Application) getHibernateTemplate().get(Application.class, applicationName);
	}

	public Warning loadWarning(String tag, String applicationName) {
		List warnings = getHibernateTemplate().find("from Warning w where w.tag = ? and w.applicationName = ?",
				new Object[] { tag, applicationName });
		// When several warnings share a tag and application, the first row returned is taken. When
		// there is none, the result is null.
		return warnings.isEmpty() ? null : (Warning) warnings.get(0);
	}
}
