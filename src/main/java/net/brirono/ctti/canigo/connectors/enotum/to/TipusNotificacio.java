/*
 * Groups the channels for a notice, an email part and an SMS part, and reads or writes them as
 * correuElectronic and sms wrapper elements. Each wrapper's start and end tags are handled here,
 * and the child object fills in its contents. In the unqualified tramesa shape the email part is
 * required and the SMS part optional. In the nt-namespaced response shape both are optional.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class TipusNotificacio implements Serializable{
	
	private CorreuElectronic correuElectronic;
	private Sms sms;
	
	public Sms getSms() {
		return sms;
	}
	public void setSms(Sms sms) {
		this.sms = sms;
	}
	public CorreuElectronic getCorreuElectronic() {
		return correuElectronic;
	}
	public void setCorreuElectronic(CorreuElectronic correuElectronic) {
		this.correuElectronic = correuElectronic;
	}
	
	public static TipusNotificacio JiBX_tramesa_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return new TipusNotificacio();
    }

    public final TipusNotificacio JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // The tramesa shape requires correuElectronic as the first child; parsePastStartTag fails
        // if the parser is not at that start tag.
        ctx.parsePastStartTag((String)null, "correuElectronic");
        // Reuses a child object already set on this instance and only creates a new one when the
        // field is null, so a pre-populated object is filled in place.
        CorreuElectronic correu = this.correuElectronic;
        if(correu == null) {
           correu = CorreuElectronic.JiBX_tramesa_binding_newinstance_1_0(ctx);
        }

        this.correuElectronic = correu.JiBX_tramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag((String)null, "correuElectronic");
        
        // isAt checks for sms without consuming input; when it is absent the field is cleared, so
        // a reused instance loses any earlier SMS.
        if(((IUnmarshallingContext)ctx).isAt((String)null, "sms")) {
           ctx.parsePastStartTag((String)null, "sms");
           Sms missatge = this.sms;
           if(missatge == null) {
              missatge = Sms.JiBX_tramesa_binding_newinstance_1_0(ctx);
           }

           this.sms = missatge.JiBX_tramesa_binding_unmarshal_1_0(ctx);
           ctx.parsePastCurrentEndTag((String)null, "sms");
        } else {
           this.sms = (Sms)null;
        }

        ctx.popObject();
        return this;
    }
    
    public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);

        // child: correuElectronic
        CorreuElectronic correu = this.correuElectronic;
        ctx.startTag(0, "correuElectronic");
        correu.JiBX_tramesa_binding_marshal_1_0(ctx);
        ctx.endTag(0, "correuElectronic");

        
        // child: sms
        if(this.sms != null) {
           Sms missatge = this.sms;
           ctx.startTag(0, "sms");
           missatge.JiBX_tramesa_binding_marshal_1_0(ctx);
           ctx.endTag(0, "sms");
        }

        ctx.popObject();
    }
    
    public final TipusNotificacio JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);

        // Both children are optional here, so each one is probed with isAt, and an absent one
        // clears its field.
        if(((IUnmarshallingContext)ctx).isAt("http://brirono.net/scsp/esquemes/productes/nt", "correuElectronic")) {
           ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "correuElectronic");
           
           CorreuElectronic correu = this.correuElectronic;
           if(correu == null) {
              // New children come from the tramesa factory methods; only the reader invoked
              // afterwards is the response-specific one.
              correu = CorreuElectronic.JiBX_tramesa_binding_newinstance_1_0(ctx);
           }

           this.correuElectronic = correu.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx);
           ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "correuElectronic");
        } else {
           this.correuElectronic = (CorreuElectronic)null;
        }

        if(((IUnmarshallingContext)ctx).isAt("http://brirono.net/scsp/esquemes/productes/nt", "sms")) {
           ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "sms");
           Sms missatge = this.sms;
           if(missatge == null) {
              missatge = Sms.JiBX_tramesa_binding_newinstance_1_0(ctx);
           }

           this.sms = missatge.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx);
           ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "sms");
        } else {
           this.sms = (Sms)null;
        }

        ctx.popObject();
        return this;
    }
    
    public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);

        // Each part is written only when non-null, under namespace index 3, matching the optional
        // reads above.
        if (this.correuElectronic != null) {
            CorreuElectronic correu = this.correuElectronic;
            ctx.startTag(3, "correuElectronic");
            correu.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx);
            ctx.endTag(3, "correuElectronic");
        }


        if(this.sms != null) {
           Sms missatge = this.sms;
           ctx.startTag(3, "sms");
           missatge.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx);
           ctx.endTag(3, "sms");
        }

        ctx.popObject();
    }
	
}
