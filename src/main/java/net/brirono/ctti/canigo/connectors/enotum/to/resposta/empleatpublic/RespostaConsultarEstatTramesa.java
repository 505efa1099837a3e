/*
 * Holds the answer to a query on a tramesa's state, an optional ErrorEnotum and an optional
 * RespostaTramesa, and converts it to and from XML through JiBX. The public unmarshal and marshal
 * pass the object to the context's handlers at mapping index 6. The implementation methods read or
 * write the error first and then an nt:tramesa wrapper, whose content RespostaTramesa handles. A
 * part absent from the input reads as null, and a null part is left out of the output.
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

/**
 * Classe que representa l'estructura de resposta a una petició de consulta de l'estat de la tramesa
 * segons les especificacions de l'e-NOTUM
 *
 */
public class RespostaConsultarEstatTramesa implements Serializable, IUnmarshallable, IMarshallable{

	/**
	 * Null after unmarshalling when the response carries no error element.
	 */
	private ErrorEnotum error;

	private RespostaTramesa tramesa;
	
	
	
	public ErrorEnotum getError() {
		return error;
	}

	public void setError(ErrorEnotum error) {
		this.error = error;
	}

	public RespostaTramesa getTramesa() {
		return tramesa;
	}

	public void setTramesa(RespostaTramesa tramesa) {
		this.tramesa = tramesa;
	}

	/**
	 * Factory hook that returns a plain new object.
	 */
	public static RespostaConsultarEstatTramesa JiBX_resposta_consultarestattramesa_binding_newinstance_1_0(UnmarshallingContext ctx)
    		throws JiBXException {
    	return new RespostaConsultarEstatTramesa();
    }
    
    
    /**
     * JiBX unmarshalling method (implementation).
     *
     * @param ctx Unmarshalling context.
     * @return instance
     */
    public final RespostaConsultarEstatTramesa JiBX_resposta_consultarestattramesa_binding_unmarshal_1_0(UnmarshallingContext ctx)
            throws JiBXException {
        ErrorEnotum com1;
        RespostaTramesa com2;
        // Registers this object on the context's stack for the read; the popObject before the
        // return must stay paired with it.
        ctx.pushTrackedObject(this);
        // With no error element present, the field is set to null, so a reused object drops an
        // error from an earlier read.
        if (!ctx.getUnmarshaller(1).isPresent(ctx)) {
        	com1 = null;
        } else {
            // The current error is passed in so the handler at index 1 can fill it in place.
            com1 = error;
            com1 = (net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum)ctx.getUnmarshaller(1).unmarshal(com1, ctx);
        }
        error = com1;
        // The tramesa wrapper is optional and is looked for only after the error, the order the
        // marshal method writes them in; without it the field is set to null.
        if (ctx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "tramesa")) {
            ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "tramesa");
            com2 = tramesa;
            // An existing RespostaTramesa is reused; only a null field gets a new one.
            if (com2 == null) {
            	com2 = RespostaTramesa.
                		JiBX_resposta_consultarestattramesa_binding_newinstance_1_0(ctx);
            }
            com2 = com2.JiBX_resposta_consultarestattramesa_binding_unmarshal_1_0(ctx);
            tramesa = com2;
            ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "tramesa");
        } else {
        	tramesa = null;
        }
        ctx.popObject();
        return this;
    }

    /** {@inheritDoc} */
    public void unmarshal(IUnmarshallingContext ctx)throws JiBXException{
    	// Hands the work to the context's unmarshaller at index 6, the value JiBX_getIndex
    	// returns.
    	ctx.getUnmarshaller(6).unmarshal(this, ctx);
    }
    
	/**
     * JiBX marshalling method (implementation).
     *
     * @param ctx Marshalling context.
     */
    public final void JiBX_resposta_consultarestattramesa_binding_marshal_1_0(MarshallingContext ctx)
            throws JiBXException {
        RespostaTramesa com2;
        // Example: with error null and tramesa set, only an nt:tramesa element is written, and
        // reading it back gives a null error and a filled tramesa.
        ctx.pushObject(this);
        if (error != null) {
            net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum com1 = error;
            ctx.getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(com1, ctx);
        }
        if (tramesa!= null) {
            com2 = tramesa;
            // Namespace index 3 is the nt namespace; RespostaTramesa writes the content between
            // these two tags.
            ctx.startTag(3, "tramesa");
            com2.JiBX_resposta_consultarestattramesa_binding_marshal_1_0(ctx);
            ctx.endTag(3, "tramesa");
        } 
        ctx.popObject();
    }

    /** {@inheritDoc} */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
    	ctx.getMarshaller(6, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.RespostaConsultarEstatTramesa").marshal(this, ctx);
    }

    /** {@inheritDoc} */
    public int JiBX_getIndex() {
        // Must match the index used by the public unmarshal and marshal methods.
        return 6;
    }
    
 // JiBX binding factories for this class.
 public static final String JiBX_bindingList
     = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarestattramesa_bindingFactory|";
   
}
