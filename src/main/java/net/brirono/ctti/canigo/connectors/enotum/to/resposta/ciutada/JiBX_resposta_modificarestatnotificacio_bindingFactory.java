/*
 * Supplies the JiBX runtime with the lookup tables for one binding and creates the marshalling and
 * unmarshalling contexts that use them. Every per-mapping array is indexed by the same mapping
 * number, 0 to 15, so entry i of JiBX_classes, JiBX_marshallers, JiBX_unmarshallers,
 * JiBX_globalNames and JiBX_globalUris all describe one class. Only mappings 1 (ErrorEnotum,
 * element PICAError) and 15 (RespostaModificarEstatNotificacio, element
 * resposta_nt_modificar_estat_notificacio) have handler classes and element names, and every other
 * entry is null. Callers get the one shared factory through getInstance, because the constructor
 * is private.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory implementation for named binding.
 */
public class JiBX_resposta_modificarestatnotificacio_bindingFactory
    implements IBindingFactory {
    
    // Array of unmarshaller classes indexed by mapping number.
    private static final String[] JiBX_unmarshallers = new String[] {
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.JiBX_resposta_modificarestatnotificacio_bindingRespostaModificarEstatNotificacio_access"
    };
    
    // Array of marshaller classes indexed by mapping number.
    private static final String[] JiBX_marshallers = new String[] {
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.JiBX_resposta_modificarestatnotificacio_bindingRespostaModificarEstatNotificacio_access"
    };
    
    // Class name array indexed by mapping number.
    private static final String[] JiBX_classes = new String[] {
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
    
    // Namespace URIs used by the binding.
    private static final String[] JiBX_uris = new String[] {
        "",
        "http://www.w3.org/XML/1998/namespace",
        "http://www.w3.org/2001/XMLSchema-instance",
        "http://brirono.net/scsp/esquemes/productes/nt",
        "http://brirono.net/scsp/esquemes/PicaError"
    };
    
    // Namespace prefixes used by the binding.
    private static final String[] JiBX_prefixes = new String[] {
        "",
        "xml",
        "xsi",
        "nt",
        "pic"
    };
    
    // Default element names.
    private static final String[] JiBX_globalNames = new String[] {
        null,
        "PICAError",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "resposta_nt_modificar_estat_notificacio"
    };
    
    // Default element namespaces.
    private static final String[] JiBX_globalUris = new String[] {
        null,
        "http://brirono.net/scsp/esquemes/PicaError",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "http://brirono.net/scsp/esquemes/productes/nt"
    };
    
    // Mapped names table (not used for this binding).
    private static final String[] JiBX_idNames = null;
    
    // Singleton instance.
    private static IBindingFactory JiBX_instance;
    
    // Binding factory constructor.
    private JiBX_resposta_modificarestatnotificacio_bindingFactory() {}
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#createMarshallingContext()
     */
    public IMarshallingContext createMarshallingContext() {
        // The context receives the class, marshaller and namespace tables, so the numbers that
        // handlers pass to it are positions in them. A namespace index of 3 in startTagNamespaces
        // or endTag resolves to JiBX_uris[3], written with prefix nt from JiBX_prefixes[3].
        // Marshaller index 15 resolves to the RespostaModificarEstatNotificacio handler.
        return new MarshallingContext(JiBX_classes, JiBX_marshallers, JiBX_uris, this);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#createUnmarshallingContext()
     */
    public IUnmarshallingContext createUnmarshallingContext() {
        // 16 is the mapping count and must equal the length of each per-mapping table (indexes 0
        // to 15), so adding or removing a mapping means changing every table and this number
        // together. JiBX_idNames is passed as null because no mapped names are kept for this
        // binding.
        return new UnmarshallingContext(16, JiBX_unmarshallers, JiBX_globalUris, JiBX_globalNames, 
                JiBX_idNames, this);
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getCompilerVersion()
     */
    public int getCompilerVersion() {
        // A fixed value reported through IBindingFactory; nothing in these tables feeds it.
        return 131072;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getCompilerDistribution()
     */
    public String getCompilerDistribution() {
        // A fixed label reported through IBindingFactory, independent of the tables.
        return "jibx_1_1_5";
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getNamespaces()
     */
    public String[] getNamespaces() {
        // Returns the static array itself, not a copy, so any change a caller makes to it alters
        // the table that every context built here reads.
        return JiBX_uris;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getPrefixes()
     */
    public String[] getPrefixes() {
        // Parallel to JiBX_uris: the prefix at position i is the one declared for the URI at
        // position i, so xsi goes with index 2 and pic with index 4.
        return JiBX_prefixes;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getMappedClasses()
     */
    public String[] getMappedClasses() {
        // Position 15 here names RespostaModificarEstatNotificacio, which is why that class
        // reports 15 from JiBX_getIndex and asks for handler 15.
        return JiBX_classes;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getElementNamespaces()
     */
    public String[] getElementNamespaces() {
        // Together with getElementNames, this gives the namespace and local name of the element
        // for each mapping. A null pair means no element name is registered for that mapping.
        return JiBX_globalUris;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getElementNames()
     */
    public String[] getElementNames() {
        // Only positions 1 and 15 hold names, so a lookup by element name through this table can
        // resolve only PICAError or resposta_nt_modificar_estat_notificacio.
        return JiBX_globalNames;
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IBindingFactory#getTypeIndex(java.lang.String)
     */
    public int getTypeIndex(String name) {
        // Always returns -1 whatever the name, so no mapping is found by type name in this
        // binding.
        return -1;
    }
    
    /**
     * Public static access method used to get singleton instance.  This method creates the singleton
     * instance if it hasn't been accessed previously.
     * 
     * @return binding factory instance
     */
    public static IBindingFactory getInstance() {
        // Created on the first call; every later call returns that same object.
        if (JiBX_instance == null) {
            JiBX_instance = new JiBX_resposta_modificarestatnotificacio_bindingFactory();
        }
        return JiBX_instance;
    }
    
}
