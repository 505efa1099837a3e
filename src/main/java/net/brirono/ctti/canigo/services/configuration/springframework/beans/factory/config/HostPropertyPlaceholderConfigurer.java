package net.brirono.ctti.canigo.services.configuration.springframework.beans.factory.config;

import java.io.IOException;
import java.util.Properties;

import net.brirono.ctti.canigo.services.configuration.ConfigurationService;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;

/**
 * Placeholder configurer of the context over the base property files (resource locations such as
 * "classpath:hosts.properties"), which it also serves as the configuration service. A system
 * property of the same name takes the place of a value of the files.
 */
public class HostPropertyPlaceholderConfigurer extends PropertyPlaceholderConfigurer implements ConfigurationService,
		InitializingBean {

	/**
	 * Empty by default, so afterPropertiesSet sets no locations and getProperty then finds only
	 * system properties.
	 */
	private String[] basePropertyFiles = new String[0];

	private Properties properties = new Properties();

	public String[] getBasePropertyFiles() {
		return basePropertyFiles;
	}

	public void setBasePropertyFiles(String[] basePropertyFiles) {
		this.basePropertyFiles = basePropertyFiles;
	}

	/**
	 * (Re)loads the base property files.
	 */
	public void afterPropertiesSet() throws IOException {
		Resource[] locations = new Resource[basePropertyFiles.length];
		for (int i = 0; i < basePropertyFiles.length; i++) {
			// DefaultResourceLoader reads a location without a prefix such as "classpath:" as a
			// classpath resource.
			locations[i] = new DefaultResourceLoader().getResource(basePropertyFiles[i]);
		}
		setLocations(locations);
		setSystemPropertiesMode(SYSTEM_PROPERTIES_MODE_OVERRIDE);
		// The files are merged only here; a later change to them is not seen until
		// afterPropertiesSet runs again.
		properties = mergeProperties();
	}

	public String getProperty(String key) {
		// A key found neither among system properties nor in the files gives null.
		return resolvePlaceholder(key, properties, SYSTEM_PROPERTIES_MODE_OVERRIDE);
	}
}
