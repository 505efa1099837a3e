/*
 * Carries the body of a notification-detail reply and converts it to and from the children of an
 * enclosing element whose own tags the caller handles. Five optional children are read and written
 * in a fixed order: notificacio, document entries, peuTramesa, destinatari entries and dadesAvis.
 * Unmarshalling reuses any object or list already held in a field and sets a field to null when
 * its element is not next. Marshalling skips null fields. The class has no IMarshallable entry
 * point and is processed through the two public binding methods below.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import java.io.Serializable;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.to.Destinatari;
import net.brirono.ctti.canigo.connectors.enotum.to.DetallNotificacio;
import net.brirono.ctti.canigo.connectors.enotum.to.Document;
import net.brirono.ctti.canigo.connectors.enotum.to.JiBX_MungeAdapter;
import net.brirono.ctti.canigo.connectors.enotum.to.TipusNotificacio;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * This class is used to save the response of the requeriment detallNotificacio.
 *
 */

public class RespostaNotificacio implements Serializable{
	
	private String peuTramesa;
	private DetallNotificacio notificacio;
	/**
	 * Lists stay null rather than empty when the input has no matching element.
	 */
	private List<Document> llistaDocuments;
	private List<Destinatari> llistaDestinataris;
	private TipusNotificacio dadesAvis;
	
	public List<Destinatari> getLlistaDestinataris() {
		return llistaDestinataris;
	}

	public void setLlistaDestinataris(List<Destinatari> llistaDestinataris) {
		this.llistaDestinataris = llistaDestinataris;
	}

	public TipusNotificacio getDadesAvis() {
		return dadesAvis;
	}

	public void setDadesAvis(TipusNotificacio dadesAvis) {
		this.dadesAvis = dadesAvis;
	}

	public List<Document> getLlistaDocuments() {
		return llistaDocuments;
	}

	public void setLlistaDocuments(List<Document> llistaDocuments) {
		this.llistaDocuments = llistaDocuments;
	}
	
	public String getPeuTramesa() {
		return peuTramesa;
	}

	public void setPeuTramesa(String peuTramesa) {
		this.peuTramesa = peuTramesa;
	}
	
	public DetallNotificacio getNotificacio() {
		return notificacio;
	}

	public void setNotificacio(DetallNotificacio notificacio) {
		this.notificacio = notificacio;
	}

