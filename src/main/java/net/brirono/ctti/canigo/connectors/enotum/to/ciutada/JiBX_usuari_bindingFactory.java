/*
 * Describes to the JiBX runtime a binding whose only handled type is Usuari, at index 11 of a
 * 16-entry class table. Callers get the shared factory through getInstance and then request
 * marshalling or unmarshalling contexts. Those contexts are built from parallel arrays in which
 * one position always names the same type. Only slot 11 carries a handler class name and an
 * element name; the other slots stay null, so no other listed class can be handled through this
 * factory.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.ciutada;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_usuari_bindingFactory implements IBindingFactory {
  /**
   * Shared instance, built on the first getInstance call and returned by every later one.
   */
  private static IBindingFactory m_inst;
  private String[] m_marshallers;
  private String[] m_unmarshallers;
  private String[] m_classes;
  private String[] m_uris;
  private String[] m_prefixes;
  private String[] m_globalNames;
  private String[] m_globalUris;
  private String[] m_idNames;
  
  /**
   * Private so that construction happens only through getInstance.
   */
  private JiBX_usuari_bindingFactory() {
    // Slot 11 must line up with m_classes[11], which is Usuari, and with the index Usuari passes
    // to getUnmarshaller and getMarshaller. One class name serves for both reading and writing.
    m_unmarshallers = new String[16];
    m_unmarshallers[11] = "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.JiBX_usuari_bindingUsuari_access";
    m_marshallers = new String[16];
    m_marshallers[11] = "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.JiBX_usuari_bindingUsuari_access";
    m_classes = new String[] {
        "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum", "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions", "net.brirono.ctti.canigo.connectors.enotum.to.Tramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies", "net.brirono.ctti.canigo.connectors.enotum.to.Paginacio", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP", "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari", "net.brirono.ctti.canigo.connectors.enotum.to.Destinatari", "net.brirono.ctti.canigo.connectors.enotum.to.Notificacio", "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio"};
    m_uris = new String[] {
        "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance"};
    m_prefixes = new String[] {
        "", "xml", "xsi"};
    // Root element usuari in slot 11 selects the unmarshaller in the same slot.
    m_globalNames = new String[16];
    m_globalNames[11] = "usuari";
    m_globalUris = new String[16];
    // A null namespace matches usuari with no namespace, as the handler's isAt call also uses.
    m_globalUris[11] = null;
    m_idNames = null;
  }
  
  /**
   * m_uris provides namespace index 0, the empty URI, used by the handler's startTag.
   */
  public IMarshallingContext createMarshallingContext() {
    return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
  }
  
  /**
   * 16 is the count of mapped classes and matches the length of each table.
   */
  public IUnmarshallingContext createUnmarshallingContext() {
    return new UnmarshallingContext(16, m_unmarshallers, m_globalUris,
        m_globalNames, m_idNames, this);
  }
  
  public int getCompilerVersion() {
    return 131072;
  }
  
  public String getCompilerDistribution() {
    return "jibx_1_1_5";
  }
  
  /**
   * Hands out the factory's own array rather than a copy, so callers must not change it; the same
   * holds for the getters below.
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
   * Any name yields -1, so lookup by type name finds nothing here.
   */
  public int getTypeIndex(String name) {
    return -1;
  }
  
  public static IBindingFactory getInstance() {
    if (m_inst == null) {
      m_inst = new JiBX_usuari_bindingFactory();
    }
    return m_inst;
  }
}
