/*
 * Serializable grup entity holding an id, a name and a parent of its own type, so grups can nest;
 * GrupBOImpl.save refuses a name another grup already uses.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.model;

import java.io.Serializable;

/**
 * Grup, amb el seu grup pare.
 */
public class Grup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String nom;

	private Grup parent;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public Grup getParent() {
		return parent;
	}

	public void setParent(Grup parent) {
		this.parent = parent;
	}
}
