/*
 * Carries the reply to a request that changes a notification's state, holding a decision text and
 * an optional ErrorEnotum, and converts itself to and from the
 * resposta_nt_modificar_estat_notificacio XML element. Reading goes from unmarshal to handler 15,
 * which consumes the start tag and calls the _unmarshal_1_0 method for the children. Writing goes
 * from marshal to handler 15, then to _marshal_1_0. Both directions handle the children in the
 * same order, error before decisioNotificacio, and the parser reads them in that sequence.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada;

import java.io.Serializable;

import net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Resposta a la petició de modificar l'estat d'una notificació
 */
public class RespostaModificarEstatNotificacio implements Serializable, IUnmarshallable, IMarshallable {
    
    private String decisioNotificacio;
    private ErrorEnotum error;
    
    /**
     * 
     * String que conté un literal que indicarà l'acció que s'ha fet a la notificació.
     * 
     * @return String
     */
    public String getDecisioNotificacio() {
        return decisioNotificacio;
    }
    
    public void setDecisioNotificacio(String decisioNotificacio) {
        this.decisioNotificacio = decisioNotificacio;
    }
    
    public ErrorEnotum getError() {
        return error;
    }
    
    public void setError(ErrorEnotum error) {
        this.error = error;
    }
    
    /**
     * Bar-delimited list of binding factory class names, which the JiBX runtime reads to find the
     * factory for this class.
     */
    public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.JiBX_resposta_modificarestatnotificacio_bindingFactory|";
    
    public static RespostaModificarEstatNotificacio JiBX_resposta_modificarestatnotificacio_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        return new RespostaModificarEstatNotificacio();
    }
    
    public final RespostaModificarEstatNotificacio JiBX_resposta_modificarestatnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        ctx.pushTrackedObject(this);
        // The error child is optional: when handler 1 does not see it at the current position, the
        // field becomes null, even on a reused instance that held an error before.
        error = (ctx.getUnmarshaller(1).isPresent(ctx)) ? (ErrorEnotum)ctx.getUnmarshaller(1).unmarshal(error, ctx) : null;
        // A missing decisioNotificacio element yields the given default, null, rather than a parse
        // failure.
        String s = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "decisioNotificacio" , null);
        decisioNotificacio = (s == null) ? null : s;
        ctx.popObject();
        return this;
    }
    
    /**
     * Unmarshal object from input stream under current position.
     * 
     * @param ctx unmarshalling context
     * @throws JiBXException
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller(15).unmarshal(this, ctx);
    }
    
    public final void JiBX_resposta_modificarestatnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // Null fields are left out of the output, so reading that output back gives null again.
        if (error != null) ((IMarshallingContext)ctx).getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(error, ctx);
        // Namespace index 3 is the factory's URI with prefix nt.
        if (decisioNotificacio != null) ctx.element(3, "decisioNotificacio", decisioNotificacio);
        ctx.popObject();
    }
    
    /**
     * Marshal object content to output stream under current position.
     * 
     * @param ctx marshalling context
     * @throws JiBXException
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller(15, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.RespostaModificarEstatNotificacio").marshal(this, ctx);
    }
    
    /**
     * Must stay 15, the position of this class in the factory's tables and the handler number that
     * marshal and unmarshal use.
     */
    public int JiBX_getIndex() {
        return 15;
    }
    
}
