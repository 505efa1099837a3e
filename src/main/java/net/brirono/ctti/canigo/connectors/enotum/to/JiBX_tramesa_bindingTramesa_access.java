/*
 * Reads and writes one Tramesa as an unqualified tramesa element, putting the start and end tags
 * around Tramesa's own content methods. The factory stores this class's name at slot 3 of its
 * handler arrays, and the runtime finds it there.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_tramesa_bindingTramesa_access implements IUnmarshaller, IMarshaller {
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
      return ictx.isAt(null, "tramesa");
   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
      Tramesa inst;
      // With no object passed in, Tramesa's static creation method makes a new one; otherwise the
      // given object is reused and filled.
      if (obj == null) {
         inst = Tramesa.JiBX_tramesa_binding_newinstance_1_0((UnmarshallingContext)ictx);
      } else {
         inst = (Tramesa)obj;
      }
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "tramesa");
      // The start tag is consumed first so this content method starts at the children. The
      // instance it returns replaces inst and is the result.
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
      // Only index 3 returns true: 3 gives case 0, while 2 gives -1 and reaches default.
      switch (index - 3) {
         case 0:
            return true;
         default:
            return false;
      }
   }
}
