/*
 * Maps RespostaConsultaNotificacionsEP to the resposta_nt_consultar_notificacions_destinatariEP
 * element in the nt namespace. Reading creates or reuses an object, steps past the start tag,
 * fills the object from the content, steps past the end tag, and returns that same object. Writing
 * emits only the start tag with the nt prefix declared, closed as an empty element. isPresent lets
 * a caller check for the element without consuming it.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

@SuppressWarnings("all")
public class JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacionsEP_access
    implements IUnmarshaller,IMarshaller
{

    /**
     * Returns true for indexes 9 and 10 only. In the class tables of the factories shown in this
     * package, those slots hold RespostaConsultaNotificacions and RespostaConsultaNotificacionsEP.
     */
    public final boolean isExtension(int index) {
        switch (index) {
            case 9:
                return true;
            case 10:
                return true;
            default:
                return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException {
        return ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // This uses the class's newinstance_2_0 method, and only when the caller passes null.
        if (obj == null) {
            obj = RespostaConsultaNotificacionsEP.JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_2_0(ctx);
        }
        RespostaConsultaNotificacionsEP objx = (RespostaConsultaNotificacionsEP)obj;
        // The content is read as that of the citizen's answer, which this class extends.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
        // The call's return value is not assigned, so the object returned below is objx as created
        // or passed in.
        objx.JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatariEP");
        return objx;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultaNotificacionsEP objx = (RespostaConsultaNotificacionsEP)obj;
        // closeStartEmpty writes the element as a self-closed tag, which is why no endTag call
        // follows.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_notificacions_destinatariEP", new int[] {3}, new String[] {"nt"}).closeStartEmpty();
    }

}
