/*
 * Reads and writes an ErrorEnotum as a PICAError element in the PicaError namespace. unmarshal
 * consumes the wrapping start and end tags around the object's own content parsing. marshal writes
 * that wrapper, declaring the pic prefix, around the object's content output. isPresent lets a
 * caller check for the element before unmarshalling.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access1 implements IUnmarshaller, IMarshaller {

    public JiBX_resposta_modificarestatnotificacio_bindingErrorEnotum_access1() {
    }


    // implementation of org.jibx.runtime.IUnmarshaller
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // A null target gets a fresh ErrorEnotum, so a caller may pass either an existing instance
        // to refill or null.
        if (obj == null) { 
            obj = ErrorEnotum.JiBX_resposta_enviartramesa_binding_newinstance_1_0(ctx);
        }
        // The start tag is consumed before the content parse and the end tag after it; if the
        // reader is not at PICAError, parsing ends with a JiBXException.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
        obj = ((ErrorEnotum)obj).JiBX_resposta_enviartramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/PicaError", "PICAError"); 
        return obj;
    }

    // implementation of org.jibx.runtime.IMarshaller
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext) ictx;
        ctx.startTagNamespaces(4,"PICAError", new int[] {
            4
        }, new String[] {
            "pic"
        }).closeStartContent();
        ((ErrorEnotum)obj).JiBX_resposta_enviartramesa_binding_marshal_1_0(ctx); 
        ctx.endTag(4,"PICAError"); 
    }


    public final boolean isExtension(int index) {
        // Only index 1 reports true; 0 and every other value fall through to false.
        switch (index) {
        case 0: break;
        case 1: return true;
        } 
        return false;
    }


    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://brirono.net/scsp/esquemes/PicaError", "PICAError");
    }
}
