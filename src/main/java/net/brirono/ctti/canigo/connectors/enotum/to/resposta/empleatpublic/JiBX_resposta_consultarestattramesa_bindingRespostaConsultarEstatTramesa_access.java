/*
 * Reads and writes RespostaConsultarEstatTramesa as the element
 * resposta_nt_consultar_estat_tramesa in the nt namespace. Both unmarshal and marshal handle only
 * the wrapping tags and pass the element's inner content to the class's own binding methods.
 * Because of this, the opening tag must be consumed or written before those methods run, and the
 * closing tag after them. isPresent lets a caller test for the element without moving the reader.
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
public class JiBX_resposta_consultarestattramesa_bindingRespostaConsultarEstatTramesa_access
    implements IUnmarshaller,IMarshaller
{

    /**
     * Gives true only for index 6, where this package's binding factory lists
     * RespostaConsultarEstatTramesa and its global element; every other index gives false.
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
        // A caller may pass an existing object to be filled; a new one is made only when obj is
        // null.
        if (obj == null) {
            obj = RespostaConsultarEstatTramesa.JiBX_resposta_consultarestattramesa_binding_newinstance_1_0(ctx);
        }
        RespostaConsultarEstatTramesa objx = (RespostaConsultarEstatTramesa)obj;
        // Throws JiBXException unless the reader is at this start tag, so the content step below
        // always starts inside the element.
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_estat_tramesa");
        objx = objx.JiBX_resposta_consultarestattramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_estat_tramesa");
        return objx;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultarEstatTramesa objx = (RespostaConsultarEstatTramesa)obj;
        // Namespace index 3 is the nt URI in the factory table, and the nt prefix is declared
        // here; closeStartContent keeps the element open for the child content written next.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_estat_tramesa", new int[] {3}, new String[] {"nt"}).closeStartContent();
        objx.JiBX_resposta_consultarestattramesa_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_consultar_estat_tramesa");
    }

}
