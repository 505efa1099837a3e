/*
 * Holds four Integer fields (numeroPagina, resultatsPerPagina, totalResultats, totalPagines) and
 * two String fields (campOrdenacio, sentitOrdenacio), and converts them to and from XML through
 * the JiBX runtime. One method pair handles unqualified elements with namespace index 0. The
 * resposta_consultarnotificacionsdestinatari pair handles elements in the response namespace with
 * index 3. All six elements are optional in both directions: absent elements leave fields null,
 * and null fields are not written. Integer fields travel as decimal text.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Paginacio implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * These are plain String constants. Nothing in this class checks sentitOrdenacio or
	 * campOrdenacio against them, so any string given to the setters reaches the XML unchanged.
	 */
	public static final String SENTIT_ASCENDENT="Ascendent";
	public static final String SENTIT_DESCENDENT="Descendent";
	
	//Tramesa
	public static final String ORDENA_PER_NUMERO_IDENTIFICADOR_TRAMESA="ID_TRAMESA_TRA";
	//Notificacions
	public static final String ORDENA_PER_NUMERO_IDENTIFICADOR_NOTIFICACIO="ID_NOTIFICACIO_NOT";
	public static final String ORDENA_PER_CIF_NIF_NOTIFICACIO_DESTINATARI="ID_NOTIFICACIO_DESNOT";
	public static final String ORDENA_PER_NUMERO_REGISTRE_IDENTIFICADOR_NOTIFICACIO="NUMREGSORTIDA_NOT";
	public static final String ORDENA_PER_DATA_CREACIO_NOTIFICACIO="DTDCREAT_NOT";
	public static final String ORDENA_PER_DATA_REGISTRE_NOTIFICACIO="DTDREGSORTIDA_NOT";
	public static final String ORDENA_PER_DATA_PRACTICADA_NOTIFICACIO="DTDPRACTICADA_NOT";
	public static final String ORDENA_PER_DATA_REBUTJADA_NOTIFICACIO="DTDREBUTJADA_NOT";
	public static final String ORDENA_PER_ESTAT_NOTIFICACIO="ID_ESTAT_ESNO";
	
	
	/**
	 * Unlike the other ORDENA_PER values, this one is a mixed-case word rather than an upper-case
	 * underscore-separated token. It passes through the same way.
	 */
	public static final String ORDENA_PER_TITOL_TRAMESA="Titol";
	
	/**
	 * Wrapper Integers rather than int, so null can represent an absent element on input and
	 * suppress the element on output.
	 */
	private java.lang.Integer numeroPagina;
	private java.lang.Integer resultatsPerPagina;
	private java.lang.String campOrdenacio;
	private java.lang.String sentitOrdenacio;
	/**
	 * totalResultats and totalPagines are stored independently. No method here derives either from
	 * the other or from resultatsPerPagina.
	 */
	private java.lang.Integer totalResultats;
	private java.lang.Integer totalPagines;

	/**
	 * Names the binding factory class the JiBX lookup uses for this class, enclosed in '|'
	 * delimiters.
	 */
	public static final String JiBX_bindingList =
		"|net.brirono.ctti.canigo.connectors.enotum.to.JiBX_paginacio_bindingFactory|";
	
	public java.lang.Integer getTotalResultats() {
		return totalResultats;
	}
	public void setTotalResultats(java.lang.Integer totalResultats) {
		this.totalResultats = totalResultats;
	}
	public java.lang.Integer getTotalPagines() {
		return totalPagines;
	}
	public void setTotalPagines(java.lang.Integer totalPagines) {
		this.totalPagines = totalPagines;
	}
	
	
	
	public java.lang.Integer getNumeroPagina() {
		return numeroPagina;
	}
	public void setNumeroPagina(java.lang.Integer numeroPagina) {
		this.numeroPagina = numeroPagina;
	}
	public java.lang.Integer getResultatsPerPagina() {
		return resultatsPerPagina;
	}
	public void setResultatsPerPagina(java.lang.Integer resultatsPerPagina) {
		this.resultatsPerPagina = resultatsPerPagina;
	}
	public java.lang.String getCampOrdenacio() {
		return campOrdenacio;
	}
	public void setCampOrdenacio(java.lang.String campOrdenacio) {
		this.campOrdenacio = campOrdenacio;
	}
	public java.lang.String getSentitOrdenacio() {
		return sentitOrdenacio;
	}
	public void setSentitOrdenacio(java.lang.String sentitOrdenacio) {
		this.sentitOrdenacio = sentitOrdenacio;
	}
	

	/**
	 * Factory the unmarshaller calls for an empty instance. All fields start null.
	 */
	public static Paginacio JiBX_paginacio_binding_newinstance_1_0(
			 UnmarshallingContext ctx)
	 throws JiBXException {
	    return new Paginacio();
	}
	/**
	 * Reads the six unqualified elements in the fixed order numeroPagina, resultatsPerPagina,
	 * campOrdenacio, sentitOrdenacio, totalResultats, totalPagines. Both marshal methods write
	 * that same order. Returns this.
	 */
	public final Paginacio JiBX_paginacio_binding_unmarshal_1_0(
			 UnmarshallingContext ctx)
	 throws JiBXException {
		// Pushes this object for the duration of the parse. The popObject call below balances it.
		ctx.pushTrackedObject(this);

		// unmarshal simple value element: numeroPagina
		String tmp_numeroPagina = ctx.parseElementText((String)null, "numeroPagina", null);
		// An absent element gives null. Present text is parsed as a decimal int, so "20" becomes
		// 20, while text such as "abc" or a value beyond the int range throws a
		// NumberFormatException that is not caught here.
		numeroPagina =  tmp_numeroPagina==null?null:new Integer(tmp_numeroPagina);

		// unmarshal simple value element: resultatsPerPagina
		String tmp_resultatsPerPagina = ctx.parseElementText((String)null, "resultatsPerPagina", null);
		resultatsPerPagina =  tmp_resultatsPerPagina==null?null:new Integer(tmp_resultatsPerPagina);

		// unmarshal simple value element: campOrdenacio
		String tmp_campOrdenacio = ctx.parseElementText((String)null, "campOrdenacio", null);
		if (tmp_campOrdenacio==null)
			tmp_campOrdenacio=null;
		campOrdenacio = tmp_campOrdenacio;

		// unmarshal simple value element: sentitOrdenacio
		String tmp_sentitOrdenacio = ctx.parseElementText((String)null, "sentitOrdenacio", null);
		if (tmp_sentitOrdenacio==null)
			tmp_sentitOrdenacio=null;
		sentitOrdenacio = tmp_sentitOrdenacio;

		// unmarshal simple value element: totalResultats
		String tmp_totalResultats = ctx.parseElementText((String)null, "totalResultats", null);
		totalResultats =  tmp_totalResultats==null?null:new Integer(tmp_totalResultats);

		// unmarshal simple value element: totalPagines
		String tmp_totalPagines = ctx.parseElementText((String)null, "totalPagines", null);
		totalPagines =  tmp_totalPagines==null?null:new Integer(tmp_totalPagines);

		ctx.popObject();
		return this;
	}
		
	/**
	 * Delegates to the unmarshaller registered under index 5. That index must stay equal to
	 * JiBX_getIndex and to the one used in marshal.
	 */
	public void unmarshal( IUnmarshallingContext ctx)
	 throws JiBXException
	{
		ctx.getUnmarshaller(5).unmarshal(this, ctx);
	}

	/**
	 * Writes each non-null field as an unqualified child element under namespace index 0. Integers
	 * are converted with toString, so 20 becomes the text "20".
	 */
	public final void JiBX_paginacio_binding_marshal_1_0(
			 MarshallingContext ctx)
	 throws JiBXException {
		ctx.pushObject(this);
		// No element is mandatory, so the chain starts from ctx itself. If every field is null,
		// nothing is written between push and pop.
		MarshallingContext context = ctx;
		// marshal simple value element: numeroPagina
		if (numeroPagina!=null) {
			context = context.element(0, "numeroPagina", numeroPagina.toString());
		}
		// marshal simple value element: resultatsPerPagina
		if (resultatsPerPagina!=null) {
			context = context.element(0, "resultatsPerPagina", resultatsPerPagina.toString());
		}
		// marshal simple value element: campOrdenacio
		if (campOrdenacio!=null) {
			context = context.element(0, "campOrdenacio", campOrdenacio);
		}
		// marshal simple value element: sentitOrdenacio
		if (sentitOrdenacio!=null) {
			context = context.element(0, "sentitOrdenacio", sentitOrdenacio);
		}
		// marshal simple value element: totalResultats
		if (totalResultats!=null) {
			context = context.element(0, "totalResultats", totalResultats.toString());
		}
		// marshal simple value element: totalPagines
		if (totalPagines!=null) {
			// Last element, so the returned context is not kept.
			context.element(0, "totalPagines", totalPagines.toString());
		}
		ctx.popObject();
	}
		
	/**
	 * Looks up the marshaller by index 5 and this class's fully qualified name. Moving or renaming
	 * the class requires updating that string.
	 */
	public void marshal( IMarshallingContext ctx)
	 throws JiBXException
	{
		// find the marshaller, and marshal this object
		ctx.getMarshaller(5, "net.brirono.ctti.canigo.connectors.enotum.to.Paginacio").marshal(this, ctx);
	}
	/**
	 * Must match the 5 used by marshal and unmarshal.
	 */
	public int JiBX_getIndex() {
		return 5;
	}
	/**
	 * Qualified twin of the unmarshal method above. It uses the same six-element order and
	 * null-on-absence rule, but matches elements in the response namespace. Integer text is parsed
	 * the same way and can throw NumberFormatException.
	 */
	public final Paginacio JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(
			 UnmarshallingContext ctx)
	 throws JiBXException {
		ctx.pushTrackedObject(this);

		// unmarshal simple value element: numeroPagina
		String tmp_numeroPagina = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "numeroPagina", null);
		numeroPagina =  tmp_numeroPagina==null?null:new Integer(tmp_numeroPagina);

		// unmarshal simple value element: resultatsPerPagina
		String tmp_resultatsPerPagina = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "resultatsPerPagina", null);
		resultatsPerPagina =  tmp_resultatsPerPagina==null?null:new Integer(tmp_resultatsPerPagina);

		// unmarshal simple value element: campOrdenacio
		String tmp_campOrdenacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "campOrdenacio", null);
		if (tmp_campOrdenacio==null)
			tmp_campOrdenacio=null;
		campOrdenacio = tmp_campOrdenacio;

		// unmarshal simple value element: sentitOrdenacio
		String tmp_sentitOrdenacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "sentitOrdenacio", null);
		if (tmp_sentitOrdenacio==null)
			tmp_sentitOrdenacio=null;
		sentitOrdenacio = tmp_sentitOrdenacio;

		// unmarshal simple value element: totalResultats
		String tmp_totalResultats = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "totalResultats", null);
		totalResultats =  tmp_totalResultats==null?null:new Integer(tmp_totalResultats);

		// unmarshal simple value element: totalPagines
		String tmp_totalPagines = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "totalPagines", null);
		totalPagines =  tmp_totalPagines==null?null:new Integer(tmp_totalPagines);

		ctx.popObject();
		return this;
	}
		
		
	/**
	 * Qualified twin of the marshal method above, writing under namespace index 3 with the same
	 * order and null skipping. The unmarshal method just above reads its output.
	 */
	public final void JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(
			 MarshallingContext ctx)
	 throws JiBXException {
		ctx.pushObject(this);
		MarshallingContext context = ctx;
		// marshal simple value element: numeroPagina
		if (numeroPagina!=null) {
			context = context.element(3, "numeroPagina", numeroPagina.toString());
		}
		// marshal simple value element: resultatsPerPagina
		if (resultatsPerPagina!=null) {
			context = context.element(3, "resultatsPerPagina", resultatsPerPagina.toString());
		}
		// marshal simple value element: campOrdenacio
		if (campOrdenacio!=null) {
			context = context.element(3, "campOrdenacio", campOrdenacio);
		}
		// marshal simple value element: sentitOrdenacio
		if (sentitOrdenacio!=null) {
			context = context.element(3, "sentitOrdenacio", sentitOrdenacio);
		}
		// marshal simple value element: totalResultats
		if (totalResultats!=null) {
			context = context.element(3, "totalResultats", totalResultats.toString());
		}
		// marshal simple value element: totalPagines
		if (totalPagines!=null) {
			context.element(3, "totalPagines", totalPagines.toString());
		}
		ctx.popObject();
	}
	
}
