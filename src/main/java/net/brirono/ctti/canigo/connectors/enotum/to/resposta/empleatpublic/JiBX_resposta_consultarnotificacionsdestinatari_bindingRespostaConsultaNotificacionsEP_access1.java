/*
 * Reads and writes the nt element resposta_nt_consultar_notificacions_destinatariEP for a
 * RespostaConsultaNotificacionsEP object, as both a JiBX unmarshaller and a JiBX marshaller. The
 * runtime first asks isPresent whether the parser is on that element. unmarshal then fills a given
 * or new object between consuming the start tag and the end tag. marshal writes the element as an
 * empty tag.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacionsEP_access1
        implements IUnmarshaller, IMarshaller {

    /**
     * Compares only the name and namespace of the current start tag and consumes nothing, so
     * callers can test for optional content first.
     */
    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        return ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
            throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        RespostaConsultaNotificacionsEP __value = (RespostaConsultaNotificacionsEP) obj;
        // An instance from the caller is filled in place; only a null argument gets a new object
        // from the class's factory method.
        if (__value == null) {
            __value = RespostaConsultaNotificacionsEP.
                    JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_2_0(ctx);
        }
        // The content is read as that of the citizen's answer, which this class extends.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
        __value.JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
        return __value;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
            throws JiBXException {
        MarshallingContext ctx = (MarshallingContext) ictx;
        RespostaConsultaNotificacionsEP value = (RespostaConsultaNotificacionsEP) obj;
        // Declares namespace index 3 under the prefix nt on this element, then closes it empty, so
        // no child content follows.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_notificacions_destinatariEP", new int[]{3}, new String[]{"nt"}).closeStartEmpty();
    }

    /**
     * True for indices 9 and 10, which the enviartramesa factory's class table assigns to
     * RespostaConsultaNotificacions and RespostaConsultaNotificacionsEP.
     */
    public final boolean isExtension(int utfindex) {
        return (utfindex == 9 || utfindex == 10);
    }

}
