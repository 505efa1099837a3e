package net.brirono.ctti.canigo.services.logging;

/**
 * Log of the logging service: the commons-logging operations (debug, info, warn, error, fatal and
 * their is...Enabled checks).
 */
public interface Log extends org.apache.commons.logging.Log {
}
