/*
 * Holds the answer to a notification query: an optional ErrorEnotum, an optional list of
 * Notificacio entries and optional paging data. Unmarshalling reads those three parts in that
 * fixed order, reusing any object already held in a field and setting a field to null when its
 * element is not next. Marshalling writes them in the same order and skips null fields. The public
 * unmarshal and marshal entry points hand off to whatever the context holds at index 9, the value
 * JiBX_getIndex reports.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import java.io.Serializable;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.to.JiBX_MungeAdapter;
import net.brirono.ctti.canigo.connectors.enotum.to.Notificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Paginacio;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RespostaConsultaNotificacions implements Serializable, IUnmarshallable, IMarshallable{
	private List<Notificacio> llistaNotificacions;
	private Paginacio dadesPaginacio;
	private ErrorEnotum error;
	
	/**
	 * Pipe-delimited name of the binding factory class, which the JiBX runtime reads when locating
	 * the bindings for this type.
	 */
	public final static String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory|";
	
	
	/**
	 * @return llistaNotificacions
	 */
	public List<Notificacio> getLlistaNotificacions() {
		return this.llistaNotificacions;
	}
	
	/**
	 * @param llistaNotificacions
	 */
	public void setLlistaNotificacions(List<Notificacio> llistaNotificacions){
		this.llistaNotificacions = llistaNotificacions;
	}
	
	/**
	 * @return error
	 */
	public ErrorEnotum getError(){
		return this.error;
	}
	
	/**
	 * @param error
	 */
	public void setError(ErrorEnotum error){
		this.error = error;
	}
	
	/**
	 * @return dadesPaginacio
	 */
	public Paginacio getDadesPaginacio() {
		return this.dadesPaginacio;
	}

	/**
	 * @param dadesPaginacio
	 */
	public void setDadesPaginacio(Paginacio dadesPaginacio) {
		this.dadesPaginacio = dadesPaginacio;
	}
	
	public static RespostaConsultaNotificacions JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException{
		return new RespostaConsultaNotificacions();
	}

	/**
	 * Example: a reply with no error element, two notificacio elements and no dadesPaginacio
	 * leaves error null, fills the list through the adapter and sets dadesPaginacio to null.
	 */
	public final RespostaConsultaNotificacions JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
		IUnmarshallingContext ictx = ctx;
		// Registers this object on the context's stack for the length of the parse; the popObject
		// at the end must stay paired with it.
		ctx.pushTrackedObject(this); 
		
		ErrorEnotum tempError;
		if (! ictx.getUnmarshaller(1).isPresent(ctx)) {
			tempError = null;
		} else {
			ErrorEnotum temp = this.error;
			tempError = (ErrorEnotum)ictx.getUnmarshaller(1).unmarshal(temp, ctx);
		}
		this.error = tempError;
		
		List<Notificacio> tempList;
		// Whether the list is present is judged only by the current element being notificacio in
		// the nt namespace; an existing list is handed to the adapter, otherwise the adapter's
		// factory creates one.
		if (!ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "notificacio")){
			tempList = null;
		} else {
			List<Notificacio> temp = this.llistaNotificacions;
			if (temp == null) {
				temp = (List<Notificacio>)JiBX_MungeAdapter.JiBX_tramesa_binding_newinstance_1_0(ctx);
			}
			tempList = (List<Notificacio>)JiBX_MungeAdapter.
				JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_4(temp, ctx);
		}
		this.llistaNotificacions = tempList; 
		
		if (ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "dadesPaginacio")) {
			ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "dadesPaginacio"); 
			Paginacio out = this.dadesPaginacio;
			if (out == null) {
				out = Paginacio.JiBX_paginacio_binding_newinstance_1_0(ctx); 
			}
			this.dadesPaginacio = out.JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(ctx); 
			ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "dadesPaginacio"); 
		} else {
			// Absence clears any old value, so a reused instance does not keep stale paging data.
			this.dadesPaginacio = (Paginacio)null;
		}
		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller(9).unmarshal(this, ictx);
	}

	public final void JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this); 
		IMarshallingContext ictx = ctx;
				
		// Null fields produce no output, mirroring the unmarshal side, which turns an absent
		// element into null.
		if (this.error != null) {
			ErrorEnotum temp = this.error;
			ictx.getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum").marshal(temp, ctx);
		}
		
		List<Notificacio> temp = this.llistaNotificacions;
		if (temp != null) {
    		JiBX_MungeAdapter.JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_4(temp, ctx);
    	}
		
		Paginacio temp2 = this.dadesPaginacio;
    	if (temp2 != null) {
    		ctx.startTag(3, "dadesPaginacio"); 
    		temp2.JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(ctx); 
    		ctx.endTag(3, "dadesPaginacio");
    	}
    	ctx.popObject();
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(9, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.RespostaConsultaNotificacions").marshal(this, ictx);
	}
	
	public int JiBX_getIndex() {
		return 9;
	}
	
}
