/*
 * Reads and writes a single Paginacio object as a paginacio element with no namespace, placing its
 * start and end tags around the content methods that Paginacio provides. The factory names this
 * class at slot 5 of its handler arrays, and the runtime loads it from there.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_paginacio_bindingPaginacio_access implements IUnmarshaller, IMarshaller {
   public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
      return ictx.isAt(null, "paginacio");
   }

   public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
      Paginacio inst;
      // When no object is supplied, Paginacio's own creation method builds one; otherwise the
      // given object is filled in place.
      if (obj == null) {
         inst = Paginacio.JiBX_paginacio_binding_newinstance_1_0((UnmarshallingContext)ictx);
      } else {
         inst = (Paginacio)obj;
      }
      ((UnmarshallingContext)ictx).parsePastStartTag(null, "paginacio");
      // The start tag must be consumed first so the content method begins at the element's
      // children. Its return value replaces inst.
      inst = inst.JiBX_paginacio_binding_unmarshal_1_0((UnmarshallingContext)ictx);
      ((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "paginacio");
      return inst;
   }

   public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
      Paginacio inst = (Paginacio)obj;
      ((MarshallingContext)ictx).startTag(0, "paginacio");
      inst.JiBX_paginacio_binding_marshal_1_0((MarshallingContext)ictx);
      ((MarshallingContext)ictx).endTag(0, "paginacio");
   }

   public final boolean isExtension(int index) {
      // Returns true only for index 5: 5 gives case 0, while 4 gives -1 and falls through to
      // default.
      switch (index - 5) {
         case 0:
            return true;
         default:
            return false;
      }
   }
}
