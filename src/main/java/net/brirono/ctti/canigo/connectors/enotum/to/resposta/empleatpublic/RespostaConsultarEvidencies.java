/*
 * Holds the answer to an evidence query, an optional ErrorEnotum and an optional Evidencia, and
 * reads or writes it as XML through the JiBX runtime. The public unmarshal and marshal methods
 * pass the object to the context's handler registered under index 4. The binding methods read and
 * write the error first and then an "evidencies" wrapper around the Evidencia. Each binding method
 * pushes this object on the context stack and pops it at the end, so the two calls must stay
 * paired.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import java.io.Serializable;

import net.brirono.ctti.canigo.connectors.enotum.to.Evidencia;
import net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RespostaConsultarEvidencies implements Serializable, IUnmarshallable, IMarshallable {

   
    /**
     * Null when the response carried no error element; it is reset to null on unmarshal in that
     * case.
     */
    private ErrorEnotum error;
    /**
     * Null when no "evidencies" wrapper was present in the XML.
     */
    private Evidencia evidencia;
    
    public ErrorEnotum getError() {
		return error;
	}

	public void setError(ErrorEnotum error) {
		this.error = error;
	}

	public Evidencia getEvidencia() {
		return evidencia;
	}

	public void setEvidencia(Evidencia evidencia) {
		this.evidencia = evidencia;
	}

	/**
	 * Factory the binding calls to get an empty instance before filling it; the context argument
	 * is not used.
	 */
	public static RespostaConsultarEvidencies JiBX_resposta_consultarevidenciesnotificacio_binding_newinstance_1_0(UnmarshallingContext arg0) throws JiBXException
   {
        return new RespostaConsultarEvidencies();
   }

   /**
    * Reads in a fixed order, error then evidencies, and returns this same instance so the caller
    * can keep chaining.
    */
   public final RespostaConsultarEvidencies JiBX_resposta_consultarevidenciesnotificacio_binding_unmarshal_1_0(UnmarshallingContext ictx) throws JiBXException
   {ictx.pushTrackedObject(this);
    
    
    // Asking the error unmarshaller whether its element comes next keeps an absent error from
    // failing the parse, and clearing the field stops a reused instance from keeping an old error.
    if (!( (IUnmarshallingContext) ictx).getUnmarshaller(1).isPresent(ictx)) {
        this.error = null;
    } else {
        this.error = (ErrorEnotum) ( (IUnmarshallingContext) ictx).getUnmarshaller(1).unmarshal(this.error, ictx);
    }
    // The wrapper is optional; isAt only peeks at the next start tag without consuming it.
    if( ( (IUnmarshallingContext) ictx).isAt( "http://brirono.net/scsp/esquemes/productes/nt", "evidencies")) {
    ictx.parsePastStartTag( "http://brirono.net/scsp/esquemes/productes/nt", "evidencies");
    // An existing Evidencia is reused and filled in place; a new one is created only when the
    // field is null.
    this.evidencia = this.evidencia == null ? Evidencia.JiBX_resposta_consultarevidenciesnotificacio_binding_newinstance_1_0( ictx) : this.evidencia;
    this.evidencia = this.evidencia.JiBX_resposta_consultarevidenciesnotificacio_binding_unmarshal_1_0( ictx);
    ictx.parsePastCurrentEndTag( "http://brirono.net/scsp/esquemes/productes/nt", "evidencies");
    
    
    } else {
        // Clears any earlier value, so a reused instance reflects only the current XML.
        this.evidencia = (Evidencia) null;
    }
    ictx.popObject();
    return this;
   }
   
   /**
    * Dispatches through the context's handler at index 4, the same index JiBX_getIndex reports.
    */
   public void unmarshal(IUnmarshallingContext arg0) throws JiBXException
   {arg0.getUnmarshaller(4).unmarshal(this, arg0);}
    
   /**
    * Writes the error before the evidencies wrapper, matching the order the unmarshal method
    * expects; null fields produce no element.
    */
   public final void JiBX_resposta_consultarevidenciesnotificacio_binding_marshal_1_0(MarshallingContext ictx) throws JiBXException
   {
    ictx.pushObject(this);
    
    
    if(this.error != null) {
        Object obj;
        obj = this.error;
        ( (IMarshallingContext) ictx).getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(obj, ( (IMarshallingContext) (ictx)));
    }if(this.evidencia != null) {
        Evidencia evidencia_t;
        evidencia_t = (Evidencia) this.evidencia;
        // The Evidencia body is written between an explicit start and end tag, mirroring the
        // parsePastStartTag and parsePastCurrentEndTag pair on the read side.
        ictx.startTag( 3, "evidencies");
        evidencia_t.JiBX_resposta_consultarevidenciesnotificacio_binding_marshal_1_0( ictx);
        ictx.endTag( 3, "evidencies");
    }ictx.popObject();
    
   }

   
   public void marshal(IMarshallingContext arg0) throws JiBXException
   {arg0.getMarshaller(4, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEvidencies").marshal(this, arg0);}
    
   /**
    * Must stay equal to the index used in unmarshal and marshal.
    */
   public int JiBX_getIndex()
   {return 4;}

   //~ Static initializers ----------------------------------------------------------------------------------------------------------------

   public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarevidenciesnotificacio_bindingFactory|";
}
