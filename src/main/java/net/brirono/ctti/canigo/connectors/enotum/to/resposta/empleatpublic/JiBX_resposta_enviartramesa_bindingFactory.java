/*
 * Gives the JiBX runtime the lookup tables for the binding of RespostaEnviarTramesa and
 * ErrorEnotum, and builds marshalling and unmarshalling contexts over them. The private
 * constructor fills arrays that line up by mapping index: handler class names, mapped class names,
 * root element names and their namespaces. A separate pair of arrays lines up by namespace index:
 * namespace URIs and their prefixes. Contexts built by the create methods are handed this
 * factory's arrays, and getInstance returns one lazily built instance. For example, index 0 ties
 * together RespostaEnviarTramesa, its access handler and the root element
 * resposta_nt_enviar_tramesa in the nt namespace.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX binding definition - factory class (internal implementation class).
 */
public class JiBX_resposta_enviartramesa_bindingFactory implements IBindingFactory {

    //
    // Static package/factory lookup fields.
    //

    /**
     * Cached factory instance.
     */
    private static IBindingFactory m_inst;

    //
    // Mapping table variables.
    //

    /**
     * Unmarshaller lookup table.
     */
    private String[] m_unmarshallers;

    /**
     * Marshaller lookup table.
     */
    private String[] m_marshallers;

    /**
     * Class name lookup table.
     */
    private String[] m_classes;

    /**
     * Namespace URI lookup table.
     */
    private String[] m_uris;

    /**
     * Namespace prefix lookup table.
     */
    private String[] m_prefixes;

    /**
     * Element name lookup table.
     */
    private String[] m_globalNames;

    /**
     * Element namespace URI lookup table.
     */
    private String[] m_globalUris;

    /**
     * Identity class indices for IDREF targets.
     */
    private String[] m_idNames;

    /**
     * Construct factory.
     */
    private JiBX_resposta_enviartramesa_bindingFactory() {
        // The sixteen slots match the sixteen entries of m_classes; only indices 0 and 1 get a
        // handler, and the other mapped classes have none in this binding.
        m_unmarshallers = new String[16];
        m_unmarshallers[0]
                = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_enviartramesa_bindingRespostaEnviarTramesa_access";
        m_unmarshallers[1]
                = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access";
        // Same layout as the unmarshaller table, and the same access class is named for each
        // index, serving both directions.
        m_marshallers = new String[16];
        m_marshallers[0]
                = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_enviartramesa_bindingRespostaEnviarTramesa_access";
        m_marshallers[1]
                = "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access";
        // A class's position here is its mapping index; for example, RespostaConsultarEstatTramesa
        // sits at 6, and its JiBX_getIndex returns 6.
        m_classes = new String[]{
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
        // Namespace indices used by the handlers: 3 is the nt namespace passed to startTag and
        // endTag, and 4 is the PicaError namespace.
        m_uris = new String[]{
            "",
            "http://www.w3.org/XML/1998/namespace",
            "http://www.w3.org/2001/XMLSchema-instance",
            "http://brirono.net/scsp/esquemes/productes/nt",
            "http://brirono.net/scsp/esquemes/PicaError"
        };
        // Parallel to m_uris, so index 3 pairs the nt namespace with the prefix nt written by the
        // handlers.
        m_prefixes = new String[]{
            "",
            "xml",
            "xsi",
            "nt",
            "pic"
        };
        // Root elements the unmarshalling context can recognise, paired by index with
        // m_unmarshallers: resposta_nt_enviar_tramesa goes to handler 0 and PICAError to the
        // ErrorEnotum handler at 1.
        m_globalNames = new String[16];
        m_globalNames[0] = "resposta_nt_enviar_tramesa";
        m_globalNames[1] = "PICAError";
        m_globalUris = new String[16];
        m_globalUris[0] = "http://brirono.net/scsp/esquemes/productes/nt";
        m_globalUris[1] = "http://brirono.net/scsp/esquemes/PicaError";
        // Null because this binding defines no identity classes for ID or IDREF references.
        m_idNames = null;
    }

    //
    // IBindingFactory implementation methods.
    //
    public IMarshallingContext createMarshallingContext() {
        // Each call returns a new context built over this factory's class, marshaller and
        // namespace tables.
        return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
    }

    public IUnmarshallingContext createUnmarshallingContext() {
        // The first argument, 16, equals the number of mapped classes in m_classes.
        return new UnmarshallingContext(16, m_unmarshallers, m_globalUris,
                m_globalNames, m_idNames, this);
    }

    public int getCompilerVersion() {
        return 131072;
    }

    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }

    public String[] getNamespaces() {
        // Returns the factory's own array, so a caller that changes it changes the shared table.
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

    public int getTypeIndex(String uri) {
        // Returns -1 for every URI; no type lookup by namespace is provided.
        return -1;
    }

    //
    // Factory lookup method.
    //
    public static IBindingFactory getInstance() {
        // Builds the instance on the first call and returns that same instance on later calls.
        if (m_inst == null) {
            m_inst = new JiBX_resposta_enviartramesa_bindingFactory();
        }
        return m_inst;
    }

}
