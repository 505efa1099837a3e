package net.brirono.ctti.canigo.galeria.model;

/**
 * Un animal de la galeria: identificador i nom.
 */
public class AnimalPojo {

	private Long id;

	private String nom;

	/**
	 * GaleriaAction.save calls toString on this, so a null id throws there.
	 */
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
}
