/*
 * Reads and writes a Signatura object as a signatura element with no namespace. It handles the
 * element's own start and end tags, and Signatura's methods parse and emit the child content in
 * between.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.ciutada;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_signatura_bindingSignatura_access implements IUnmarshaller,
    IMarshaller {
  public final boolean isPresent(IUnmarshallingContext ctx)
      throws JiBXException {
    return ctx.isAt(null, "signatura");
  }
  
  /**
   * When obj is null a new Signatura is created; otherwise the caller's object is filled in place.
   * The start tag must be consumed before Signatura reads its data64 and signatura64 children, and
   * the end tag only after, or parsing falls out of step.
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
   * Emits the opening tag, lets the object write its non-null children, then closes the same
   * element.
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
   * True only for index 14, the Signatura slot in the factory tables; every other index gives
   * false.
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
