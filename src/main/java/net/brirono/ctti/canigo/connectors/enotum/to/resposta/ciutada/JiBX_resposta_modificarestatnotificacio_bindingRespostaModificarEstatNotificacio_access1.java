package net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Direct access implementation for class "RespostaModificarEstatNotificacio".
 */
public class JiBX_resposta_modificarestatnotificacio_bindingRespostaModificarEstatNotificacio_access1
     implements IUnmarshaller, IMarshaller {
    
    /**
     * Determine if this mapping is an extension mapping.
     * @param index mapping index
     * @return <code>true</code> only for mapping index 15
     */
    public final boolean isExtension(int index) {
        // 15 is this class's position in the factory tables. Any other index belongs to a
        // different mapping.
        if (index - 15 != 0) {
            return false;
        }
        return true;
    }
    
    /**
     * Check if element is present at current position.  
     * @param ictx unmarshalling context
     * @return <code>true</code> if positioned at the mapped element
     * @throws JiBXException on parse error
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_modificar_estat_notificacio");
    }
    
    /**
     * Unmarshal instance of the class.
     * @param obj instance to be unmarshalled, or <code>null</code> to create new instance
     * @param ictx unmarshalling context
     * @return unmarshalled instance
     * @throws JiBXException on parse error
     */
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        
        // Process object start tag, creating instance if needed.
        if (obj == null) {
            // An instance passed in by the caller is filled in place. A new object is created only
            // when obj is null.
            obj = RespostaModificarEstatNotificacio.JiBX_resposta_modificarestatnotificacio_binding_newinstance_1_0
                (ctx);
        }
        RespostaModificarEstatNotificacio inst = (RespostaModificarEstatNotificacio)obj;
        // The start tag is consumed before the content is read and the end tag after it. The
        // content method expects to start inside the element.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_modificar_estat_notificacio");
        RespostaModificarEstatNotificacio newinst = inst.JiBX_resposta_modificarestatnotificacio_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_modificar_estat_notificacio");
        return newinst;
    }
    
    /**
     * Marshal instance of the class.
     * @param obj instance to be marshalled
     * @param octx marshalling context
     * @throws JiBXException on generation error
     */
    public final void marshal(Object obj, IMarshallingContext octx) throws JiBXException {
        RespostaModificarEstatNotificacio inst = (RespostaModificarEstatNotificacio)obj;
        MarshallingContext ctx = (MarshallingContext)octx;
        
        // Namespace index 3 (nt) is declared with prefix "nt" here. Child elements written with
        // index 3 can then reuse that prefix.
        ctx.startTagNamespaces(3, "resposta_nt_modificar_estat_notificacio", new int[] { 3 }, new String[] { "nt" }).closeStartContent();
        inst.JiBX_resposta_modificarestatnotificacio_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_modificar_estat_notificacio");
    }
    
}
