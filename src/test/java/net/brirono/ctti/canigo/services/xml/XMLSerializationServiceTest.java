/*
 * Builds the serialization bean from its Spring context file and round-trips one populated object
 * twice, first through a String and then through a Writer and Reader, checking a different
 * property each time.
 */
package net.brirono.ctti.canigo.services.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The XML serialization bean as the program declares it reads back what it writes.
 */
public class XMLSerializationServiceTest {

	@Test
	public void aPojoGoesToXmlAndBackInBothForms() {
		XMLSerializationService service = (XMLSerializationService) new ClassPathXmlApplicationContext(
				"spring/canigo-services-xml.xml").getBean("serializationService");
		XMLPojo pojo = new XMLPojo();
		pojo.setNom("Anna");
		pojo.setCognom("Puig");
		assertEquals("Puig", ((XMLPojo) service.fromXML(service.toXML(pojo))).getCognom());
		StringWriter out = new StringWriter();
		// The Writer form fills out, and its text is read back through a StringReader.
		service.toXML(pojo, out);
		assertEquals("Anna", ((XMLPojo) service.fromXML(new StringReader(out.toString()))).getNom());
	}
}
