/*
 * Holds the reply to a notification-detail request: an optional ErrorEnotum followed by an
 * optional detallNotificacio element wrapping a RespostaNotificacio. Unmarshalling reads the error
 * and then the detail, setting each to null when it is absent; marshalling writes the non-null
 * fields in the same order. The detail element's start and end tags are handled here, while
 * RespostaNotificacio processes only its content. The public entry points delegate to the
 * context's handler at index 7, matching JiBX_getIndex.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * This class contains the response of the detallNotificacio request.
 */

public class RespostaDetallNotificacio implements Serializable, IUnmarshallable, IMarshallable{
	private ErrorEnotum error;
	private RespostaNotificacio detallNotificacio;
	
	public final static String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_detallnotificacio_bindingFactory|";

	public ErrorEnotum getError(){
		return this.error;
	}
	
	public void setError(ErrorEnotum error){
		this.error = error;
	}
	
	
	public RespostaNotificacio getDetallNotificacio() {
		return detallNotificacio;
	}

	public void setDetallNotificacio(RespostaNotificacio detallNotificacio) {
		this.detallNotificacio = detallNotificacio;
	}

	public static RespostaDetallNotificacio JiBX_resposta_detallnotificacio_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
	      return new RespostaDetallNotificacio();
	}

    /**
     * Order matters: the error check runs first, so an error element placed after the detail
     * element leaves error null and is not read by this method.
     */
    public final RespostaDetallNotificacio JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        IUnmarshallingContext ictx = ctx;
        ctx.pushTrackedObject(this); 
        				
        ErrorEnotum tempError;
        if (! ictx.getUnmarshaller(1).isPresent(ctx)) {
            tempError = null;
        } else {
            ErrorEnotum temp = this.error;
            tempError = (ErrorEnotum)ictx.getUnmarshaller(1).unmarshal(temp, ctx);
        }
        this.error = tempError; 
        
        // When the reader is at detallNotificacio, its start tag is consumed here and its end tag
        // after the nested content parse; an existing RespostaNotificacio is refilled rather than
        // replaced.
        if (ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "detallNotificacio")) {
            ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "detallNotificacio"); 
            RespostaNotificacio out = this.detallNotificacio;
            if (out == null) {
                out = RespostaNotificacio.JiBX_resposta_detallnotificacio_binding_newinstance_1_0(ctx); 
            }
            this.detallNotificacio = out.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx); 
            ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "detallNotificacio"); 
        } else {
            this.detallNotificacio = (RespostaNotificacio)null;
        }
        // popObject balances the pushTrackedObject at the start and has to run after both fields
        // are handled.
        ctx.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller(7).unmarshal(this, ictx);
    }
    

	public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this); 
		IMarshallingContext ictx = ctx;
		if (this.error != null) {
			ErrorEnotum tempError = this.error;
			ictx.getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(tempError, ctx);
		}
		
		RespostaNotificacio temp = this.detallNotificacio;
		// The wrapping detallNotificacio tags are written here because RespostaNotificacio's
		// marshal method writes only the inner elements.
		if (temp != null) {
    		ctx.startTag(3, "detallNotificacio"); 
    		temp.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx); 
    		ctx.endTag(3, "detallNotificacio");
    	}
    	ctx.popObject();
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(7, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaDetallNotificacio").marshal(this, ictx);
	}
	
	public int JiBX_getIndex() {
		return 7;
	}
}
