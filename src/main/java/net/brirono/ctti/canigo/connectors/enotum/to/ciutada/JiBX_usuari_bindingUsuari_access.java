/*
 * Reads and writes a Usuari object as a usuari element with no namespace. It handles the element's
 * own tags and leaves the four child elements to Usuari's methods.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.ciutada;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_usuari_bindingUsuari_access implements IUnmarshaller,
    IMarshaller {
  public final boolean isPresent(IUnmarshallingContext ctx)
      throws JiBXException {
    return ctx.isAt(null, "usuari");
  }
  
  /**
   * A new Usuari is made only when obj is null; otherwise the given object is filled in place. The
   * start tag has to be consumed before the children are read, and the end tag after them, or the
   * parser loses its place.
   */
  public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
      throws JiBXException {
    if (obj == null) {
      obj = Usuari.JiBX_usuari_binding_newinstance_1_0((UnmarshallingContext) ictx);
    }
    UnmarshallingContext ctx = (UnmarshallingContext) ictx;
    Usuari value = (Usuari) obj;
    ctx.parsePastStartTag(null, "usuari");
    value = value.JiBX_usuari_binding_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "usuari");
    return value;
  }
  
  /**
   * Opens usuari, lets the object write its non-null children, then closes the same element.
   */
  public final void marshal(Object obj, IMarshallingContext ictx)
      throws JiBXException {
    MarshallingContext ctx = (MarshallingContext) ictx;
    Usuari value = (Usuari) obj;
    ctx.startTag(0, "usuari");
    value.JiBX_usuari_binding_marshal_1_0(ctx);
    ctx.endTag(0, "usuari");
  }
  
  /**
   * Returns true only for 11, the Usuari slot in the factory tables.
   */
  public final boolean isExtension(int index) {
    switch (index) {
      case 11: {
        return true;
      }
      default: {
        return false;
      }
    }
  }
}
