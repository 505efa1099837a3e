/*
 * Supplies the JiBX runtime with the tables of the consultanotificacions binding and builds
 * marshalling and unmarshalling contexts from them. All tables share one index space of 16 mapped
 * classes. Only slot 2, ConsultaNotificacions, has a marshaller, an unmarshaller and a root
 * element name, so notificacio is the only top-level element this binding reads or writes. One
 * factory instance is created on first use and shared afterwards.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_consultanotificacions_bindingFactory implements IBindingFactory {

	/**
	 * Shared instance, set on the first getInstance call.
	 */
	private static IBindingFactory m_inst;
	private String[] m_unmarshallers;
	private String[] m_marshallers;
	private String[] m_classes;
	private String[] m_uris;
	private String[] m_prefixes;
	private String[] m_globalNames;
	private String[] m_globalUris;
	private String[] m_idNames;	
	

	private JiBX_consultanotificacions_bindingFactory() {
		super();
		// Sized 16 to match m_classes, and the unmarshalling context is created with the same
		// count; every slot except 2 stays null.
		m_unmarshallers = new String[16];
		m_unmarshallers[2] = "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.JiBX_consultanotificacions_bindingConsultaNotificacions_access";
		m_marshallers = new String[16];
		m_marshallers[2] = "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.JiBX_consultanotificacions_bindingConsultaNotificacions_access";
		m_classes = new String[] {
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum",
			"net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions",
			"net.brirono.ctti.canigo.connectors.enotum.to.Tramesa",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies",
			"net.brirono.ctti.canigo.connectors.enotum.to.Paginacio",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP",
			"net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari",
			"net.brirono.ctti.canigo.connectors.enotum.to.Destinatari",
			"net.brirono.ctti.canigo.connectors.enotum.to.Notificacio",
			"net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura",
			"net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio"
		};
		// URIs pair by index with m_prefixes: index 0 is the empty namespace that the marshal code
		// passes as 0, index 1 is the XML namespace and index 2 is the XML Schema instance
		// namespace.
		m_uris = new String[] {
			ns0,
			ns2,
			ns3,
		};
		m_prefixes = new String[] {
			"",
			"xml",
			"xsi",
		};
		m_globalNames = new String[16];
		m_globalNames[2] = "notificacio";
		m_globalUris = new String[16];
		// ns1 is null, so the root notificacio element is matched with no namespace.
		m_globalUris[2] = ns1;
		// No id names are used, so null is passed on to the unmarshalling context.
		m_idNames = null;
		
	}

	public IMarshallingContext createMarshallingContext() {
		return new MarshallingContext(m_classes,m_marshallers,m_uris,this);
	}

	public IUnmarshallingContext createUnmarshallingContext() {
		return new UnmarshallingContext(16,m_unmarshallers,m_globalUris,m_globalNames,m_idNames,this);
	}
	
	public int getCompilerVersion() {
		return 131072;
	}

	public String getCompilerDistribution() {
		return "jibx_1_1_5";
	}

	/**
	 * This getter and the other table getters return the factory's own arrays, so writing into
	 * them changes the shared instance.
	 */
	public String[] getNamespaces() {
		return m_uris;
	}

	public String[] getPrefixes() {
		return m_prefixes;
	}

	public String[] getMappedClasses() {
		return m_classes;
	}

	public String[] getElementNamespaces() {
		return m_globalUris;
	}

	public String[] getElementNames() {
		return m_globalNames;
	}

	/**
	 * Returns -1 for any name, so no type can be looked up by name through this factory.
	 */
	public int getTypeIndex(String name) {
		return -1;
	}

	/**
	 * These constants come after the constructor in the source, but they are set when the class
	 * initialises. That happens before getInstance can run the constructor, so the constructor
	 * sees their values.
	 */
	private static final String ns0 = "";
	private static final String ns1 = null;
	private static final String ns2 = "http://www.w3.org/XML/1998/namespace";
	private static final String ns3 = "http://www.w3.org/2001/XMLSchema-instance";

	/**
	 * Creates the shared factory on the first call; later calls return the same object.
	 */
	public static IBindingFactory getInstance() {
		if (m_inst == null) {
			m_inst = new JiBX_consultanotificacions_bindingFactory();
		}
		return m_inst;
	}
	
}
