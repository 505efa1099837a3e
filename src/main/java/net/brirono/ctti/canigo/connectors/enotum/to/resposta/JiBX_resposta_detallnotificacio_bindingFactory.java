/*
 * Holds the tables the JiBX runtime uses for the detall-notificacio binding, and builds
 * marshalling and unmarshalling contexts over them. The per-class arrays are parallel: slot i of
 * m_classes names a class, and the same slot of m_marshallers, m_unmarshallers, m_globalUris and
 * m_globalNames gives its handler class and top-level element. A null in those arrays means the
 * class has none. Only slots 1, 7 and 8 are filled: ErrorEnotum as PICAError, then
 * RespostaDetallNotificacio and RespostaDetallNotificacioEP as their nt elements. One shared
 * instance is reached through getInstance.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_detallnotificacio_bindingFactory implements IBindingFactory {

   /**
    * Null until getInstance first runs, then the one shared factory.
    */
   private static IBindingFactory m_inst;

   /**
    * Private, so the only way to obtain a factory is getInstance.
    */
   private JiBX_resposta_detallnotificacio_bindingFactory() {
   }

   public IMarshallingContext createMarshallingContext() {
      return new MarshallingContext(
       m_classes, m_marshallers, m_uris, this);
   }

   /**
    * 16 is the number of mapped classes, the same as the length of m_classes and of each per-class
    * array.
    */
   public IUnmarshallingContext createUnmarshallingContext() {
      return new UnmarshallingContext(
       16, m_unmarshallers, m_globalUris, m_globalNames, m_idNames, this);
   }

   public int getCompilerVersion() {
      return 131072;
   }

   public String getCompilerDistribution() {
      return "jibx_1_1_5";
   }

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
    * No type lookup is offered: any name, known or not, yields -1.
    */
   public int getTypeIndex(String name) {
      return -1;
   }

   /**
    * Builds the factory on the first call and returns that same object afterwards. The instance
    * arrays are filled during construction, so they are ready before the first return.
    */
   public static IBindingFactory getInstance() {
      if (m_inst == null)
         m_inst = new JiBX_resposta_detallnotificacio_bindingFactory();
      return m_inst;
   }

   private String[] m_classes = {"net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum", 
    "net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions", 
    "net.brirono.ctti.canigo.connectors.enotum.to.Tramesa", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies", 
    "net.brirono.ctti.canigo.connectors.enotum.to.Paginacio", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa", 
    "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaDetallNotificacioEP", 
    "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions", "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP", 
    "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari", "net.brirono.ctti.canigo.connectors.enotum.to.Destinatari", 
    "net.brirono.ctti.canigo.connectors.enotum.to.Notificacio", "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura", 
    "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio"};
   /**
    * Slot 1 names the modificarestatnotificacio ErrorEnotum handler class. Slots 7 and 8 name the
    * detall-notificacio handlers, and every other slot is null.
    */
   private String[] m_marshallers = {null, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access", 
    null, null, null, null, null, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacio_access", 
    "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacioEP_access", 
    null, null, null, null, null, null, null};
   private String[] m_unmarshallers = {null, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access", 
    null, null, null, null, null, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacio_access", 
    "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacioEP_access", 
    null, null, null, null, null, null, null};
   /**
    * Namespaces are referenced by index in marshal calls. Index 0 is the empty namespace, 1 and 2
    * the standard xml and xsi namespaces, 3 the nt namespace and 4 the PicaError one. m_prefixes
    * gives the prefix at the same index.
    */
   private String[] m_uris = {"", "http://www.w3.org/XML/1998/namespace", 
    "http://www.w3.org/2001/XMLSchema-instance", 
    "http://brirono.net/scsp/esquemes/productes/nt", "http://brirono.net/scsp/esquemes/PicaError"};
   private String[] m_prefixes = {"", "xml", "xsi", "nt", "pic"};
   /**
    * These element namespaces and names are passed to the unmarshalling context beside
    * m_unmarshallers. An element listed in slot i is therefore read by the handler in the same
    * slot, for example PICAError at slot 1.
    */
   private String[] m_globalUris = {null, "http://brirono.net/scsp/esquemes/PicaError", 
    null, null, null, null, null, "http://brirono.net/scsp/esquemes/productes/nt", 
    "http://brirono.net/scsp/esquemes/productes/nt", null, null, null, null, null, 
    null, null};
   private String[] m_globalNames = {null, "PICAError", null, null, 
    null, null, null, "resposta_nt_consultar_detall_notificacio", 
    "resposta_nt_consultar_detall_notificacioEP", null, null, null, null, null, 
    null, null};
   private String[] m_idNames = null;

}
