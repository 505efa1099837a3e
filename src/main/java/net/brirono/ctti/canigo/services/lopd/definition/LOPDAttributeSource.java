package net.brirono.ctti.canigo.services.lopd.definition;

/**
 * Gets lopd attribute definitions.
 * 
 */
public interface LOPDAttributeSource {
	
	/**
	 * @param target the method owner Class
	 * @param methodName the method name
	 * @return the LOPDLevel object.
	 */
	LOPDLevel getLevel(Class target, String methodName);
	
}
