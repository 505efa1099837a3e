package net.brirono.ctti.canigo.services.logging;

/**
 * Gives the log of a class or of a named category.
 */
public interface LoggingService {

	Log getLog(Class clazz);

	/**
	 * name is the logging category, such as a class's fully qualified name.
	 */
	Log getLog(String name);
}
