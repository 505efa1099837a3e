/*
 * Form bean for the gallery page. It holds plain text and flag fields, the chosen animal, the ids
 * of hated animals, and three lists that have getters only, which callers fill in place.
 */
package net.brirono.ctti.canigo.galeria.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Pojo de la galeria: els camps del formulari, l'animal triat (selectPojo), els ids dels animals
 * odiats i les llistes que l'accio omple.
 */
public class GaleriaPojo {

	private String reqCode;

	private String nom;

	private String password;

	/**
	 * Primitive, so false until set.
	 */
	private boolean habil;

	private String optionValue;

	/**
	 * Kept as text; nothing here parses or checks the date.
	 */
	private String dataCreacio;

	/**
	 * Created up front so its id and name can be read or set without a null check.
	 */
	private AnimalPojo selectPojo = new AnimalPojo();

	/**
	 * Starts empty rather than null, so loops work when nothing is chosen. The ids are strings,
	 * unlike AnimalPojo's Long id.
	 */
	private String[] hateAnimals = new String[0];

	/**
	 * No setters exist for these lists, so each instance lives as long as the bean and callers add
	 * to what the getters return.
	 */
	private List<AnimalPojo> allAnimalsList = new ArrayList<AnimalPojo>();

	private List<AnimalPojo> hateAnimalsList = new ArrayList<AnimalPojo>();

	private List allCategoriesList = new ArrayList();

	public String getReqCode() {
		return reqCode;
	}

	public void setReqCode(String reqCode) {
		this.reqCode = reqCode;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isHabil() {
		return habil;
	}

	public void setHabil(boolean habil) {
		this.habil = habil;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
	}

	public String getDataCreacio() {
		return dataCreacio;
	}

	public void setDataCreacio(String dataCreacio) {
		this.dataCreacio = dataCreacio;
	}

	public AnimalPojo getSelectPojo() {
		return selectPojo;
	}

	public void setSelectPojo(AnimalPojo selectPojo) {
		this.selectPojo = selectPojo;
	}

	public String[] getHateAnimals() {
		return hateAnimals;
	}

	public void setHateAnimals(String[] hateAnimals) {
		this.hateAnimals = hateAnimals;
	}

	public List<AnimalPojo> getAllAnimalsList() {
		return allAnimalsList;
	}

	public List<AnimalPojo> getHateAnimalsList() {
		return hateAnimalsList;
	}

	public List getAllCategoriesList() {
		return allCategoriesList;
	}
}
