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

    /**
     * DomDriver parses with the JDK's DOM parser, so no extra XML parser library is needed.
     */
    private XStream xstream = new XStream(new DomDriver());

    public XMLSerializationServiceXStreamImpl() {
        // The configuration shares this one XStream instance, so binding changes made through it
        // affect toXML and fromXML.
        configuration = new XMLSerializationConfigurationXStreamImpl(xstream);
        // XStream reads back only the types it allows: the program's own classes
        xstream.allowTypesByWildcard(new String[] {"net.brirono.ctti.**"});
    }

    public String toXML(Object object) {
        // Type permissions apply only to reading; any object can be written.
        return xstream.toXML(object);
    }

    public void toXML(Object object, Writer output) {
        xstream.toXML(object, output);
    }

    public Object fromXML(String xml) {
        // A type that is not allowed makes fromXML throw instead of creating the object.
        return xstream.fromXML(xml);
    }

    public Object fromXML(Reader xml) {
        return xstream.fromXML(xml);
    }

    public XMLSerializationConfiguration getXMLBindingConfiguration() {
        return configuration;
    }

}
