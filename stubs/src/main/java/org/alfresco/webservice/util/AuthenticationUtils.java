/*
 * Stands in for the Alfresco web-service client (no registry serves it): the session of the
 * current thread with the repository stand-in. The users it knows are the alfresco.user and
 * alfresco.password settings of hosts.properties.
 */
package org.alfresco.webservice.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

public class AuthenticationUtils {

	private static final ThreadLocal TICKET = new ThreadLocal();

	private static final ThreadLocal USER = new ThreadLocal();

	/**
	 * Opens a session; a user or password that the repository doesn't know gives a
	 * SecurityException.
	 */
	public static void startSession(String user, String password) {
		Properties hosts = new Properties();
		try {
			InputStream in = AuthenticationUtils.class.getResourceAsStream("/hosts.properties");
			try {
				hosts.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Only the alfresco.user setting is known here, where the real call asks the server to
		// check the user.
		String known = System.getProperty("alfresco.user", hosts.getProperty("alfresco.user"));
		String knownPassword = System.getProperty("alfresco.password", hosts.getProperty("alfresco.password"));
		if (user == null || !user.equals(known) || !knownPassword.equals(password)) {
			throw new SecurityException("Unknown user or wrong password: " + user);
		}
		TICKET.set("TICKET_" + UUID.randomUUID());
		USER.set(user);
	}

	public static void endSession() {
		TICKET.set(null);
		USER.set(null);
	}

	/**
	 * @return the ticket of the open session, or null.
	 */
	public static String getTicket() {
		return (String) TICKET.get();
	}

	/**
	 * @return the user of the open session, or null.
	 */
	public static String getUser() {
		return (String) USER.get();
	}
}
