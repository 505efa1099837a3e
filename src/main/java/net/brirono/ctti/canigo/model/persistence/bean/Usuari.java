/*
 * Holds a user's nom and cognom as two mutable strings; setters store any value, null included,
 * without checks.
 */
package net.brirono.ctti.canigo.model.persistence.bean;

/**
 * Un usuari: nom i cognom.
 */
public class Usuari {

	private String nom;

	private String cognom;

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom() {
		return cognom;
	}

	public void setCognom(String cognom) {
		this.cognom = cognom;
	}
}
