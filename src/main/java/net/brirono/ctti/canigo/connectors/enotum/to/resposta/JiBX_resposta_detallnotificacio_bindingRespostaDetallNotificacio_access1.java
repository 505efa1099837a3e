/*
 * Reads and writes a RespostaDetallNotificacio as the nt element
 * resposta_nt_consultar_detall_notificacio, with the body delegated to RespostaDetallNotificacio.
 * If the parser is on another element, the presence check and unmarshalling defer to context slot
 * 8. Under the detall factory, slot 8 is RespostaDetallNotificacioEP. baseMarshal routes each
 * object to the marshaller of its own mapping, which must extend slot 7.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacio_access1
 implements IUnmarshaller, IMarshaller, IAbstractMarshaller {


   /**
    * Present if the parser is at the base element, or if the slot 8 unmarshaller reports its own
    * element present.
    */
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      if (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", 
      "resposta_nt_consultar_detall_notificacio")) {
         return true;
      } else {
         return ctx.getUnmarshaller(8).isPresent(ctx);
      }
   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
    throws JiBXException {
      // A missing target is created only for the base element. Otherwise slot 8 takes over
      // completely when it accepts the element, and a JiBXException is raised when it does not.
      if (obj == null) {
         if (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt",
         "resposta_nt_consultar_detall_notificacio")) {
            obj = RespostaDetallNotificacio.
             JiBX_resposta_detallnotificacio_binding_newinstance_1_0((UnmarshallingContext)ctx);
         } else {
            IUnmarshaller un = ctx.getUnmarshaller(8);
            if (un.isPresent(ctx)) {
               return un.unmarshal(null, ctx);
            } else {
               throw new JiBXException("Element "+((UnmarshallingContext)ctx).currentNameString()+
                " has no mapping that extends net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio")
               ;
            }
         }
      }
      // The start tag must be the base element even when obj was supplied. The content method's
      // returned instance becomes the result after the end tag is consumed.
      RespostaDetallNotificacio resposta;
      resposta = (RespostaDetallNotificacio)obj;
      ((UnmarshallingContext)ctx).parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt",
       "resposta_nt_consultar_detall_notificacio");
      resposta = resposta.
       JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(
       (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt",
       "resposta_nt_consultar_detall_notificacio");
      return resposta;
   }

   /**
    * Declares prefix nt for namespace index 3 on the start tag, writes the body through the
    * object, then closes the element. A non-RespostaDetallNotificacio obj fails the cast.
    */
   public final void marshal(Object obj, IMarshallingContext ctx) throws
    JiBXException {
      RespostaDetallNotificacio resposta;
      resposta = (RespostaDetallNotificacio)obj;
      ((MarshallingContext)ctx).startTagNamespaces(3,"resposta_nt_consultar_detall_notificacio",
      new int[]{3}, new String[]{"nt"}).closeStartContent();
      resposta.JiBX_resposta_detallnotificacio_binding_marshal_1_0((MarshallingContext)ctx);
      ((MarshallingContext)ctx).endTag(3,"resposta_nt_consultar_detall_notificacio");
   }

   /**
    * Claims index 7 alone, matching the check in baseMarshal.
    */
   public final boolean isExtension(int index) {
      switch (index) {
         case 7:
            return true;
      }
      return false;
   }

   /**
    * Marshaller lookup uses the object's mapping index and runtime class name. The object is
    * refused with a JiBXException unless that marshaller extends index 7.
    */
   public final void baseMarshal(Object obj, IMarshallingContext ctx) throws JiBXException {
      IMarshaller m = ctx.getMarshaller(((IMarshallable)obj).JiBX_getIndex(), obj.getClass().getName());
      if (m.isExtension(7)) {
         m.marshal(obj, ctx);
      } else {
         throw new JiBXException("Mapping for type "+obj.getClass().getName()+
          " must extend abstract mapping for type net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio");
      }
   }

}
