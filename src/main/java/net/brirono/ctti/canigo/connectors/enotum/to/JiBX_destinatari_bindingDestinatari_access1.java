/*
 * Maps a single unqualified "destinatari" element to a Destinatari and back, wrapping the object's
 * content methods in the element's start and end tags.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for the global "destinatari" element.
 */
public class JiBX_destinatari_bindingDestinatari_access1
 implements IUnmarshaller, IMarshaller
{
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "destinatari");
    }
    
    /**
     * A Destinatari is built only when obj is null, otherwise the given one is filled.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (obj == null) {
            obj = Destinatari.
                JiBX_tramesa_binding_newinstance_1_0(ctx);
        }
        Destinatari body = (Destinatari)obj;
        ctx.parsePastStartTag(null, "destinatari");
        // Returns whatever the content method returns, which need not be the object passed in.
        body = body.
            JiBX_destinatari_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "destinatari");
        return body;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        Destinatari body = null;
        MarshallingContext ctx = (MarshallingContext)ictx;
        body = (Destinatari)obj;
        // Namespace index 0 gives the empty URI in JiBX_destinatari_bindingFactory's m_uris, so
        // the written tag is unqualified like the one read.
        ctx.startTag(0, "destinatari");
        body.JiBX_destinatari_binding_marshal_1_0(ctx);
        ctx.endTag(0, "destinatari");
    }
    
    /**
     * Returns true only for mapping index 12, the index JiBX_destinatari_bindingFactory gives to
     * the Destinatari class.
     */
    public final boolean isExtension(int mapping) {
        switch (mapping) {
            case 12:
                return true;
            default:
                return false;
        }
    }
    

}
