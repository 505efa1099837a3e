/*
 * Describes one binding to the JiBX runtime through parallel tables indexed by mapping number, and
 * creates marshalling and unmarshalling contexts built from those tables. Entry i of
 * m_marshallers, m_unmarshallers, m_globalNames and m_globalUris all concern class m_classes[i].
 * Only indexes 1, 9 and 10 have handlers and root elements: 1 is ErrorEnotum as PICAError, and 9
 * and 10 are the two notification-query replies. m_uris and m_prefixes form a separate table
 * indexed by namespace number, which the handlers' numeric namespace arguments refer to. Obtain
 * the factory through getInstance.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Binding factory for package-level binding and all dependencies.
 */
public class JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory implements IBindingFactory
{
    
    /**
     * Cached instance; it is set on the first getInstance call and returned on every later one.
     */
    private static IBindingFactory m_inst;
    
    /**
     * Handler class names by mapping index, with null wherever no handler is registered. For
     * example, index 9 names the RespostaConsultaNotificacions access class.
     */
    private String[] m_marshallers = new String[] {
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacions_access",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacionsEP_access",
        null,
        null,
        null,
        null,
        null
    };
    
    private String[] m_unmarshallers = new String[] {
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacions_access",
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacionsEP_access",
        null,
        null,
        null,
        null,
        null
    };
    
    /**
     * Sixteen mapped classes; a class's position here is its mapping index. ErrorEnotum sits at 1,
     * matching its JiBX_getIndex value.
     */
    private String[] m_classes = new String[] {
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
    
    /**
     * Namespace table that pairs with m_prefixes by position. Index 3 is the nt products namespace
     * and index 4 is PicaError, matching the numbers 3 and 4 the handlers pass when writing tags.
     */
    private String[] m_uris = new String[] {
        "",
        "http://www.w3.org/XML/1998/namespace",
        "http://www.w3.org/2001/XMLSchema-instance",
        "http://brirono.net/scsp/esquemes/productes/nt",
        "http://brirono.net/scsp/esquemes/PicaError"
    };
    
    private String[] m_prefixes = new String[] {
        "",
        "xml",
        "xsi",
        "nt",
        "pic"
    };
    
    /**
     * Root element names by mapping index. The unmarshalling context uses them together with
     * m_globalUris to recognise which mapping starts at a given element.
     */
    private String[] m_globalNames = new String[] {
        null,
        "PICAError",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "resposta_nt_consultar_notificacions_destinatari",
        "resposta_nt_consultar_notificacions_destinatariEP",
        null,
        null,
        null,
        null,
        null
    };
    
    private String[] m_globalUris = new String[] {
        null,
        "http://brirono.net/scsp/esquemes/PicaError",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "http://brirono.net/scsp/esquemes/productes/nt",
        "http://brirono.net/scsp/esquemes/productes/nt",
        null,
        null,
        null,
        null,
        null
    };
    
    /**
     * Passed as is to the unmarshalling context.
     */
    private String[] m_idNames = null;
    
    /**
     * Private constructor; the instance is obtained through getInstance().
     */
    private JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory() {
    }
    
    /**
     * Each call returns a new marshalling context built from the class, handler and namespace
     * tables, sharing this factory.
     */
    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(
          m_classes, m_marshallers, m_uris, this);
    }
    
    public IUnmarshallingContext createUnmarshallingContext() {
        // The value 16 equals the number of entries in each mapping-indexed table, so indexes 0 to
        // 15 are valid for handler lookups.
        return new UnmarshallingContext(
          16, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
    }
    
    /**
     * Returns a fixed value that does not depend on any state.
     */
    public int getCompilerVersion() {
        return 131072;
    }
    
    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }
    
    /**
     * These getters return the factory's own arrays rather than copies, so changing an element
     * changes what every context built here sees.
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
     * Returns -1 for every name, so no lookup by type name succeeds through this factory.
     */
    public int getTypeIndex(String name) {
        return -1;
    }
    
    /**
     * Creates the factory lazily on the first call, with no locking, and returns the cached
     * instance afterwards.
     */
    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory();
        }
        return m_inst;
    }
    
}
