package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;

/**
 * Una entitat de la taula TB_ENTITATS: el seu identificador i el seu nom.
 */
public class TbEntitats implements Serializable {

	/**
	 * Changing this value makes previously serialized TbEntitats instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;

	private String nom;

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
