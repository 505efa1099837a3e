package net.brirono.ctti.canigo.services.contentRepository.types;

/**
 * Classe que representa la localització d'un node del repositori de contingut: el magatzem (store)
 * i l'identificador (uuid) o el path del node.
 */
public class Location {

	/**
	 * All fields start null. Callers set the store plus either the uuid or the path; addFile sets
	 * both after creating a folder.
	 */
	private String store;

	private String uuid;

	private String path;

	/**
	 * Obte el magatzem
	 * @return String
	 */
	public String getStore() {
		return store;
	}

	/**
	 * Estableix el magatzem
	 * @param store
	 */
	public void setStore(String store) {
		this.store = store;
	}

	/**
	 * Obte l'identificador del node
	 * @return String
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * Estableix l'identificador del node
	 * @param uuid
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Obte el path del node
	 * @return String
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Estableix el path del node
	 * @param path
	 */
	public void setPath(String path) {
		this.path = path;
	}
}
