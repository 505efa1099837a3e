/*
 * Reads and writes RespostaConsultarEvidencies as the element
 * resposta_nt_consultar_evidencies_notificacio in the nt namespace. Each direction handles only
 * the outer tags and hands the inner content to the class's own binding methods. The order of
 * steps is therefore fixed: start tag, content, end tag. isPresent tells a caller whether the
 * reader is positioned at this element, without consuming it.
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
public class JiBX_resposta_consultarevidenciesnotificacio_bindingRespostaConsultarEvidencies_access
    implements IUnmarshaller,IMarshaller
{

    /**
     * Returns true for index 4 alone; that is where this package's evidence binding factory places
     * RespostaConsultarEvidencies and its global element name.
     */
    public final boolean isExtension(int index) {
        switch (index) {
            case 4:
                return true;
            default:
                return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException {
        return ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_evidencies_notificacio");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // An object supplied by the caller is filled in place; only a null obj leads to a new
        // instance.
        if (obj == null) {
            obj = RespostaConsultarEvidencies.JiBX_resposta_consultarevidenciesnotificacio_binding_newinstance_1_0(ctx);
        }
        RespostaConsultarEvidencies objx = (RespostaConsultarEvidencies)obj;
        // Fails with JiBXException if the next start tag is not this element in the nt namespace.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_evidencies_notificacio");
        objx = objx.JiBX_resposta_consultarevidenciesnotificacio_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_evidencies_notificacio");
        return objx;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultarEvidencies objx = (RespostaConsultarEvidencies)obj;
        // Index 3 in the factory's namespace table is the nt URI, with prefix nt declared on this
        // tag; closeStartContent leaves it open for the class's content.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_evidencies_notificacio", new int[] {3}, new String[] {"nt"}).closeStartContent();
        objx.JiBX_resposta_consultarevidenciesnotificacio_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_consultar_evidencies_notificacio");
    }

}
