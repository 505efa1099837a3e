package net.brirono.ctti.canigo.services.xml.xstream;

import net.brirono.ctti.canigo.services.xml.XMLSerializationConfiguration;

import com.thoughtworks.xstream.XStream;

/**
 * Configuració del binding XML sobre la instància XStream del servei.
 */
public class XMLSerializationConfigurationXStreamImpl implements XMLSerializationConfiguration {

	/**
	 * This is the same XStream that the serialization service uses, so settings made here apply to
	 * its reads and writes.
	 */
	private final XStream xstream;

	public XMLSerializationConfigurationXStreamImpl(XStream xstream) {
		this.xstream = xstream;
	}
}
