/*
 * Pairs a back-office notification identifier with its recipient and reads or writes both as XML
 * child elements through the tramesa binding. It has only binding methods, so the caller must
 * already be at the idNotificacioBO element and must handle any enclosing tag itself.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic;

import java.io.Serializable;

import net.brirono.ctti.canigo.connectors.enotum.to.Destinatari;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class TramesaNotificacio implements Serializable {

	private String idNotificacioBO;
	
	private Destinatari destinatari;

	public TramesaNotificacio() {

	}

	public String getIdNotificacioBO() {
		return idNotificacioBO;
	}

	public void setIdNotificacioBO(String idNotificacioBO) {
		this.idNotificacioBO = idNotificacioBO;
	}

	public Destinatari getDestinatari() {
		return destinatari;
	}

	public void setDestinatari(Destinatari destinatari) {
		this.destinatari = destinatari;
	}

	// elements of this binding have no namespace
	private static final String ns1 = null;

	public static TramesaNotificacio JiBX_tramesa_binding_newinstance_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		return new TramesaNotificacio();
	}


	/**
	 * Both children are required and read in order: idNotificacioBO uses the form without a
	 * default, and parsePastStartTag fails when destinatari is not next. An existing Destinatari
	 * is reused and refilled; otherwise a new one is created.
	 */
	public final TramesaNotificacio JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);
		String text;
		text = ctx.parseElementText(ns1,"idNotificacioBO");
		this.idNotificacioBO = text == null ? null : text;
		ctx.parsePastStartTag(ns1,"destinatari");
		Destinatari destinatari = this.destinatari;
		if (destinatari == null) {
			destinatari = Destinatari.JiBX_tramesa_binding_newinstance_1_0(ctx);
		}
		this.destinatari = destinatari.JiBX_tramesa_binding_unmarshal_1_0(ctx);
		ctx.parsePastCurrentEndTag(ns1,"destinatari");
		ctx.popObject();
		return this;
    }

	public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		ctx.element(0,"idNotificacioBO",idNotificacioBO);
		ctx.startTag(0,"destinatari");
		// destinatari is used without a null check, so it must be set before marshalling.
		destinatari.JiBX_tramesa_binding_marshal_1_0(ctx);
		ctx.endTag(0,"destinatari");
		ctx.popObject();
	}

}
