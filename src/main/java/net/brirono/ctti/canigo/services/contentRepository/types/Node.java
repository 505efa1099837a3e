package net.brirono.ctti.canigo.services.contentRepository.types;

/**
 * Classe que representa un node
 */
public class Node {
	/**
	 * DocumentTransformer and FolderTransformer fill location and name. Both leave locked at its
	 * default false.
	 */
	private Location location;
	private String name;
	private boolean locked;
	/**
	 * Obte el location
	 * @return {@link Location}
	 */
	public Location getLocation() {
		return location;
	}
	/**
	 * Estableix el location
	 * @param id
	 */
	public void setLocation(Location id) {
		this.location = id;
	}
	/**
	 * Obte el nom
	 * @return String
	 */
	public String getName() {
		return name;
	}
	/**
	 * Estableix el nom
	 * @param nomCarpeta
	 */
	public void setName(String nomCarpeta) {
		this.name = nomCarpeta;
	}
	/**
	 * @return Returns the locked.
	 */
	public boolean isLocked() {
		return locked;
	}
	/**
	 * @param locked The locked to set.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}	
}
