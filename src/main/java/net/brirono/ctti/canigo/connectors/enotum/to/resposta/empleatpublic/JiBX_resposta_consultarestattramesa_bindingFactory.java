package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory for the consultar estat tramesa response. All tables below share one class
 * index: slot 6 is RespostaConsultarEstatTramesa and slot 1 is ErrorEnotum. Only these two slots
 * have a marshaller, an unmarshaller and a global element.
 */
@SuppressWarnings("all")
public class JiBX_resposta_consultarestattramesa_bindingFactory
    implements IBindingFactory
{

    /**
     * Default constructor for binding factory.
     */

    private JiBX_resposta_consultarestattramesa_bindingFactory() {
    }

    /**
     * Create marshalling context instance. This method is used by the JiBX
     * framework to create a new marshalling context using this binding.
     *
     * @return context instance
     */

    public IMarshallingContext createMarshallingContext() {
        // The context gets the factory's own arrays, so the class, marshaller and namespace tables
        // must keep the same indexing.
        return new MarshallingContext(
            m_classes, m_marshallers, m_uris, this
        );
    }

    /**
     * Create unmarshalling context instance. This method is used by the JiBX
     * framework to create a new unmarshalling context using this binding.
     *
     * @return context instance
     */

    public IUnmarshallingContext createUnmarshallingContext() {
        // The 16 is the length of the class, marshaller and global element tables. It has to grow
        // with them if a mapping is added.
        return new UnmarshallingContext(
            16, m_unmarshallers, m_globalUris,
            m_globalNames, m_idNames, this
        );
    }

    /**
     * Get JiBX compiler version. This method is used by the JiBX framework to
     * determine if the binding is compatible with the current framework version.
     *
     * @return compiler version
     */

    public int getCompilerVersion() {
        return 131072;
    }

    /**
     * Get JiBX compiler distribution. This method is used by the JiBX framework
     * to provide details of the provider of the compiler which created the
     * binding.
     *
     * @return distribution name
     */

    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }

    /**
     * Get list of namespaces used by binding. This method is used by the JiBX
     * framework to determine the valid namespaces in use within the current
     * binding.
     *
     * @return predefined namespace indexes and URIs
     */

    public String[] getNamespaces() {
        // Returns the internal array itself. A caller that writes into it changes the namespaces
        // that every later context sees.
        return m_uris;
    }

    /**
     * Get list of prefixes used for namespaces. This method is used by the JiBX
     * framework to determine the namespace prefixes to use as defaults when
     * marshalling documents.
     *
     * @return predefined prefix indexes and strings
     */

    public String[] getPrefixes() {
        return m_prefixes;
    }

    /**
     * Get list of mapped classes. This method is used by the JiBX framework to
     * determine the mapping definitions in use within the current binding.
     *
     * @return classes mapped in the binding
     */

    public String[] getMappedClasses() {
        return m_classes;
    }

    /**
     * Get list of Namespaces for global elements. This method is used by the
     * JiBX framework to match indexes with element names and namespaces.
     *
     * @return namespace index by global element index
     */

    public String[] getElementNamespaces() {
        return m_globalUris;
    }

    /**
     * Get list of global element names. This method is used by the JiBX
     * framework to match indexes with element names and namespaces.
     *
     * @return name index by global element index
     */

    public String[] getElementNames() {
        return m_globalNames;
    }

    /**
     * Get name included type index. This binding has no included types.
     *
     * @param name type name
     * @return always -1
     */

    public int getTypeIndex(String name) {
        return -1;
    }

    // global mapping and configuration data for bindings
    
    private static IBindingFactory m_inst;
    /**
     * These fields are set only by the initializer block below, which runs once for each
     * construction.
     */
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    private String[] m_classes;
    private String[] m_uris;
    private String[] m_prefixes;
    private String[] m_globalNames;
    private String[] m_globalUris;
    private String[] m_idNames;
    
    // initialize global mapping and configuration data for bindings
    
    {
        // initialize marshaller/unmarshaller array data
        String[] unmarshallers = new String[16];
        String[] marshallers = new String[16];
        // The runtime loads accessor classes from these names. Renaming or moving the accessor
        // class means this string must change too.
        unmarshallers[6] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarestattramesa_bindingRespostaConsultarEstatTramesa_access";
        // One class handles both directions, so the marshaller entry reuses the unmarshaller name.
        marshallers[6] = unmarshallers[6];
        // ErrorEnotum at index 1 is handled by an accessor from the modificar estat notificacio
        // binding in another package.
        unmarshallers[1] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access";
        marshallers[1] = unmarshallers[1];
        m_unmarshallers = unmarshallers;
        m_marshallers = marshallers;

        // initialize mapped class array data
        String[] classes = new String[16];
        classes[9] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions";
        classes[0] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa";
        classes[12] = "net.brirono.ctti.canigo.connectors.enotum.to.Destinatari";
        classes[14] = "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura";
        classes[11] = "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari";
        classes[15] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio";
        classes[1] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum";
        classes[4] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies";
        // Must stay at index 6 to line up with the accessor entry and with the global element
        // resposta_nt_consultar_estat_tramesa.
        classes[6] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa";
        classes[8] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP";
        classes[10] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP";
        classes[3] = "net.brirono.ctti.canigo.connectors.enotum.to.Tramesa";
        classes[2] = "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions";
        classes[5] = "net.brirono.ctti.canigo.connectors.enotum.to.Paginacio";
        classes[7] = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio";
        classes[13] = "net.brirono.ctti.canigo.connectors.enotum.to.Notificacio";
        m_classes = classes;

        // initialize namespace array data
        String[] uris = new String[5];
        uris[2] = "http://www.w3.org/2001/XMLSchema-instance";
        // The accessor writes its element under namespace index 3. Reordering this array would
        // point it at a different URI.
        uris[3] = "http://brirono.net/scsp/esquemes/productes/nt";
        uris[1] = "http://www.w3.org/XML/1998/namespace";
        uris[4] = "http://brirono.net/scsp/esquemes/PicaError";
        uris[0] = "";
        m_uris = uris;

        // initialize prefix array data
        String[] prefixes = new String[5];
        prefixes[1] = "xml";
        prefixes[2] = "xsi";
        prefixes[3] = "nt";
        prefixes[4] = "pic";
        prefixes[0] = "";
        m_prefixes = prefixes;

        // initialize global element name array data
        String[] globalNames = new String[16];
        // globalNames[i] and globalUris[i] together name the root element for classes[i]. For
        // index 1 this is PICAError in the PicaError namespace.
        globalNames[1] = "PICAError";
        globalNames[6] = "resposta_nt_consultar_estat_tramesa";
        m_globalNames = globalNames;

        // initialize global element namespace array data
        String[] globalUris = new String[16];
        globalUris[1] = "http://brirono.net/scsp/esquemes/PicaError";
        globalUris[6] = "http://brirono.net/scsp/esquemes/productes/nt";
        m_globalUris = globalUris;

        // initialize global element id name array data
        String[] idNames = null;
        m_idNames = idNames;
    }
    
    /**
     * Get singleton instance of factory class.
     *
     * @return factory instance
     */
    
    public static IBindingFactory getInstance() {
        // The first call builds the factory and its tables. Later calls return the same instance.
        if (m_inst == null) {
            m_inst = new JiBX_resposta_consultarestattramesa_bindingFactory();
        }
        return m_inst;
    }
}