	public static RespostaNotificacio JiBX_resposta_detallnotificacio_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
		return new RespostaNotificacio();
	}

	/**
	 * Each step tests only the current element, so a child out of the expected order is not
	 * matched by its step and its field becomes null. Example: input of notificacio, then
	 * peuTramesa, then dadesAvis leaves llistaDocuments and llistaDestinataris null and fills the
	 * other three.
	 */
	public final RespostaNotificacio JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
			IUnmarshallingContext ictx = ctx;
			ctx.pushTrackedObject(this);
	    	
	    	// Only the notificacio start and end tags are consumed here; DetallNotificacio parses
	    	// what lies between them.
	    	if (! ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "notificacio")) {
	    		this.notificacio = (DetallNotificacio)null;
	    	} else {
	    		ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "notificacio"); 
	    		
	    		DetallNotificacio out = this.notificacio;
			      if (out == null) {
			         out = DetallNotificacio.JiBX_resposta_detallnotificacio_binding_newinstance_1_0(ctx); 
			      }
			      
			      this.notificacio = out.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx); 
				ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "notificacio");
	    	}
			
			List<Document> tempListDocuments;
	    	if (!ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "document")) {
	    		tempListDocuments = null;
	    	} else {
	    		List<Document> temp = this.llistaDocuments;
	    		if (temp == null) {
	    			// A missing list is created through the adapter's factory; the adapter call
	    			// then fills it and returns the list that becomes the field.
	    			temp = (List<Document>)JiBX_MungeAdapter.JiBX_tramesa_binding_newinstance_1_0(ctx);
	    		}
	    		tempListDocuments = (List<Document>)JiBX_MungeAdapter.
	    			JiBX_resposta_detallnotificacio_binding_unmarshal_1_2(temp, ctx);
	    		
	    	}
	    	this.llistaDocuments = tempListDocuments; 
			   	
	    	String tempPeuTramesa;
	    	// The null default makes an absent peuTramesa element yield null instead of failing
	    	// the parse.
	    	String temp = (String)ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "peuTramesa", (String)null);
	    	tempPeuTramesa = (temp == null)? null: temp;
	    	this.peuTramesa = tempPeuTramesa; 
	    	
	    	
	    	List<Destinatari> tempListDestinataris;
	    	if (!ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "destinatari")) {
	    		tempListDestinataris = null;
	    	} else {
	    		List<Destinatari> temp2 = this.llistaDestinataris;
	    		if (temp2 == null) {
	    			temp2 = (List<Destinatari>)JiBX_MungeAdapter.JiBX_tramesa_binding_newinstance_1_0(ctx);
	    		}
	    		
	    		tempListDestinataris = (List<Destinatari>)JiBX_MungeAdapter.
	    			JiBX_resposta_detallnotificacio_binding_unmarshal_1_3(temp2, ctx);
	    	}
	    	this.llistaDestinataris = tempListDestinataris; 
	    	
	    	// dadesAvis maps to a TipusNotificacio whose tags are consumed here around the nested
	    	// content parse; an existing instance is refilled.
	    	if (ictx.isAt("http://brirono.net/scsp/esquemes/productes/nt", "dadesAvis")) {
	    		ctx.parsePastStartTag("http://brirono.net/scsp/esquemes/productes/nt", "dadesAvis"); 
	    		
			      TipusNotificacio out = this.dadesAvis;
			      if (out == null) {
			         out = TipusNotificacio.JiBX_tramesa_binding_newinstance_1_0(ctx); 
			      }
			      
			      this.dadesAvis = out.JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(ctx); 
			      
			      ctx.parsePastCurrentEndTag("http://brirono.net/scsp/esquemes/productes/nt", "dadesAvis"); 
	    	} else {
	    		this.dadesAvis = (TipusNotificacio)null;
	    	}
	    	// Runs after every child step so the context stack returns to the state it had on
	    	// entry.
	    	ctx.popObject();
	    	return this;
	}

	/**
	 * Writes the same five children in the unmarshal order. List children are passed to the
	 * adapter with no wrapping tag written here, while single children get their wrapping tags in
	 * this method.
	 */
	public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this); 
		
		DetallNotificacio temp = this.notificacio;
		if (temp != null) {
    		ctx.startTag(3, "notificacio"); 
    		temp.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx); 
    		ctx.endTag(3, "notificacio");
    	}
		
		List<Document> temp2 = this.llistaDocuments;
		if (temp2 != null) {
    		JiBX_MungeAdapter.JiBX_resposta_detallnotificacio_binding_marshal_1_3(temp2, ctx);
    	}
		
		String temp3 = this.peuTramesa;
		if (temp3 != null) {
    		// peuTramesa is written as a text-only element, and only when non-null.
    		ctx.element(3, "peuTramesa", temp3); 
    	}
		
		
		List<Destinatari> temp4 = this.llistaDestinataris;
		if (temp4 != null) {
    		JiBX_MungeAdapter.JiBX_resposta_detallnotificacio_binding_marshal_1_4(temp4, ctx);
    	}
		
		TipusNotificacio temp5 = this.dadesAvis;
    	if (temp5 != null) {
    		ctx.startTag(3, "dadesAvis"); 
    		temp5.JiBX_resposta_detallnotificacio_binding_marshal_1_0(ctx); 
    		ctx.endTag(3, "dadesAvis");
    	}
		
		ctx.popObject();
	}

	
	
}
