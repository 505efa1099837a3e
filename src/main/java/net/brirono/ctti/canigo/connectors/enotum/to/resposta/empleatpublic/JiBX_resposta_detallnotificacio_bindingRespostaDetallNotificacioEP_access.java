/*
 * Reads and writes the nt element resposta_nt_consultar_detall_notificacioEP for a
 * RespostaDetallNotificacioEP object, in both JiBX directions. isPresent tests the current start
 * tag without consuming it. unmarshal consumes the start tag, lets the object read its content and
 * then consumes the end tag. marshal writes the element as an empty tag with the nt prefix
 * declared.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_detallnotificacio_bindingRespostaDetallNotificacioEP_access
        implements IUnmarshaller, IMarshaller {

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        return ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_detall_notificacioEP");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        RespostaDetallNotificacioEP __value = (RespostaDetallNotificacioEP) obj;
        // A null argument is replaced by a new object; otherwise the caller's instance is filled
        // in place and returned.
        if (__value == null) {
            __value = RespostaDetallNotificacioEP.JiBX_resposta_detallnotificacio_binding_newinstance_2_0(ctx);
        }
        // The content is read as that of the citizen's answer, which this class extends.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_detall_notificacioEP");
        __value.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_detall_notificacioEP");
        return __value;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        MarshallingContext ctx = (MarshallingContext) ictx;
        RespostaDetallNotificacioEP value = (RespostaDetallNotificacioEP) obj;
        ctx.startTagNamespaces(3, "resposta_nt_consultar_detall_notificacioEP", new int[]{3}, new String[]{"nt"}).closeStartEmpty();
    }

    /**
     * True for indices 7 and 8, which the enviartramesa factory's class table assigns to
     * RespostaDetallNotificacio and RespostaDetallNotificacioEP.
     */
    public final boolean isExtension(int utfindex) {
        return (utfindex == 7 || utfindex == 8);
    }

}
