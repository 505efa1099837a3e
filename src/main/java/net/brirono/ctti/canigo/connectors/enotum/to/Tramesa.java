/*
 * Represents a transmission with a back-office identifier, lists of notifications and documents, a
 * notice-channel setting and transmission data, read from and written to XML in a fixed order. The
 * JiBX root interfaces let the runtime handle it as a top-level object. Those entry points look up
 * the binding's marshaller or unmarshaller by index 3. The element-level methods handle the
 * children in sequence, passing the lists to JiBX_MungeAdapter and the nested objects to their own
 * binding methods.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;
import java.util.List;

import net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.TramesaNotificacio;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Tramesa implements Serializable, IUnmarshallable, IMarshallable {
	
	private String idTramesaBO;
	
	private List<TramesaNotificacio> llistaNotificacions;
	private List<Document> llistaDocuments;
	private TipusNotificacio avisNovesNotificacions;
	private DadesTramesa dadesTramesa;
	
	public List<TramesaNotificacio> getLlistaNotificacions() {
		return llistaNotificacions;
	}
	
	public void setLlistaNotificacions(List<TramesaNotificacio> llistaNotificacions) {
		this.llistaNotificacions = llistaNotificacions;
	}
	
	public List<Document> getLlistaDocuments() {
		return llistaDocuments;
	}
	
	public void setLlistaDocuments(List<Document> llistaDocuments) {
		this.llistaDocuments = llistaDocuments;
	}
	
	public TipusNotificacio getAvisNovesNotificacions() {
		return avisNovesNotificacions;
	}
	
	public void setAvisNovesNotificacions(TipusNotificacio avisNovesNotificacions) {
		this.avisNovesNotificacions = avisNovesNotificacions;
	}
	
	public DadesTramesa getDadesTramesa() {
		return dadesTramesa;
	}
	
	public void setDadesTramesa(DadesTramesa dadesTramesa) {
		this.dadesTramesa = dadesTramesa;
	}
	
	public String getIdTramesaBO() {
		return idTramesaBO;
	}
	public void setIdTramesaBO(String idTramesaBO) {
		this.idTramesaBO = idTramesaBO;
	}
	
    /**
     * Names the binding factory class that JiBX consults to find this class's binding; it must
     * stay in step with the factory's name.
     */
    public final static String JiBX_bindingList = 
          "|net.brirono.ctti.canigo.connectors.enotum.to.JiBX_tramesa_bindingFactory|";

    public static Tramesa JiBX_tramesa_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
        return new Tramesa();
    }

    public final Tramesa JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);

        // child element: idTramesaBO
        this.idTramesaBO = ctx.parseElementText((String)null, "idTramesaBO");
        if(this.idTramesaBO == null) {
           this.idTramesaBO = null;
        }

        // Existing lists are reused and filled; a null list is replaced by one from the adapter's
        // factory. The notifications use the _1_0 reader and the documents use _1_1.
        List notificacions = this.llistaNotificacions;
        if(notificacions == null) {
           notificacions = JiBX_MungeAdapter.JiBX_tramesa_binding_newinstance_1_0(ctx);
        }

        this.llistaNotificacions = JiBX_MungeAdapter.JiBX_tramesa_binding_unmarshal_1_0((List)notificacions, ctx);
        List documents = this.llistaDocuments;
        if(documents == null) {
           documents = JiBX_MungeAdapter.JiBX_tramesa_binding_newinstance_1_0(ctx);
        }

        this.llistaDocuments = JiBX_MungeAdapter.JiBX_tramesa_binding_unmarshal_1_1((List)documents, ctx);
        // The order of these reads must match the XML sequence: idTramesaBO, notifications,
        // documents, avisNovesNotificacions, then dadesTramesa.
        ctx.parsePastStartTag((String)null, "avisNovesNotificacions");
        TipusNotificacio avis = this.avisNovesNotificacions;
        if(avis == null) {
           avis = TipusNotificacio.JiBX_tramesa_binding_newinstance_1_0(ctx);
        }

        this.avisNovesNotificacions = avis.JiBX_tramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag((String)null, "avisNovesNotificacions");
        ctx.parsePastStartTag((String)null, "dadesTramesa");
        DadesTramesa dades = this.dadesTramesa;
        if(dades == null) {
           dades = DadesTramesa.JiBX_tramesa_binding_newinstance_1_0(ctx);
        }

        this.dadesTramesa = dades.JiBX_tramesa_binding_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag((String)null, "dadesTramesa");
        ctx.popObject();
        return this;
    }

    /**
     * Delegates to the unmarshaller registered at index 3, the same index returned by
     * JiBX_getIndex.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(3).unmarshal(this, ctx);
    }

    public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);

        // element: idTramesaBO
        ctx.element(0, "idTramesaBO", this.idTramesaBO);
        // Written in the same order the reader expects, so output from this method can be read
        // back by JiBX_tramesa_binding_unmarshal_1_0.
        JiBX_MungeAdapter.JiBX_tramesa_binding_marshal_1_1(this.llistaNotificacions, ctx);
        JiBX_MungeAdapter.JiBX_tramesa_binding_marshal_1_2(this.llistaDocuments, ctx);
        
        // child: avisNovesNotificacions
        TipusNotificacio avis = this.avisNovesNotificacions;
        ctx.startTag(0, "avisNovesNotificacions");
        avis.JiBX_tramesa_binding_marshal_1_0(ctx);
        ctx.endTag(0, "avisNovesNotificacions");

        // child: dadesTramesa
        DadesTramesa dades = this.dadesTramesa;
        ctx.startTag(0, "dadesTramesa");
        dades.JiBX_tramesa_binding_marshal_1_0(ctx);
        ctx.endTag(0, "dadesTramesa");


        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(3, "net.brirono.ctti.canigo.connectors.enotum.to.Tramesa").marshal(this, ctx);
    }

    /**
     * Index 3 must match the lookups in marshal and unmarshal.
     */
    public int JiBX_getIndex() {
        return 3;
    }

	
}
