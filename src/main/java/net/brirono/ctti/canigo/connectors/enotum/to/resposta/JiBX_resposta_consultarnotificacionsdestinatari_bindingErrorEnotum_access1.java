/*
 * Handles the PICAError wrapper around ErrorEnotum in both directions. On reading it consumes the
 * start tag, delegates the child elements to ErrorEnotum, and consumes the end tag. On writing it
 * emits the tag pair around ErrorEnotum's child elements, and isPresent lets callers check for the
 * element first.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for class ErrorEnotum.
 */
public class JiBX_resposta_consultarnotificacionsdestinatari_bindingErrorEnotum_access1 implements IUnmarshaller, IMarshaller
{
    
    /**
     * Returns true for index 1 only, meaning this handler counts as an extension of the
     * ErrorEnotum mapping.
     */
    public final boolean isExtension(int index) {
        switch(index) {
        case 1:
            return true;
        default:
            return false;
        }
    }
    
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
    }
    
    /**
     * The interface context is cast to the concrete UnmarshallingContext, so only that
     * implementation works here; with a null obj a new ErrorEnotum is created before parsing.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        ErrorEnotum inst;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (obj == null)
            inst = ErrorEnotum.JiBX_resposta_enviartramesa_binding_newinstance_1_0(ctx);
        else
            inst = (ErrorEnotum)obj;
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
        inst = inst.JiBX_resposta_enviartramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        ErrorEnotum inst = (ErrorEnotum)obj;
        // Writes the PICAError start tag in namespace 4, declares prefix "pic" on it, and closes
        // the start so the child content can follow.
        ctx.startTagNamespaces(4, "PICAError", new int[] {4}, new String[] {"pic"}).closeStartContent();
        inst.JiBX_resposta_enviartramesa_binding_marshal_1_0(ctx);
        ctx.endTag(4, "PICAError");
    }
    
}
