package net.brirono.ctti.canigo.services.contentRepository.transformer;

/**
 * Interfaz de transformadores para entidades que están en el repositorio de contenido
 */
public interface Transformer {
	/** 
	 * Transforma un objeto genérico de Alfresco en un objeto
	 * de las entidades de Canigó
	 * */
	Object transform(Object orig) throws TransformerExpection;
}
