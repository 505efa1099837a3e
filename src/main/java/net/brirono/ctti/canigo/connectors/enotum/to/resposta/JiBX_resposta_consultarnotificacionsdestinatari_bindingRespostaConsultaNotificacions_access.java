/*
 * Reads and writes the resposta_nt_consultar_notificacions_destinatari element for
 * RespostaConsultaNotificacions, and works as the abstract base for the mapping at index 10.
 * isPresent and unmarshal first check for this class's own element. If it is absent, they hand the
 * whole element to the index 10 unmarshaller, so either reply form can be read wherever this type
 * is expected. Marshalling writes this class's own element, while baseMarshal dispatches on the
 * object's own mapping index.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import org.jibx.runtime.IAbstractMarshaller;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for class RespostaConsultaNotificacions; elements not
 * mapped here are delegated to the extending mapping at index 10.
 */
public class JiBX_resposta_consultarnotificacionsdestinatari_bindingRespostaConsultaNotificacions_access implements IUnmarshaller, IMarshaller, IAbstractMarshaller
{
    
    /**
     * Claims to extend only mapping 9, which is RespostaConsultaNotificacions itself in the
     * factory's class table.
     */
    public final boolean isExtension(int index) {
        switch(index) {
        case 9:
            return true;
        default:
            return false;
        }
    }
    
    /**
     * Checks this class's own element first and then asks the index 10 unmarshaller, so an element
     * matching either mapping counts as present.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        if (ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatari")) {
            return true;
        } else if (ictx.getUnmarshaller(10).isPresent(ictx)) {
            return true;
        } else {
            return false;
        }
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        IUnmarshaller xunm;
        RespostaConsultaNotificacions inst;
        // Without a target object the element decides the result. This class's own element creates
        // a new instance here. An element that the index 10 unmarshaller recognises is handled
        // entirely by it and returned at once, without the tag handling below. Any other element
        // raises an error that quotes the current element's name.
        if (obj == null) {
            if (ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatari")) {
                inst = RespostaConsultaNotificacions.JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_1_0((UnmarshallingContext)ictx);
            } else {
                xunm = ictx.getUnmarshaller(10);
                if (xunm.isPresent(ictx)) {
                    return xunm.unmarshal(null, ictx);
                } else {
                    throw new JiBXException(
                      "Element " + ((UnmarshallingContext)ictx).currentNameString() + 
                      " has no mapping that extends net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions");
                }
            }
        } else {
            inst = (RespostaConsultaNotificacions)obj;
        }
        // From here on the reader is assumed to be at this class's own element, including when a
        // target object was supplied by the caller.
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatari");
        inst = inst.JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "resposta_nt_consultar_notificacions_destinatari");
        return inst;
    }
    
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        MarshallingContext ctx = (MarshallingContext)ictx;
        RespostaConsultaNotificacions inst = (RespostaConsultaNotificacions)obj;
        // The element goes into namespace index 3, the nt namespace, and binds prefix "nt" on
        // itself.
        ctx.startTagNamespaces(3, "resposta_nt_consultar_notificacions_destinatari", new int[] {3}, new String[] {"nt"}).closeStartContent();
        inst.JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(ctx);
        ctx.endTag(3, "resposta_nt_consultar_notificacions_destinatari");
    }
    
    /**
     * Looks up the marshaller registered for the object's own mapping index and class, and uses it
     * only if it extends mapping 9; otherwise it throws. For example, an object reporting index 9
     * resolves to this class, whose isExtension(9) returns true, so this class's marshal runs.
     */
    public final void baseMarshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        IMarshaller mmar;
        mmar = ctx.getMarshaller(((IMarshallable)obj).JiBX_getIndex(), obj.getClass().getName());
        if (mmar.isExtension(9)) {
            mmar.marshal(obj, ctx);
        } else {
            throw new JiBXException(
              "Mapping for type " + obj.getClass().getName() + 
              " must extend abstract mapping for type net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions");
        }
    }
    
}
