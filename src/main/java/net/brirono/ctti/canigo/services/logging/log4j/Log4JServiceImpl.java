package net.brirono.ctti.canigo.services.logging.log4j;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;

import org.apache.commons.logging.impl.Log4JLogger;

/**
 * Logging service over log4j 1.2: each log writes to the log4j logger of the same name.
 */
public class Log4JServiceImpl implements LoggingService {

	public Log getLog(Class clazz) {
		// A class logs under its fully qualified name.
		return getLog(clazz.getName());
	}

	public Log getLog(String name) {
		// A new wrapper on each call, while log4j shares the logger of a given name.
		return new Log4JLog(name);
	}

	/**
	 * Adapts commons-logging's log4j logger to this service's Log interface.
	 */
	private static class Log4JLog extends Log4JLogger implements Log {

		private static final long serialVersionUID = 1L;

		Log4JLog(String name) {
			super(name);
		}
	}
}
