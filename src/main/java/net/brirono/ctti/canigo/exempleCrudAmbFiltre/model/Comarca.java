package net.brirono.ctti.canigo.exempleCrudAmbFiltre.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Comarca, amb les seves poblacions.
 */
public class Comarca implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String nom;

	/**
	 * Starts as an empty list, so addPoblacio works on a new comarca. setPoblacions can replace it
	 * with any list, null included.
	 */
	private List poblacions = new ArrayList();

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

	public List getPoblacions() {
		return poblacions;
	}

	public void setPoblacions(List poblacions) {
		this.poblacions = poblacions;
	}

	/**
	 * Afegeix la poblacio a la comarca i li assigna la comarca.
	 */
	public void addPoblacio(Poblacio poblacio) {
		// The back-reference is set first. A null poblacio throws here, before the list changes.
		poblacio.setComarca(this);
		poblacions.add(poblacio);
	}
}
