/*
 * Converts a Signatura object to and from a signatura element with no namespace. It consumes or
 * writes the surrounding tags and leaves the child elements to Signatura's own methods.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.ciutada;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_signatura_bindingSignatura_access1 implements
    IUnmarshaller, IMarshaller {
  public final boolean isPresent(IUnmarshallingContext ctx)
      throws JiBXException {
    return ctx.isAt(null, "signatura");
  }
  
  /**
   * A null obj makes a new Signatura, and any other obj is filled in place. The order is fixed:
   * past the start tag, then the children, then past the end tag.
   */
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
      throws JiBXException {
    if (obj == null) {
      obj = Signatura.JiBX_signatura_binding_newinstance_1_0((UnmarshallingContext) ictx);
    }
    UnmarshallingContext ctx = (UnmarshallingContext) ictx;
    Signatura value = (Signatura) obj;
    ctx.parsePastStartTag(null, "signatura");
    value = value.JiBX_signatura_binding_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "signatura");
    return value;
  }
  
  /**
   * Namespace index 0 refers to the empty URI in the factory's m_uris table.
   */
  public final void marshal(Object obj, IMarshallingContext ictx)
      throws JiBXException {
    MarshallingContext ctx = (MarshallingContext) ictx;
    Signatura value = (Signatura) obj;
    ctx.startTag(0, "signatura");
    value.JiBX_signatura_binding_marshal_1_0(ctx);
    ctx.endTag(0, "signatura");
  }
  
  /**
   * Only 14, the Signatura slot, is reported as true; every other index gives false.
   */
  public final boolean isExtension(int index) {
    switch (index) {
      case 14: {
        return true;
      }
      default: {
        return false;
      }
    }
  }
}
