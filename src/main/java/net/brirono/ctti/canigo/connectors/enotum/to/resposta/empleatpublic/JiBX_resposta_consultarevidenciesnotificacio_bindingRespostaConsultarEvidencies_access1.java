/*
 * Binds RespostaConsultarEvidencies to the resposta_nt_consultar_evidencies_notificacio element in
 * the nt namespace. When reading, it takes the given object or creates one, consumes the start
 * tag, lets the class read its children, then consumes the end tag. When writing, it opens the tag
 * with the nt prefix, lets the class write its children and closes the tag. The class's binding
 * methods expect the reader or writer to be positioned inside the element, so that order is
 * required.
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
public class JiBX_resposta_consultarevidenciesnotificacio_bindingRespostaConsultarEvidencies_access1
    implements IUnmarshaller,IMarshaller
{

    /**
     * Index 4 is the only one reported as an extension, matching the RespostaConsultarEvidencies
     * slot in this package's evidence factory.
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
        // A new instance is created only when the caller passes no object to fill.
        if (obj == null) {
            obj = RespostaConsultarEvidencies.JiBX_resposta_consultarevidenciesnotificacio_binding_newinstance_1_0(ctx);
        }
        RespostaConsultarEvidencies objx = (RespostaConsultarEvidencies)obj;
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_evidencies_notificacio");
        // The object returned by the class's unmarshal method becomes the result, not necessarily
        // the one passed in.
        objx = objx.JiBX_resposta_consultarevidenciesnotificacio_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_evidencies_notificacio");
        return objx;
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultarEvidencies objx = (RespostaConsultarEvidencies)obj;
        // The tag uses namespace index 3, which is the nt URI, and declares the nt prefix; it
        // stays open until endTag below.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_evidencies_notificacio", new int[] {3}, new String[] {"nt"}).closeStartContent();
        objx.JiBX_resposta_consultarevidenciesnotificacio_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_consultar_evidencies_notificacio");
    }

}
