package net.brirono.ctti.canigo.web.tiles;

import java.io.IOException;

import net.brirono.ctti.canigo.services.web.struts.tiles.TilesConfigurer;

import org.apache.struts.tiles.DefinitionsFactory;
import org.apache.struts.tiles.DefinitionsFactoryConfig;
import org.apache.struts.tiles.DefinitionsFactoryException;
import org.springframework.core.io.Resource;
import org.springframework.util.ResourceUtils;

/**
 * Allow factory name to set a modulename factory.
 * 
 */
public class SpringTilesConfigurer extends TilesConfigurer {

	private String moduleName = "";
	private Resource[] definitions;

	/**
	 * Return this module name, if any.
	 * 
	 * @return Returns the moduleName.
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Set this module name. Should be use in multi-modules web
	 * applications, to register differents Tiles definitions factories.
	 * 
	 * @param moduleName
	 *            The moduleName to set.
	 */
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * Return the definitions list
	 */
	public Resource[] getDefinitions() {
		return definitions;
	}

	/**
	 * Set a list of Resources
	 */
	public void setDefinitions(Resource[] locations) {
		// A null array fails on the length read.
		this.definitions = locations;
		String[] actualLocations = new String[locations.length];
		int i = 0;
		for (Resource resource : locations) {
			try {
				// Resources inside a jar have no file, so they are passed on as a URL string; all
				// others as a canonical file path.
				if (ResourceUtils.isJarURL(resource.getURL())) {
					actualLocations[i++] = resource.getURL().toExternalForm();
				} else {
					actualLocations[i++] = resource.getFile().getCanonicalPath();
				}
			} catch (IOException e) {
				// A resource that cannot be resolved stops the configuration.
				throw new IllegalArgumentException("Cannot resolve Tiles definitions resource " + resource, e);
			}
		}
		super.setDefinitions(actualLocations);
	}

	/**
	 * @throws DefinitionsFactoryException
	 *             if the definitions factory cannot be created.
	 */
	@Override
	public void afterPropertiesSet() throws DefinitionsFactoryException {
		super.afterPropertiesSet();
	}

	/**
	 * Uses "/" followed by the module name as factory name, or an empty
	 * name when no module name is set.
	 */
	@Override
	protected DefinitionsFactory createDefinitionsFactory(DefinitionsFactoryConfig factoryConfig) throws DefinitionsFactoryException {
		// Without a module name the factory gets the empty name; otherwise "/" is prefixed, so
		// module "admin" registers as "/admin". A null module name set through the setter fails
		// here.
		factoryConfig.setFactoryName(moduleName.equals("") ? "" : "/" + moduleName);
		return super.createDefinitionsFactory(factoryConfig);
	}
}
