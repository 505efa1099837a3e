/*
 * Serializable town entity with an id, a name and the comarca it belongs to.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.model;

import java.io.Serializable;

/**
 * Poblacio d'una comarca.
 */
public class Poblacio implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String nomPoblacio;

	private Comarca comarca;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNomPoblacio() {
		return nomPoblacio;
	}

	public void setNomPoblacio(String nomPoblacio) {
		this.nomPoblacio = nomPoblacio;
	}

	public Comarca getComarca() {
		return comarca;
	}

	/**
	 * Sets only this side of the link. Comarca.addPoblacio calls this and also adds the town to
	 * the comarca's list, so use that to keep both sides in step.
	 */
	public void setComarca(Comarca comarca) {
		this.comarca = comarca;
	}
}
