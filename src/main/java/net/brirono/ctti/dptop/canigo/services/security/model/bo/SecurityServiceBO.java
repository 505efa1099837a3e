package net.brirono.ctti.dptop.canigo.services.security.model.bo;

import java.util.List;

import net.brirono.ctti.dptop.canigo.services.security.model.Application;
import net.brirono.ctti.dptop.canigo.services.security.model.Warning;

/**
 * The applications and their warnings.
 */
public interface SecurityServiceBO {

	/**
	 * @return the warnings of the application
	 */
	public List loadWarnings(String applicationName);

	/**
	 * @return the application, or null
	 */
	public Application loadApplication(String applicationName);

	/**
	 * @return the warning of the application with the tag, or null
	 */
	public Warning loadWarning(String tag, String applicationName);
}
