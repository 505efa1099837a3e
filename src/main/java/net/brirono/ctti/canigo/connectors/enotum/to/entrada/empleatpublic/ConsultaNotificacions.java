/*
 * Holds the criteria of a notification query (title, state, days published, code, reference and
 * register-number ranges, and three date periods) and converts them to and from XML through the
 * JiBX runtime. The public marshal and unmarshal entry points look up handler slot 2 in the
 * binding context. The binding factory maps that slot to the access class, which handles the
 * enclosing notificacio element and calls back into the binding methods here for the child
 * elements. Reading and writing both walk the children in one fixed order, so the XML must list
 * them in that order.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic;

import java.io.Serializable;

import net.brirono.ctti.canigo.connectors.enotum.to.IntervalValors;
import net.brirono.ctti.canigo.connectors.enotum.to.IntervalValorsEnters;
import net.brirono.ctti.canigo.connectors.enotum.to.PeriodeData;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ConsultaNotificacions implements Serializable, IUnmarshallable,
		IMarshallable {

	private String titol;
	/**
	 * Each range and period field is null when its element was absent on reading, and it is then
	 * left out on writing.
	 */
	private IntervalValorsEnters codiNotificacio;
	private IntervalValors referencia;
	private IntervalValors numeroRegistre;
	private PeriodeData dataRegistre;
	private String estat;
	private PeriodeData dataPublicacio;
	private PeriodeData dataExpiracio;
	/**
	 * Integer rather than int so that an absent diesPublicada element maps to null instead of
	 * zero.
	 */
	private Integer diesPublicada;

	public ConsultaNotificacions() {

	}

	public String getTitol() {
		return titol;
	}

	public void setTitol(String titol) {
		this.titol = titol;
	}

	public IntervalValorsEnters getCodiNotificacio() {
		return codiNotificacio;
	}

	public void setCodiNotificacio(IntervalValorsEnters codiNotificacio) {
		this.codiNotificacio = codiNotificacio;
	}

	public IntervalValors getReferencia() {
		return referencia;
	}

	public void setReferencia(IntervalValors referencia) {
		this.referencia = referencia;
	}

	public IntervalValors getNumeroRegistre() {
		return numeroRegistre;
	}

	public void setNumeroRegistre(IntervalValors numeroRegistre) {
		this.numeroRegistre = numeroRegistre;
	}

	public PeriodeData getDataRegistre() {
		return dataRegistre;
	}

	public void setDataRegistre(PeriodeData dataRegistre) {
		this.dataRegistre = dataRegistre;
	}

	public String getEstat() {
		return estat;
	}

	public void setEstat(String estat) {
		this.estat = estat;
	}

	public PeriodeData getDataPublicacio() {
		return dataPublicacio;
	}

	public void setDataPublicacio(PeriodeData dataPublicacio) {
		this.dataPublicacio = dataPublicacio;
	}

	public PeriodeData getDataExpiracio() {
		return dataExpiracio;
	}

	public void setDataExpiracio(PeriodeData dataExpiracio) {
		this.dataExpiracio = dataExpiracio;
	}

	public Integer getDiesPublicada() {
		return diesPublicada;
	}

	public void setDiesPublicada(Integer diesPublicada) {
		this.diesPublicada = diesPublicada;
	}

	// elements of this binding have no namespace
	private static final String ns1 = null;

	/**
	 * Returns the slot this class holds in the binding factory's class, marshaller and
	 * unmarshaller tables; it has to match slot 2 there.
	 */
	public int JiBX_getIndex() {
		return 2;
	}

	public static ConsultaNotificacions JiBX_consultanotificacions_binding_newinstance_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		return new ConsultaNotificacions();
	}

	/**
	 * Passes this object to unmarshaller slot 2, which reads the enclosing notificacio element and
	 * fills this same instance through the binding unmarshal method below.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(2).unmarshal(this, ctx);
	}

	public final ConsultaNotificacions JiBX_consultanotificacions_binding_unmarshal_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		// The object is pushed while its children are read and popped just before returning; the
		// push and pop must stay paired or the context's object stack goes out of step.
		ctx.pushTrackedObject(this);
		String text;

		// The form with a null default makes titol optional, so a missing element yields null.
		// estat uses the form without a default, so its element is required and the runtime throws
		// when it is missing.
		text = ctx.parseElementText(ns1, "titol", null);
		this.titol = text == null ? null : text;
		text = ctx.parseElementText(ns1, "estat");
		this.estat = text == null ? null : text;
		text = ctx.parseElementText(ns1, "diesPublicada", null);
		// Non-numeric text such as 12a makes new Integer throw NumberFormatException rather than a
		// JiBXException.
		this.diesPublicada = text == null ? null : new Integer(text);
		// Every complex child follows one pattern: if its element is present, reuse the object
		// already in the field or create one, fill it from the child content, and consume the end
		// tag; if it is absent, clear the field. A query object read twice therefore keeps no
		// range from the first read.
		if (ctx.isAt(ns1, "codiNotificacio")) {
			ctx.parsePastStartTag(ns1, "codiNotificacio");
			IntervalValorsEnters codiNotificacio = this.codiNotificacio;
			if (codiNotificacio == null) {
				codiNotificacio = IntervalValorsEnters
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			// The field takes the returned object, because the child's unmarshal method returns
			// the instance it filled.
			this.codiNotificacio = codiNotificacio
					.JiBX_consultanotificacions_binding_unmarshal_1_0(ctx);
			ctx.parsePastCurrentEndTag(ns1, "codiNotificacio");
		} else {
			this.codiNotificacio = (IntervalValorsEnters) null;
		}
		if (ctx.isAt(ns1, "referencia")) {
			ctx.parsePastStartTag(ns1, "referencia");
			IntervalValors referencia = this.referencia;
			if (referencia == null) {
				referencia = IntervalValors
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			this.referencia = referencia
					.JiBX_consultanotificacions_binding_unmarshal_1_0(ctx);
			ctx.parsePastCurrentEndTag(ns1, "referencia");
		} else {
			this.referencia = (IntervalValors) null;
		}
		if (ctx.isAt(ns1, "numeroRegistre")) {
			ctx.parsePastStartTag(ns1, "numeroRegistre");
			IntervalValors numeroRegistre = this.numeroRegistre;
			if (numeroRegistre == null) {
				numeroRegistre = IntervalValors
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			this.numeroRegistre = numeroRegistre
					.JiBX_consultanotificacions_binding_unmarshal_1_0(ctx);
			ctx.parsePastCurrentEndTag(ns1, "numeroRegistre");
		} else {
			this.numeroRegistre = (IntervalValors) null;
		}
		if (ctx.isAt(ns1, "dataRegistre")) {
			ctx.parsePastStartTag(ns1, "dataRegistre");
			PeriodeData dataRegistre = this.dataRegistre;
			if (dataRegistre == null) {
				dataRegistre = PeriodeData
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			this.dataRegistre = dataRegistre
					.JiBX_consultanotificacions_binding_unmarshal_1_0(ctx);
			ctx.parsePastCurrentEndTag(ns1, "dataRegistre");
		} else {
			this.dataRegistre = (PeriodeData) null;
		}
		if (ctx.isAt(ns1, "dataPublicacio")) {
			ctx.parsePastStartTag(ns1, "dataPublicacio");
			PeriodeData dataPublicacio = this.dataPublicacio;
			if (dataPublicacio == null) {
				dataPublicacio = PeriodeData
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			// The publication and expiry periods are read with PeriodeData's _1_1 method, while
			// dataRegistre uses _1_0, and they are written with marshal_1_3 rather than
			// marshal_1_2; a change to one PeriodeData path does not carry over to the other.
			this.dataPublicacio = dataPublicacio
					.JiBX_consultanotificacions_binding_unmarshal_1_1(ctx);
			ctx.parsePastCurrentEndTag(ns1, "dataPublicacio");
		} else {
			this.dataPublicacio = (PeriodeData) null;
		}
		if (ctx.isAt(ns1, "dataExpiracio")) {
			ctx.parsePastStartTag(ns1, "dataExpiracio");
			PeriodeData dataExpiracio = this.dataExpiracio;
			if (dataExpiracio == null) {
				dataExpiracio = PeriodeData
						.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
			}
			this.dataExpiracio = dataExpiracio
					.JiBX_consultanotificacions_binding_unmarshal_1_1(ctx);
			ctx.parsePastCurrentEndTag(ns1, "dataExpiracio");
		} else {
			this.dataExpiracio = (PeriodeData) null;
		}
		ctx.popObject();
		return this;
	}

	/**
	 * Looks up marshaller slot 2 under this class name; that marshaller writes the notificacio
	 * wrapper and then calls the binding marshal method below.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(2,
				"net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.ConsultaNotificacions")
				.marshal(this, ctx);
	}

	public final void JiBX_consultanotificacions_binding_marshal_1_0(
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		MarshallingContext context = ctx;
		// Namespace index 0 is the empty namespace in the factory's URI table. Optional simple
		// values are written only when non-null, while estat is always written, matching its
		// required read.
		if (this.titol != null) {
			context = context.element(0, "titol", titol);
		}
		context = context.element(0, "estat", estat);
		if (this.diesPublicada != null) {
			// Written through toString, so 30 becomes the text 30, the same form that new Integer
			// parses back on reading.
			context = context.element(0, "diesPublicada", diesPublicada.toString());
		}
		// The start and end tags of each complex child are written here, and the child's method
		// writes only the content between them; a null field leaves the element out entirely.
		if (this.codiNotificacio != null) {
			IntervalValorsEnters codiNotificacio = this.codiNotificacio;
			ctx.startTag(0, "codiNotificacio");
			codiNotificacio.JiBX_consultanotificacions_binding_marshal_1_1(ctx);
			ctx.endTag(0, "codiNotificacio");
		}
		if (this.referencia != null) {
			IntervalValors referencia = this.referencia;
			ctx.startTag(0, "referencia");
			referencia.JiBX_consultanotificacions_binding_marshal_1_1(ctx);
			ctx.endTag(0, "referencia");
		}
		if (this.numeroRegistre != null) {
			IntervalValors numeroRegistre = this.numeroRegistre;
			ctx.startTag(0, "numeroRegistre");
			numeroRegistre.JiBX_consultanotificacions_binding_marshal_1_1(ctx);
			ctx.endTag(0, "numeroRegistre");
		}
		if (this.dataRegistre != null) {
			PeriodeData dataRegistre = this.dataRegistre;
			ctx.startTag(0, "dataRegistre");
			dataRegistre.JiBX_consultanotificacions_binding_marshal_1_2(ctx);
			ctx.endTag(0, "dataRegistre");
		}
		if (this.dataPublicacio != null) {
			PeriodeData dataPublicacio = this.dataPublicacio;
			ctx.startTag(0, "dataPublicacio");
			dataPublicacio.JiBX_consultanotificacions_binding_marshal_1_3(ctx);
			ctx.endTag(0, "dataPublicacio");
		}
		if (this.dataExpiracio != null) {
			PeriodeData dataExpiracio = this.dataExpiracio;
			ctx.startTag(0, "dataExpiracio");
			dataExpiracio.JiBX_consultanotificacions_binding_marshal_1_3(ctx);
			ctx.endTag(0, "dataExpiracio");
		}
		ctx.popObject();
	}

	/**
	 * The JiBX runtime reads this field to find the binding factory for this type, so the name
	 * must match JiBX_consultanotificacions_bindingFactory.
	 */
	public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic.JiBX_consultanotificacions_bindingFactory|";
}
