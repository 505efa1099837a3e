/*
 * Copies an Alfresco Reference into a new Location, taking the store address, uuid and path.
 * FolderTransformer and DocumentTransformer both call it to fill their Location. Any other input
 * type raises TransformerExpection tagged Subsystem.UNDEFINED, unlike the OLE_SERVICES used by
 * those two callers.
 */
package net.brirono.ctti.canigo.services.contentRepository.transformer;

import net.brirono.ctti.canigo.services.contentRepository.types.Location;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

import org.alfresco.webservice.types.Reference;

public class LocationTransformer implements Transformer {

	public Object transform(Object orig) throws TransformerExpection {
		// Origen objecte
		Reference alfrescoReference = null;
		// Destí objecte
		Location location = null;		
		if (orig instanceof Reference) {
			alfrescoReference = (Reference) orig;
			//crear location destí
			location = new Location();			
			//Omplim el Location
			location.setStore(alfrescoReference.getStore().getAddress());
			location.setUuid(alfrescoReference.getUuid());
			// The path is copied as-is, with no ISO9075 decoding, unlike node names.
			location.setPath(alfrescoReference.getPath());
			
			return location;
		} else {
			//LLANÇAR EXCEPCIÓ
			ExceptionDetails exDetails = new ExceptionDetails("documentTransformer.IllegalArgument",
														new Object[]{Reference.class.getName(),orig.getClass().getName()},
														Layer.SERVICES, Subsystem.UNDEFINED);
			throw new TransformerExpection(exDetails);
		}
	}	

}
