package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX factory class for establishing running bindings.
 */
public class JiBX_notificacio_bindingFactory implements IBindingFactory
{
    
    /**
     * Factory instance.
     */
    private static IBindingFactory m_inst;
    
    /**
     * Factory method.
     * @return factory instance
     */
    public static IBindingFactory getInstance() {
        // The instance is created on the first call and returned on every later call, so all
        // contexts built from it share the same lookup arrays.
        if (m_inst == null) {
            m_inst = new JiBX_notificacio_bindingFactory();
        }
        return m_inst;
    }
    
    /**
     * Private constructor.
     */
    private JiBX_notificacio_bindingFactory() {}
    
    /**
     * Construct marshalling context.
     * @return marshalling context
     */
    public IMarshallingContext createMarshallingContext() {
        // Namespace indexes passed to startTag are positions in m_uris. For example, 0 is "",
        // which writes elements unqualified.
        return new MarshallingContext(m_classes, m_marshallers,
            m_uris, this);
    }
    
    /**
     * Construct unmarshalling context.
     * @return unmarshalling context
     */
    public IUnmarshallingContext createUnmarshallingContext() {
        // 16 equals the length of m_classes and of each per-mapping table below. The count and
        // every such array must change together.
        return new UnmarshallingContext(16, m_unmarshallers,
            m_globalUris, m_globalNames, m_idNames, this);
    }
    
    /**
     * Get binding factory compiler version.
     * @return version
     */
    public int getCompilerVersion() {
        return 131072;
    }
    
    /**
     * Get compiler distribution version.
     * @return distribution
     */
    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }
    
    /**
     * Get binding support namespace names.
     */
    public String[] getNamespaces() {
        // Position 0 is "", the empty namespace used by startTag(0, ...) in the element
        // marshallers.
        return m_uris;
    }
    
    /**
     * Get binding support namespace prefixes.
     */
    public String[] getPrefixes() {
        return m_prefixes;
    }
    
    /**
     * Get set of classes bound in this set of mappings.
     * @return classes array
     */
    public String[] getMappedClasses() {
        // The position in this array is the mapping index. Notificacio sits at 13, the only slot
        // filled in the marshaller, unmarshaller and global name tables.
        return m_classes;
    }
    
    /**
     * Get namespace for global element names.
     * @return namespaces
     */
    public String[] getElementNamespaces() {
        // Every entry is null, so the global "notificacio" element is matched without a namespace.
        return m_globalUris;
    }
    
    /**
     * Get names for global element types.
     * @return names
     */
    public String[] getElementNames() {
        // Only index 13 holds a name. It pairs "notificacio" with the unmarshaller registered at
        // that same index.
        return m_globalNames;
    }
    
    /**
     * Get mapping index for a type name; this binding defines none.
     * @return always -1
     */
    public int getTypeIndex(String type) {
        // No named types are defined, so every type name, including null, gives -1.
        return -1;
    }
    
    /**
     * Array of unmarshaller class names for each defined mapping index.
     */
    private String[] m_unmarshallers = new String[] {
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "net.brirono.ctti.canigo.connectors.enotum.to.JiBX_notificacio_bindingNotificacio_access", null, null,
    };
    
    /**
     * Array of marshaller class names for each defined mapping index.
     */
    private String[] m_marshallers = new String[] {
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "net.brirono.ctti.canigo.connectors.enotum.to.JiBX_notificacio_bindingNotificacio_access", null, null,
    };
    
    /**
     * Array of class names.
     */
    private String[] m_classes = new String[] {
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum",
        "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions", "net.brirono.ctti.canigo.connectors.enotum.to.Tramesa",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies", "net.brirono.ctti.canigo.connectors.enotum.to.Paginacio",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP", "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari",
        "net.brirono.ctti.canigo.connectors.enotum.to.Destinatari", "net.brirono.ctti.canigo.connectors.enotum.to.Notificacio",
        "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio",
    };
    
    /**
     * Array of namespace URIs.
     */
    private String[] m_uris = new String[] {
        "", "http://www.w3.org/XML/1998/namespace",
        "http://www.w3.org/2001/XMLSchema-instance",
    };
    
    /**
     * Array of namespace prefixes.
     */
    private String[] m_prefixes = new String[] {
        "", "xml", "xsi",
    };
    
    /**
     * Array of global names.
     */
    private String[] m_globalNames = new String[] {
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "notificacio", null, null,
    };
    
    /**
     * Array of namespaces for global names.
     */
    private String[] m_globalUris = new String[] {
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
    };
    
    /**
     * Array of ID attribute names.
     */
    private String[] m_idNames = null;
    

}
