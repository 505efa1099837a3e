/*
 * Reads the log4j XMLLayout file whose path comes in the "ruta" filter and wraps its events in an
 * added root element so they parse as one document. Each log4j:event becomes a TrazaCtti, in file
 * order. A path that is not a file yields an empty list, and an unreadable or malformed file
 * raises IllegalStateException.
 */
package net.brirono.ctti.canigo.services.logging.log4j.xml.impl;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import net.mlw.vlh.DefaultListBackedValueList;
import net.mlw.vlh.ValueList;
import net.mlw.vlh.ValueListInfo;
import net.mlw.vlh.adapter.AbstractValueListAdapter;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Llista les traces del fitxer de log XML de log4j que dóna el filtre "ruta" (els elements
 * log4j:event que escriu l'XMLLayout, sense element arrel), una TrazaCtti per traça.
 */
public class TrazaCttiValueListAdapter extends AbstractValueListAdapter {

	public ValueList getValueList(String name, ValueListInfo info) {
		List traces = new ArrayList();
		// The "ruta" filter must be present, because new File(null) throws NullPointerException.
		File fitxer = new File((String) info.getFilters().get("ruta"));
		// Directories and absent paths give an empty list rather than an error.
		if (!fitxer.isFile()) {
			return new DefaultListBackedValueList(traces);
		}
		try {
			// The file holds only event fragments, so without the wrapping element the parser
			// would reject the second top-level element. The default factory is not
			// namespace-aware, so the "log4j:" prefixes are matched as literal tag names.
			String xml = "<log4j:eventSet>" + new String(Files.readAllBytes(fitxer.toPath()), StandardCharsets.UTF_8)
					+ "</log4j:eventSet>";
			NodeList events = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getElementsByTagName("log4j:event");
			for (int i = 0; i < events.getLength(); i++) {
				Element event = (Element) events.item(i);
				TrazaCtti traza = new TrazaCtti();
				// A missing timestamp attribute gives an empty string, and Long.parseLong then
				// throws, which fails the whole list through the catch below.
				traza.setData(Long.parseLong(event.getAttribute("timestamp")));
				traza.setNivell(event.getAttribute("level"));
				traza.setCategoria(event.getAttribute("logger"));
				traza.setFil(event.getAttribute("thread"));
				NodeList missatge = event.getElementsByTagName("log4j:message");
				// Only the first log4j:message is kept, and an event without one gets a null
				// message.
				traza.setMissatge(missatge.getLength() > 0 ? missatge.item(0).getTextContent() : null);
				traces.add(traza);
			}
		} catch (Exception e) {
			// Any failure discards the traces already read.
			throw new IllegalStateException("No es pot llegir el log XML " + fitxer, e);
		}
		return new DefaultListBackedValueList(traces);
	}
}
