/*
 * Defines the subsystem tags. Each constant is its own instance with no fields, so subsystems are
 * told apart only by reference.
 */
package net.brirono.ctti.canigo.services.exceptions;

import java.io.Serializable;

/**
 * Subsystem where an exception was raised.
 */
public class Subsystem implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final Subsystem UNDEFINED = new Subsystem();

	public static final Subsystem OLE_SERVICES = new Subsystem();

	public static final Subsystem SFTP_SERVICES = new Subsystem();
}
