/*
 * Entry point that hands out the citizen and public-employee service sets.
 */
package net.brirono.ctti.canigo.connectors.enotum;

public interface EnotumConnector {

	public ServeisCiutada getServeisCiutada();
	
	public ServeisEmpleatPublic getServeisEmpleatPublic();
}
