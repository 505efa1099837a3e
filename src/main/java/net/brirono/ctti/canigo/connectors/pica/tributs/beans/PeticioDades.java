package net.brirono.ctti.canigo.connectors.pica.tributs.beans;

/**
 * Dades de la persona que demanen totes les peticions de tributs: nom, cognoms i document.
 */
public class PeticioDades {

	/**
	 * The fields have package access, so classes in this package can set them directly. The
	 * setters store each value as given, null included.
	 */
	String nom;

	String cognom1;

	String cognom2;

	String document;

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom1() {
		return cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	public String getCognom2() {
		return cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}
}
