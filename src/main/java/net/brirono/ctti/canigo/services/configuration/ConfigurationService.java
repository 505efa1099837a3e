package net.brirono.ctti.canigo.services.configuration;

/**
 * Gives the value of a property of the program's configuration.
 */
public interface ConfigurationService {

	/**
	 * In HostPropertyPlaceholderConfigurer the key is a bare name, without the ${} around it.
	 */
	String getProperty(String key);
}
