package net.brirono.ctti.canigo.galeria.bo;

import java.util.List;

import net.brirono.ctti.canigo.galeria.model.AnimalPojo;

/**
 * The animals of the gallery, a list that the context gives.
 */
public class AnimalsBOImpl implements AnimalsBO {

	private List<AnimalPojo> animals;

	public List<AnimalPojo> getAllAnimals() {
		// Returns the injected list itself, not a copy; null before setAnimals.
		return animals;
	}

	public void setAnimals(List<AnimalPojo> animals) {
		this.animals = animals;
	}
}
