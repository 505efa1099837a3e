/*
 * Stand-in for the GECAT connector library (outside code that no registry serves): only the
 * members that the program calls.
 */
package net.brirono.gecat.connector;

import net.brirono.ctti.canigo.services.logging.LoggingService;

/**
 * Base of the connectors that answer without the GECAT system, with the logging service.
 */
public abstract class GecatConnectorMock implements GecatConnectorInt {

	private LoggingService logService;

	public LoggingService getLogService() {
		return logService;
	}

	public void setLogService(LoggingService logService) {
		this.logService = logService;
	}
}
