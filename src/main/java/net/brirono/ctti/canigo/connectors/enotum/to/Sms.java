/*
 * Carries the text of an SMS and reads or writes it as a textSMS element in two XML shapes. One
 * shape has no namespace. The other uses the nt namespace URI when read and namespace index 3 when
 * written. A missing element reads as null, and null text writes nothing.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Sms implements Serializable{

	private String textSMS;

	public String getTextSMS() {
		return textSMS;
	}

	public void setTextSMS(String textSMS) {
		this.textSMS = textSMS;
	}
	
	public static Sms JiBX_tramesa_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return new Sms();
    }

    public final Sms JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);

        // child element: textSMS
        this.textSMS = ctx.parseElementText((String)null, "textSMS", null);
        if(this.textSMS == null) {
           this.textSMS = null;
        }

        ctx.popObject();
        return this;
    }
    
    public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);

        // element: textSMS
        if(this.textSMS != null) {
           ctx.element(0, "textSMS", this.textSMS);
        }

        ctx.popObject();
    }
    
    public final Sms JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);

        // child element: textSMS
        this.textSMS = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "textSMS", null);
        if(this.textSMS == null) {
           this.textSMS = null;
        }

        ctx.popObject();
        return this;
    }
    
    public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);

        // element: textSMS
        if(this.textSMS != null) {
           // Index 3 selects a namespace from the binding's table instead of index 0, the empty
           // namespace used by the tramesa writer.
           ctx.element(3, "textSMS", this.textSMS);
        }

        ctx.popObject();
    }
	
}
