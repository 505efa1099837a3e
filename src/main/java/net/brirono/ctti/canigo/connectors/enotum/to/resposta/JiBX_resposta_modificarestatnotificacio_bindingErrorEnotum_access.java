package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Reads and writes an ErrorEnotum as a PICAError element in the PicaError namespace. The element
 * name and namespace appear in unmarshal, marshal and isPresent, and all three must stay
 * identical.
 */
public class JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access implements IUnmarshaller, IMarshaller {

    /**
     * Access to unmarshal 
     * @param obj instance
     * @param ictx context
     * @return object
     * @throws org.jibx.runtime.JiBXException error
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // A caller may pass an existing instance to be filled in. A new one is created only when
        // none is given.
        if (obj == null) { 
            obj = ErrorEnotum.JiBX_resposta_enviartramesa_binding_newinstance_1_0(ctx);
        }
        // The steps must run in this order: start tag, content, end tag. parsePastStartTag throws
        // a JiBXException when the reader is not at PICAError.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
        obj = ((ErrorEnotum)obj).JiBX_resposta_enviartramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError"); 
        return obj;
    }

    /**
     * access to marshal
     * @param obj Object instance
     * @param ictx Context
     * @throws org.jibx.runtime.JiBXException Error
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext) ictx;
        // Opens PICAError and declares the "pic" prefix for namespace index 4 on it.
        // closeStartContent is needed because child content follows. obj must be an ErrorEnotum,
        // or the cast below throws ClassCastException.
        ctx.startTagNamespaces(4,"PICAError", new int[]{
            4
        }, new String[]{
            "pic"
        }).closeStartContent();
        ((ErrorEnotum)obj).JiBX_resposta_enviartramesa_binding_marshal_1_0(ctx); 
        ctx.endTag(4,"PICAError");
    }

    /**
     * Access to isExtension of object.
     * @param index object index
     * @return true or false.
     */
    public final boolean isExtension(int index) {
        // Only index 1 reports true. Index 0 and any other value fall through to false.
        switch (index) {
        case 0: break;
        case 1: return true;
        } 
        return false;
    }

    /**
     * Access to isPresent of object.
     * @param ctx UnmarshallingContext object.
     * @return Context check
     * @throws org.jibx.runtime.JiBXException error
     */
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Only looks at the next element without consuming it, so unmarshal can still be called
        // afterwards.
        return ctx.isAt("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
    }
}
