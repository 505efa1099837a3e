/*
 * Reads and writes an ErrorEnotum as the PICAError element of the pic namespace, and leaves the
 * body to ErrorEnotum's own methods. Presence means being exactly at that element, with no
 * fallback to another slot.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_detallnotificacio_bindingErrorEnotum_access1
 implements IUnmarshaller, IMarshaller {


   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
    throws JiBXException {
      // A new instance is made only when none is supplied. Either way, the object returned by the
      // content method is the result.
      if (obj == null) {
         obj = ErrorEnotum.
          JiBX_resposta_enviartramesa_binding_newinstance_1_0((UnmarshallingContext)ctx);
      }
      ErrorEnotum error;
      error = (ErrorEnotum)obj;
      ((UnmarshallingContext)ctx).parsePastStartTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
      error = error.
       JiBX_resposta_enviartramesa_binding_unmarshal_1_0(
       (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
      return error;
   }

   /**
    * Namespace index 4 is declared with prefix pic on the start tag. In the detall factory's
    * m_uris, slot 4 is the PicaError namespace.
    */
   public final void marshal(Object obj, IMarshallingContext ctx) throws
    JiBXException {
      ErrorEnotum error;
      error = (ErrorEnotum)obj;
      ((MarshallingContext)ctx).startTagNamespaces(4,"PICAError",
      new int[]{4}, new String[]{"pic"}).closeStartContent();
      error.JiBX_resposta_enviartramesa_binding_marshal_1_0((MarshallingContext)ctx);
      ((MarshallingContext)ctx).endTag(4,"PICAError");
   }

   /**
    * Index 1 is the ErrorEnotum slot in the detall factory's m_classes.
    */
   public final boolean isExtension(int index) {
      switch (index) {
         case 1:
            return true;
      }
      return false;
   }

}
