/*
 * Maps RespostaConsultarEstatTramesa to and from the resposta_nt_consultar_estat_tramesa element
 * in the nt namespace. Reading reuses a supplied object or creates one, steps past the start tag,
 * lets the class read its own content, then steps past the matching end tag. Writing follows the
 * same order, so the class's marshal method always runs between the start tag and endTag.
 * isPresent checks the current position without consuming anything.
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
public class JiBX_resposta_consultarestattramesa_bindingRespostaConsultarEstatTramesa_access1
    implements IUnmarshaller,IMarshaller
{

    /**
     * Only index 6 is treated as an extension; in the class table of this package's factory, that
     * slot holds RespostaConsultarEstatTramesa.
     */
    public final boolean isExtension(int index) {
        switch (index) {
            case 6:
                return true;
            default:
                return false;
        }
    }

    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException {
        return ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_estat_tramesa");
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null obj means a fresh instance is needed; a non-null obj is filled in place.
        if (obj == null) {
            obj = RespostaConsultarEstatTramesa.JiBX_resposta_consultarestattramesa_binding_newinstance_1_0(ctx);
        }
        RespostaConsultarEstatTramesa objx = (RespostaConsultarEstatTramesa)obj;
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_estat_tramesa");
        // The reference returned by the class's unmarshal method replaces objx and is what the
        // caller gets.
        objx = objx.JiBX_resposta_consultarestattramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_estat_tramesa");
        return objx;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultarEstatTramesa objx = (RespostaConsultarEstatTramesa)obj;
        // This writes the start tag in namespace index 3 and declares the nt prefix on it; the tag
        // is left open so content can follow before endTag.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_estat_tramesa", new int[] {3}, new String[] {"nt"}).closeStartContent();
        objx.JiBX_resposta_consultarestattramesa_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_consultar_estat_tramesa");
    }

}
