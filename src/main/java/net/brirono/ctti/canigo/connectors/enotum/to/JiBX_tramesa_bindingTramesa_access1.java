/*
 * Marshals and unmarshals one Tramesa as a tramesa element with no namespace, wrapping the tags
 * around Tramesa's content methods. It tests index 3 for the class and writes the tag with
 * namespace index 0.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_tramesa_bindingTramesa_access1 implements IUnmarshaller, IMarshaller {
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
      return ictx.isAt(null, "tramesa");
   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
      Tramesa inst;
      // A null obj triggers creation through Tramesa's static method; a non-null obj is cast and
      // filled in place.
      if (obj == null) {
         inst = Tramesa.JiBX_tramesa_binding_newinstance_1_0((UnmarshallingContext)ictx);
      } else {
         inst = (Tramesa)obj;
      }
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "tramesa");
      // This reads only the element's content, so it must come after the start tag is parsed and
      // before the end tag. Its returned instance becomes the result.
      inst = inst.JiBX_tramesa_binding_unmarshal_1_0((UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "tramesa");
      return inst;
   }

   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
      Tramesa inst = (Tramesa)obj;
      ((MarshallingContext)ictx).startTag(0, "tramesa");
      inst.JiBX_tramesa_binding_marshal_1_0((MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "tramesa");
   }

   public final boolean isExtension(int index) {
      // True for index 3 alone; for example, index 4 yields 1, which falls to default.
      switch (index - 3) {
         case 0:
            return true;
         default:
            return false;
      }
   }
}
