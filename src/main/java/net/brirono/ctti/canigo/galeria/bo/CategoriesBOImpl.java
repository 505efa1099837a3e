package net.brirono.ctti.canigo.galeria.bo;

import java.util.List;

/**
 * The categories of the gallery, a list of names that the context gives.
 */
public class CategoriesBOImpl implements CategoriesBO {

	private List categories;

	public List getAllCategories() {
		// The injected list itself, not a copy; null before setCategories.
		return categories;
	}

	public void setCategories(List categories) {
		this.categories = categories;
	}
}
