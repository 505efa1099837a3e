/*
 * Gives the gallery animals; the implementation returns its injected list.
 */
package net.brirono.ctti.canigo.galeria.bo;

import java.util.List;

import net.brirono.ctti.canigo.galeria.model.AnimalPojo;

public interface AnimalsBO {

	List<AnimalPojo> getAllAnimals();
}
