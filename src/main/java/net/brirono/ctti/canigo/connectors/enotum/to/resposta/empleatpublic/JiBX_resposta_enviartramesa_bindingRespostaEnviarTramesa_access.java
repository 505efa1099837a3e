/*
 * Reads and writes the nt element resposta_nt_enviar_tramesa for a RespostaEnviarTramesa object,
 * as both a JiBX unmarshaller and a JiBX marshaller. Both directions wrap the object's own content
 * methods with the element's start and end tags. The object's binding methods do the actual field
 * work.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_enviartramesa_bindingRespostaEnviarTramesa_access
        implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        return ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_enviar_tramesa");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        RespostaEnviarTramesa __value = (RespostaEnviarTramesa) obj;
        // A null argument gets a new instance; otherwise the caller's object is filled.
        if (__value == null) {
            __value = RespostaEnviarTramesa.JiBX_resposta_enviartramesa_binding_newinstance_1_0(ctx);
        }
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_enviar_tramesa");
        // The instance returned by the content reader is the one handed back to the caller.
        __value = __value.JiBX_resposta_enviartramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_enviar_tramesa");
        return __value;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        MarshallingContext ctx = (MarshallingContext) ictx;
        RespostaEnviarTramesa value = (RespostaEnviarTramesa) obj;
        // The start tag must be closed for content before the object writes its children, and
        // endTag must follow them, or the output would not be well formed.
        ctx.startTagNamespaces(3, "resposta_nt_enviar_tramesa", new int[]{3}, new String[]{"nt"}).closeStartContent();
        value.JiBX_resposta_enviartramesa_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_enviar_tramesa");
    }

    public final boolean isExtension(int utfindex) {
        // Only index 0, RespostaEnviarTramesa in the enviartramesa factory's tables, counts as
        // handled here.
        return (utfindex == 0);
    }

}
