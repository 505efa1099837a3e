package net.brirono.ctti.canigo.services.xml.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.Reader;
import java.io.Writer;

import net.brirono.ctti.canigo.services.xml.XMLSerializationConfiguration;
import net.brirono.ctti.canigo.services.xml.XMLSerializationService;

/**
 * <b>XMLSerializationServiceXStreamImpl </b> is a Framework component 
 * implementation based in <b>XStream </b> for providing service operations 
 * for managing object serialization to XML
 * 
 */
public class XMLSerializationServiceXStreamImpl
        implements XMLSerializationService {

    private XMLSerializationConfiguration configuration;

    private XStream xstream = new XStream(new DomDriver());

    public XMLSerializationServiceXStreamImpl() {
        configuration = new XMLSerializationConfigurationXStreamImpl(xstream);
    }

    public String toXML(Object object) {
        return xstream.toXML(object);
    }

    public void toXML(Object object, Writer output) {
        // TODO Implement
    }

    public Object fromXML(String xml) {
        return xstream.fromXML(xml);
    }

    public Object fromXML(Reader xml) {
        return null;
        // TODO Implement
    }

    public XMLSerializationConfiguration getXMLBindingConfiguration() {
        return configuration;
    }

}
