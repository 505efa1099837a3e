package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Classe que representa l'estructura de resposta a una petició de consulta de notificacions
 * segons les especificacions del servei de consulta de notificacions al portal
 * de l'empleat públic
 *
 */
public class RespostaConsultaNotificacionsEP extends RespostaConsultaNotificacions implements IUnmarshallable,
        IMarshallable {

    /**
     * Used by the unmarshaller when no existing instance is supplied.
     */
    public static RespostaConsultaNotificacionsEP JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_2_0(UnmarshallingContext ctx)
            throws JiBXException {
        return new RespostaConsultaNotificacionsEP();
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // 10 is this class's index and must match JiBX_getIndex().
        ctx.getUnmarshaller(10).unmarshal(this, ctx);
    }

    /**
     * JiBX marshalling method (implementation).
     *
     * @param ctx Marshalling context.
     */
    public void marshal(IMarshallingContext ctx)
            throws JiBXException {
        // The class name passed here must be this class, and the index must stay 10.
        ctx.getMarshaller(10, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultaNotificacionsEP").marshal(this, ctx);
    }

    /**
     * Matches slot 10 of the enviartramesa factory's class table.
     */
    public int JiBX_getIndex() {
        return 10;
    }

    //
    // JiBX binding factories for this class.
    //
    public static final String JiBX_bindingList
            = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory|";
}
