/*
 * Converts an Alfresco web-service Node into a Folder. The node's reference is passed through
 * LocationTransformer to fill the folder's Location, and the name is read from the node's name
 * property and decoded with ISO9075. Any other input type raises TransformerExpection, with the
 * expected and actual class names as arguments.
 */
package net.brirono.ctti.canigo.services.contentRepository.transformer;

import net.brirono.ctti.canigo.services.contentRepository.types.Folder;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;
import net.brirono.ctti.canigo.services.contentRepository.utils.AlfrescoServiceUtil;
import net.brirono.ctti.canigo.services.contentRepository.utils.ISO9075;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

import org.alfresco.webservice.types.Node;
import org.alfresco.webservice.util.Constants;

public class FolderTransformer implements Transformer {

	public Object transform(Object orig) throws TransformerExpection {
		Node alfrescoNode = null;
		Folder newFolder = null;
		if (orig instanceof Node) {
			alfrescoNode = (Node) orig;
			newFolder = new Folder();
			//obtenir TRANSFORMADOR
			Transformer tra  = new LocationTransformer();
			// The reference is converted first, so a failure there stops the call before the name
			// is read.
			Location newLocation = (Location) tra.transform(alfrescoNode.getReference());
			newFolder.setLocation(newLocation);
			//obtenir el nom de la carpeta a partir de les propietats del node
			String folderName = AlfrescoServiceUtil.getNamedValue(Constants.PROP_NAME, alfrescoNode.getProperties());
			// getNamedValue returns null when no single-valued entry matches Constants.PROP_NAME.
			// If several single-valued entries match, the last one wins.
			folderName = ISO9075.decode(folderName);
			newFolder.setName(folderName);
			return newFolder;			
		} else {
			//LLANÇAR EXCEPCIÓ
			ExceptionDetails exDetails = new ExceptionDetails("documentTransformer.IllegalArgument",
					new Object[]{Node.class.getName(),orig.getClass().getName()},
					Layer.SERVICES, Subsystem.OLE_SERVICES);
			throw new TransformerExpection(exDetails);
		}
	}

}
