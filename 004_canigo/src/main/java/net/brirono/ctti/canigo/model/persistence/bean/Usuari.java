package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;

/**
 * Un usuari: nom i cognom (les files de la llista de 004's ArrayValueList).
 */
public class Usuari implements Serializable {

	private static final long serialVersionUID = 1L;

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
