package net.brirono.ctti.canigo.services.contentRepository.types;

/**
 * Classe que representa una carpeta del repositori de contingut.
 */
public class Folder extends Node{

}
