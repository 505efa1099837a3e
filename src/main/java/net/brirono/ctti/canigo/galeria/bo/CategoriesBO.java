/*
 * Gives the gallery categories as an untyped list set by injection.
 */
package net.brirono.ctti.canigo.galeria.bo;

import java.util.List;

public interface CategoriesBO {

	List getAllCategories();
}
