/*
 * Holds two strings, entitat and contacte, with plain getters and setters, and is Serializable.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

/**
 * <p>GooglePojo</p>
 */
public class GooglePojo implements Serializable {
	
	/**
	 * A fixed value keeps earlier serialized instances readable; changing it makes their
	 * deserialization fail.
	 */
	static final long serialVersionUID = -2046551370914956472L;
	
	public String getEntitat() {
		return entitat;
	}
	
	public void setEntitat(String paramName) {
		this.entitat = paramName;
	}
	
	public String getContacte() {
		return contacte;
	}
	
	public void setContacte(String paramName) {
		this.contacte = paramName;
	}
	
 	/** Atribut \# entitat */
	private String entitat;
 	/** Atribut \# contacte */
	private String contacte;

}
