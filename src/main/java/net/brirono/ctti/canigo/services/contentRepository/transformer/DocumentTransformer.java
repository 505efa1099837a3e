package net.brirono.ctti.canigo.services.contentRepository.transformer;

import net.brirono.ctti.canigo.services.contentRepository.types.Document;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;
import net.brirono.ctti.canigo.services.contentRepository.utils.ISO9075;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;

import org.alfresco.webservice.content.Content;

public class DocumentTransformer implements Transformer {

	/**
	 * Converts an Alfresco Content into a Document. orig must not be null: a null fails instanceof
	 * and then reaches orig.getClass() in the else branch.
	 */
	public Object transform(Object orig) throws TransformerExpection 	{
		// Origen objecte
		Content alfrescoContent = null;
		// Destí objecte
		Document document = null;
		//COMPROVAR DE QUI ÉS UNA INTANCE
		if(orig instanceof Content) {
			// The node handed to LocationTransformer must be a Reference, or that call throws
			// TransformerExpection before any name is read.
			alfrescoContent = (Content) orig;
			//crear document destí
			document = new Document();
			//obtenir TRANSFORMADOR
			Transformer locationTrans = new LocationTransformer();
			//Omplim el Location del Document
			Location location = (Location) locationTrans.transform(alfrescoContent.getNode());
			//llegir última part de l'URL per obtenir el nom de l'objecte
			String[] dir = alfrescoContent.getUrl().split("/");
			//obtenir nom del document
			String name = dir[dir.length-1];
			// The name is the last "/" segment of the content URL, so "/a/b/report.pdf" gives
			// "report.pdf". String.split drops trailing empty strings, so "/a/b/" gives "b".
			document.setLocation(location);
			//decodificar nom de l'objecte
			name = ISO9075.decode(name);
			document.setName(name);
			document.setSize(alfrescoContent.getLength());				
			// Format and encoding both come from getFormat(), which must be non-null.
			document.setFormatDocument(alfrescoContent.getFormat().getMimetype());
			document.setTipusCodificacio(alfrescoContent.getFormat().getEncoding());
			return document;
		} else {
			//LLANÇAR EXCEPCIÓ
			ExceptionDetails exDetails = new ExceptionDetails("documentTransformer.IllegalArgument",
														new Object[]{Content.class.getName(),orig.getClass().getName()},
														Layer.SERVICES, Subsystem.OLE_SERVICES);
			// The arguments are the expected class name and then the actual one.
			throw new TransformerExpection(exDetails);
		}		
	}

}
