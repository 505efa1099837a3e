package net.brirono.ctti.canigo.services.webservices.impl;

import org.codehaus.xfire.XFire;

/**
 * Web services service (bean "WebServicesService"): holds the XFire of the application, the one
 * that serves its SOAP services and that the client locators use.
 */
public class WebServicesServiceImpl {

	/**
	 * This is set through setXfire and is null until the container injects it.
	 */
	private XFire xfire;

	public XFire getXfire() {
		return xfire;
	}

	public void setXfire(XFire xfire) {
		this.xfire = xfire;
	}
}
