/*
 * Supplies the JiBX runtime with the lookup tables for binding the paginacio element. A single
 * instance is created lazily through getInstance, and its constructor builds parallel arrays
 * indexed by mapped-class position. Each create call wraps those arrays in a new marshalling or
 * unmarshalling context. Only slot 5, the Paginacio class, has a handler class name and an element
 * name, so paginacio is the one root element these contexts can read or write. The arrays are
 * filled once in the constructor and are shared by every context the instance creates.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_paginacio_bindingFactory implements IBindingFactory {
   /**
    * Set on the first getInstance call and returned by every later one; the private constructor
    * leaves getInstance as the only way to get an instance.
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

   private JiBX_paginacio_bindingFactory() {
      // The handler arrays have 16 slots, one per entry in m_classes. They stay null except where
      // a class has a handler, and slot 5 lines up with Paginacio in m_classes.
      String[] unmarshallers = new String[16];
      unmarshallers[5] = "net.brirono.ctti.canigo.connectors.enotum.to.JiBX_paginacio_bindingPaginacio_access";
      m_unmarshallers = unmarshallers;
      String[] marshallers = new String[16];
      marshallers[5] = "net.brirono.ctti.canigo.connectors.enotum.to.JiBX_paginacio_bindingPaginacio_access";
      m_marshallers = marshallers;
      // Order matters here: a class's position in this array is the index used in the handler,
      // element name and namespace arrays. It is also the value that isExtension in the access
      // class tests against, which is 5 for Paginacio.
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
      // Namespace index 0 is the empty namespace, which the access class passes to startTag when
      // writing. The prefixes below pair with these URIs by position.
      m_uris = new String[] {
         "",
         "http://www.w3.org/XML/1998/namespace",
         "http://www.w3.org/2001/XMLSchema-instance"
      };
      m_prefixes = new String[] {
         "",
         "xml",
         "xsi"
      };
      String[] globalNames = new String[16];
      globalNames[5] = "paginacio";
      m_globalNames = globalNames;
      String[] globalUris = new String[16];
      // A null namespace for slot 5 matches the null namespace the access class passes to isAt
      // when checking for the element.
      globalUris[5] = null;
      m_globalUris = globalUris;
      m_idNames = null;
   }

   public IMarshallingContext createMarshallingContext() {
      return new MarshallingContext(m_classes, m_marshallers, m_uris, this);
   }

   public IUnmarshallingContext createUnmarshallingContext() {
      // The 16 passed here equals the number of mapped classes, the same length as the handler and
      // element-name arrays.
      return new UnmarshallingContext(16, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
   }

   public int getCompilerVersion() {
      return 131072;
   }

   public String getCompilerDistribution() {
      return "jibx_1_1_5";
   }

   /**
    * Returns the field itself, so a caller that changes this array changes what the factory
    * reports from then on.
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
    * No mapping name resolves to a type index; every argument, including null, gives -1.
    */
   public int getTypeIndex(String mapname) {
      return -1;
   }

   public static IBindingFactory getInstance() {
      // The factory is built on the first call only; every later call returns that same object.
      if (m_inst == null) {
         m_inst = new JiBX_paginacio_bindingFactory();
      }
      return m_inst;
   }
}
