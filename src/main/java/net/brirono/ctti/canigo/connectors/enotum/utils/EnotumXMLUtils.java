package net.brirono.ctti.canigo.connectors.enotum.utils;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.w3c.dom.Node;

/**
 * Utilitats XML dels serveis d'eNotum: cerca de nodes de la resposta de PICA i conversió entre
 * XML i els objectes lligats amb JiBX.
 */
public class EnotumXMLUtils {

	/* Clau del missatge de l'excepció. */
	private static final String ENOTUM_XML_ERROR = "enotum.xml.error";

	/**
	 * Cerca en profunditat el primer node amb aquest nom qualificat (p.ex. "nt:resposta_..."),
	 * començant pel mateix node. Retorna null si no n'hi ha cap.
	 */
	public static Node findNode(Node node, String nom) {
		if (node == null) {
			return null;
		}
		// getNodeName includes any prefix, so "nt:x" does not match the same element written with
		// another prefix or with none. A null nom throws NullPointerException.
		if (nom.equals(node.getNodeName())) {
			return node;
		}
		// The search is depth-first, visiting a node before its children, so the first match in
		// document order wins.
		for (Node fill = node.getFirstChild(); fill != null; fill = fill.getNextSibling()) {
			Node trobat = findNode(fill, nom);
			if (trobat != null) {
				return trobat;
			}
		}
		return null;
	}

	/**
	 * El node com a text XML, sense declaració.
	 */
	public static String nodeToString(Node node) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			return writer.toString();
		} catch (TransformerException e) {
			throw error(e);
		}
	}

	/**
	 * Llegeix l'XML amb el lligam JiBX de la classe de l'objecte donat i en retorna l'objecte
	 * resultant.
	 */
	public static Object xmlToObject(Object objecte, String xml) {
		try {
			// objecte only picks the binding through its class. The result is the object read from
			// the document, and objecte is not passed to the unmarshaller. A null objecte throws
			// NullPointerException.
			return BindingDirectory.getFactory(objecte.getClass()).createUnmarshallingContext()
					.unmarshalDocument(new StringReader(xml));
		} catch (JiBXException e) {
			throw error(e);
		}
	}

	/**
	 * Escriu l'objecte (lligat amb JiBX) com a XML, sense declaració; un objecte null no escriu res.
	 */
	public static void objectToXML(Writer writer, Object objecte) {
		if (objecte == null) {
			return;
		}
		try {
			IMarshallingContext context = BindingDirectory.getFactory(objecte.getClass()).createMarshallingContext();
			context.setOutput(writer);
			((IMarshallable) objecte).marshal(context);
			// Flushing pushes the buffered output into writer before returning. The writer is left
			// open.
			context.getXmlWriter().flush();
		} catch (Exception e) {
			throw error(e);
		}
	}

	private static WrappedCheckedException error(Exception e) {
		// Every failure carries the same message key, plus the message of the underlying
		// exception.
		ExceptionDetails details = new ExceptionDetails(ENOTUM_XML_ERROR);
		details.setErrorMessage(e.getMessage());
		return new WrappedCheckedException(e, details);
	}
}
