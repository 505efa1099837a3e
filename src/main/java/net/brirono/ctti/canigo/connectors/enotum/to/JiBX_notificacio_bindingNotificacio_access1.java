/*
 * Maps one unqualified "notificacio" element to a Notificacio and back, placing start and end tags
 * around the object's content methods.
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
 * Marshaller and unmarshaller for the global "notificacio" element.
 */
public class JiBX_notificacio_bindingNotificacio_access1
 implements IUnmarshaller, IMarshaller
{
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "notificacio");
    }
    
    /**
     * When obj is null a Notificacio is made through the consultarnotificacionsdestinatari
     * binding; otherwise the given one is filled through the notificacio binding.
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (obj == null) {
            obj = Notificacio.
                JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_1_0(ctx);
        }
        Notificacio body = (Notificacio)obj;
        ctx.parsePastStartTag(null, "notificacio");
        // Returns the content method's result, which may be another object than the one passed in.
        body = body.
            JiBX_notificacio_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "notificacio");
        return body;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        Notificacio body = null;
        MarshallingContext ctx = (MarshallingContext)ictx;
        body = (Notificacio)obj;
        // Namespace index 0 is the empty URI in JiBX_notificacio_bindingFactory's m_uris, so the
        // written name matches the unqualified one read.
        ctx.startTag(0, "notificacio");
        body.JiBX_notificacio_binding_marshal_1_0(ctx);
        ctx.endTag(0, "notificacio");
    }
    
    /**
     * Returns true only for mapping index 13, where JiBX_notificacio_bindingFactory lists the
     * Notificacio class.
     */
    public final boolean isExtension(int mapping) {
        switch (mapping) {
            case 13:
                return true;
            default:
                return false;
        }
    }
    

}
