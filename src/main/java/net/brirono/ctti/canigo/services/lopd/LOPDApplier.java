package net.brirono.ctti.canigo.services.lopd;

import java.util.List;

import net.brirono.ctti.canigo.services.lopd.definition.LOPDAttributeSource;

/**
 * Access to the lopd services to cipher/decipher objects.
 * 
 */
public interface LOPDApplier {
	
	/**
	 * A list of objects that implements LOPDHandler for low level attributes.
	 * @param in
	 */
	void setLowLevelHandlers(List in);
	
	/**
	 * A list of objects that implements LOPDHandler for med level attributes.
	 * @param in
	 */
	void setMidLevelHandlers(List in);
	
	/**
	 * A list of objects that implements LOPDHandler for high level attributes.
	 * @param in
	 */
	void setHighLevelHandlers(List in);
	
	/**
	 * Sets the attribute source to be used to obtain lopd attribute definitions.
	 * @param source
	 */
	void setLOPDAttributeSource(LOPDAttributeSource source);
	
	/**
	 * Deep search in an object looking up for lopd tagged fields to apply 
	 * ciphers/deciphers.
	 * If in is an object with LOPD annotations, then it uses the annotations
	 * to retrieve rules for the LOPDAttributeSource. It the object is just
	 * an String or an Integer, etc then it looks for an entry in the LOPDAttributeSource
	 * mapped to the in class.
	 *
	 * @param in the object 
	 *
	 */
	void applyLOPD(Object in);
	
	/**
	 * Applies lopd to values in the list.
	 * @param values
	 * @param source
	 */
	void applyLOPD2ValueList(List values, LOPDAttributeSource source);
}
