/*
 * Holds the answer to a send request, an optional ErrorEnotum and an optional tramesa identifier,
 * and reads or writes it as XML through the JiBX runtime. The public unmarshal and marshal methods
 * hand the object to the context's handler under index 0. The binding methods process the error
 * element and then the idTramesaNT element in that order. Each pushes this object on the context
 * stack and pops it before returning.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic;

import java.io.Serializable;

import net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RespostaEnviarTramesa implements Serializable, IUnmarshallable, IMarshallable {

   
   
    private ErrorEnotum error;
    private String idTramesaNT;

	/**
	 * Binding factory below and callers both rely on this no-argument constructor to create an
	 * empty instance.
	 */
	public RespostaEnviarTramesa() {
        super();
    }

   //~ Methods ----------------------------------------------------------------------------------------------------------------------------

    public ErrorEnotum getError() {
		return error;
	}

	public void setError(ErrorEnotum error) {
		this.error = error;
	}

	public String getIdTramesaNT() {
		return idTramesaNT;
	}

	public void setIdTramesaNT(String idTramesaNT) {
		this.idTramesaNT = idTramesaNT;
	}

	public static RespostaEnviarTramesa JiBX_resposta_enviartramesa_binding_newinstance_1_0(UnmarshallingContext arg0) throws JiBXException
   {
        return new RespostaEnviarTramesa();
   }

   /**
    * Fills the fields of this instance from the XML and returns it.
    */
   public final RespostaEnviarTramesa JiBX_resposta_enviartramesa_binding_unmarshal_1_0(UnmarshallingContext ictx) throws JiBXException
   {ictx.pushTrackedObject(this);
    String text;
    
    
    // An absent error element sets the field to null instead of failing, and also clears a value
    // left from earlier use.
    if (!( (IUnmarshallingContext) ictx).getUnmarshaller(1).isPresent(ictx)) {
        this.error = null;
    } else {
        this.error = (ErrorEnotum) ( (IUnmarshallingContext) ictx).getUnmarshaller(1).unmarshal(this.error, ictx);
    }
    // The null default makes idTramesaNT optional: when the element is missing, the field becomes
    // null instead of an error being raised.
    text = ictx.parseElementText( "http://brirono.net/scsp/esquemes/productes/nt", "idTramesaNT", null);
    this.idTramesaNT = (String) text;
    this.idTramesaNT = this.idTramesaNT == null ? null : this.idTramesaNT;
    ictx.popObject();
    return this;
   }
   
   /**
    * Uses the handler at index 0, the same value JiBX_getIndex returns.
    */
   public void unmarshal(IUnmarshallingContext arg0) throws JiBXException
   {arg0.getUnmarshaller(0).unmarshal(this, arg0);}
    
   /**
    * Writes error then idTramesaNT, the order the unmarshal method reads them in; each null field
    * is left out.
    */
   public final void JiBX_resposta_enviartramesa_binding_marshal_1_0(MarshallingContext ictx) throws JiBXException
   {
    ictx.pushObject(this);
    
    
    if(this.error != null) {
        Object obj;
        obj = this.error;
        ( (IMarshallingContext) ictx).getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(obj, ( (IMarshallingContext) (ictx)));
    }if(this.idTramesaNT != null) {
        String txt3;
        txt3 = this.idTramesaNT;
        // Emits the start tag, the text and the end tag in one call.
        ictx.element( 3, "idTramesaNT", txt3);
    }ictx.popObject();
    
   }

   
   public void marshal(IMarshallingContext arg0) throws JiBXException
   {arg0.getMarshaller(0, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaEnviarTramesa").marshal(this, arg0);}
    
   /**
    * Must match the index used in unmarshal and marshal.
    */
   public int JiBX_getIndex()
   {return 0;}

   //~ Static initializers ----------------------------------------------------------------------------------------------------------------

   public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_enviartramesa_bindingFactory|";
}
