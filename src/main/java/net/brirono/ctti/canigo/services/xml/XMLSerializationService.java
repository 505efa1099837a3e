package net.brirono.ctti.canigo.services.xml;

import java.io.Reader;
import java.io.Writer;

/**
 * <b>XMLSerializationService </b> is a Framework component which provides
 * service operations for managing xml serializacion for obj
 * 
 */
public interface XMLSerializationService {

    /**
     * Returns XML serialization for a java object.
     * 
     * @param object
     *            .
     * @return A XML String representing the given object.
     */
    public String toXML(Object object);

    /**
     * Returns XML serialization for a java object.
     * 
     * @param object
     *            .
     * @param output
     *            XML, represented as java.io.Writer.
     */
    public void toXML(Object object, Writer output);

    /**
     * Construct a Object from XML.
     * 
     * @param xml
     *            Input XML String.
     */
    public Object fromXML(String xml);

    /**
     * Construct a Object from XML.
     * 
     * @param xml
     *            Input XML, represented as java.io.Reader.
     */
    public Object fromXML(Reader xml);

    /**
     * @return Returns a XML Binding configuration to assist the service.
     */
    public XMLSerializationConfiguration getXMLBindingConfiguration();

}
