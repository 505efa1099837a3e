/*
 * Carries one notification record as seventeen String fields and converts it to and from XML
 * through the JiBX runtime. There are two binding variants. The
 * resposta_consultarnotificacionsdestinatari pair reads elements in the response's qualified
 * namespace and writes with namespace index 3. The notificacio pair reads unqualified elements and
 * writes with index 0. Both walk the same fixed element order, with idNotificacioNT first and
 * required and every other element optional. The generic marshal and unmarshal entry points look
 * up a handler by index 13, the same value JiBX_getIndex reports.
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

/**
 * Serializable allows plain Java serialization, while IUnmarshallable and IMarshallable are what
 * let the JiBX runtime invoke the unmarshal and marshal methods below.
 */
public class Notificacio implements Serializable, IUnmarshallable, IMarshallable {

	/**
	 * The only field both variants treat as mandatory. Unmarshalling uses the no-default parse for
	 * it, and marshalling writes it without a null check.
	 */
	private String idNotificacioNT;
	/**
	 * Read and written as an optional element directly after idNotificacioNT in both variants.
	 */
	private String idNotificacioBO;
	private String idOrganisme;
	private String nomOrganisme;
	private String idDepartament;
	private String nomDepartament;
	private String numeroRegistreSortida;
	/**
	 * Dates, like diesResten below, are kept as the raw element text. Nothing here parses or
	 * validates them, so callers get exactly what the XML carried.
	 */
	private String dataRegistreSortida;
	private String idEstat;
	private String nomEstat;
	/**
	 * Optional. In the element sequence it sits between nomEstat and dataVisualitzacio, in every
	 * marshal and unmarshal method.
	 */
	private String idTramesaNT;
	private String dataVisualitzacio;
	private String dataAcceptacioRebuig;
	/**
	 * Held as text, not a number, so content such as "5" is never converted and non-numeric
	 * content passes through unchanged.
	 */
	private String diesResten;
	private String titolNotificacio;
	private String dataPublicacio;
	private String dataCreacio;

	/**
	 * JiBX's binding lookup reads this field to find the binding factory for the class. The
	 * factory class name is enclosed in '|' delimiters.
	 */
	public static final String JiBX_bindingList =
		"|net.brirono.ctti.canigo.connectors.enotum.to.JiBX_notificacio_bindingFactory|";

	/**
	 * Sets only the identifier and leaves every other field null. Marshalling such an instance
	 * therefore emits just the idNotificacioNT element.
	 */
	public Notificacio(String idNotNT){
		idNotificacioNT=idNotNT;
	}

	/**
	 * Kept apart from the other accessors, but in the XML dataPublicacio is the last element,
	 * after dataCreacio.
	 */
	public java.lang.String getDataPublicacio() {
		return dataPublicacio;
	}


	public void setDataPublicacio(java.lang.String dataPublicacio) {
		this.dataPublicacio = dataPublicacio;
	}


	public java.lang.String getDataCreacio() {
		return dataCreacio;
	}


	public void setDataCreacio(java.lang.String dataCreacio) {
		this.dataCreacio = dataCreacio;
	}

	/**
	 * Required by the newinstance factory below. It leaves every field null until an unmarshal
	 * method fills them.
	 */
	public Notificacio(){
	}

	public String getIdNotificacioNT() {
		return this.idNotificacioNT;
	}
	public void setIdNotificacioNT(String idNotificacioNT) {
		this.idNotificacioNT = idNotificacioNT;
	}
	public String getIdOrganisme() {
		return this.idOrganisme;
	}
	public void setIdOrganisme(String idOrganisme) {
		this.idOrganisme = idOrganisme;
	}
	public String getNomOrganisme() {
		return this.nomOrganisme;
	}
	public void setNomOrganisme(String nomOrganisme) {
		this.nomOrganisme = nomOrganisme;
	}
	public String getIdDepartament() {
		return this.idDepartament;
	}
	public void setIdDepartament(String idDepartament) {
		this.idDepartament = idDepartament;
	}
	public String getNomDepartament() {
		return this.nomDepartament;
	}
	public void setNomDepartament(String nomDepartament) {
		this.nomDepartament = nomDepartament;
	}
	public String getNumeroRegistreSortida() {
		return this.numeroRegistreSortida;
	}
	public void setNumeroRegistreSortida(String numeroRegistreSortida) {
		this.numeroRegistreSortida = numeroRegistreSortida;
	}
	public String getDataRegistreSortida() {
		return this.dataRegistreSortida;
	}
	public void setDataRegistreSortida(String dataRegistreSortida) {
		this.dataRegistreSortida = dataRegistreSortida;
	}
	public String getIdEstat() {
		return this.idEstat;
	}
	public void setIdEstat(String idEstat) {
		this.idEstat = idEstat;
	}
	public String getNomEstat() {
		return this.nomEstat;
	}
	public void setNomEstat(String nomEstat) {
		this.nomEstat = nomEstat;
	}
	public String getIdTramesaNT() {
		return this.idTramesaNT;
	}
	public void setIdTramesaNT(String idTramesaNT) {
		this.idTramesaNT = idTramesaNT;
	}
	public String getDataVisualitzacio() {
		return this.dataVisualitzacio;
	}
	public void setDataVisualitzacio(String dataVisualitzacio) {
		this.dataVisualitzacio = dataVisualitzacio;
	}
	public String getDataAcceptacioRebuig() {
		return this.dataAcceptacioRebuig;
	}
	public void setDataAcceptacioRebuig(String dataAcceptacioRebuig) {
		this.dataAcceptacioRebuig = dataAcceptacioRebuig;
	}
	public String getDiesResten() {
		return this.diesResten;
	}
	public void setDiesResten(String diesResten) {
		this.diesResten = diesResten;
	}
	public String getTitolNotificacio() {
		return this.titolNotificacio;
	}
	public void setTitolNotificacio(String titolNotificacio) {
		this.titolNotificacio = titolNotificacio;
	}
	public String getIdNotificacioBO() {
		return idNotificacioBO;
	}
	public void setIdNotificacioBO(String idNotificacioBO) {
		this.idNotificacioBO = idNotificacioBO;
	}
	

	/**
	 * Called by the unmarshaller to get a fresh, empty instance before filling it. The context
	 * argument is not consulted.
	 */
	public static Notificacio JiBX_resposta_consultarnotificacionsdestinatari_binding_newinstance_1_0(
			 UnmarshallingContext ctx)
	 throws JiBXException {
	    return new Notificacio();
	}

	/**
	 * Fills this instance from the current XML position, reading elements in the qualified
	 * response namespace in a fixed sequence, and returns this. The order must match the incoming
	 * XML and the marshal method below: idNotificacioNT through titolNotificacio, then dataCreacio
	 * before dataPublicacio.
	 */
	public final Notificacio JiBX_resposta_consultarnotificacionsdestinatari_binding_unmarshal_1_0(
			 UnmarshallingContext ctx)
	 throws JiBXException {
		// Pushes this object on the context's object stack for the whole parse. The popObject call
		// at the end balances it.
		ctx.pushTrackedObject(this);

		// unmarshal simple value element: idNotificacioNT
		String tmp_idNotificacioNT = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idNotificacioNT");
		// The call above uses the two-argument parseElementText, which requires the element, so a
		// missing idNotificacioNT raises a JiBXException instead of leaving the field null.
		if (tmp_idNotificacioNT==null)
			tmp_idNotificacioNT=null;
		idNotificacioNT = tmp_idNotificacioNT;

		// unmarshal simple value element: idNotificacioBO
		String tmp_idNotificacioBO = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idNotificacioBO", null);
		// From here on, the three-argument form returns its default, null, when the element is
		// absent. Each remaining field therefore ends up null if its element is missing.
		if (tmp_idNotificacioBO==null)
			tmp_idNotificacioBO=null;
		idNotificacioBO = tmp_idNotificacioBO;

		// unmarshal simple value element: idOrganisme
		String tmp_idOrganisme = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idOrganisme", null);
		if (tmp_idOrganisme==null)
			tmp_idOrganisme=null;
		idOrganisme = tmp_idOrganisme;

		// unmarshal simple value element: nomOrganisme
		String tmp_nomOrganisme = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "nomOrganisme", null);
		if (tmp_nomOrganisme==null)
			tmp_nomOrganisme=null;
		nomOrganisme = tmp_nomOrganisme;

		// unmarshal simple value element: idDepartament
		String tmp_idDepartament = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idDepartament", null);
		if (tmp_idDepartament==null)
			tmp_idDepartament=null;
		idDepartament = tmp_idDepartament;

		// unmarshal simple value element: nomDepartament
		String tmp_nomDepartament = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "nomDepartament", null);
		if (tmp_nomDepartament==null)
			tmp_nomDepartament=null;
		nomDepartament = tmp_nomDepartament;

		// unmarshal simple value element: numeroRegistreSortida
		String tmp_numeroRegistreSortida = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "numeroRegistreSortida", null);
		if (tmp_numeroRegistreSortida==null)
			tmp_numeroRegistreSortida=null;
		numeroRegistreSortida = tmp_numeroRegistreSortida;

		// unmarshal simple value element: dataRegistreSortida
		String tmp_dataRegistreSortida = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataRegistreSortida", null);
		if (tmp_dataRegistreSortida==null)
			tmp_dataRegistreSortida=null;
		dataRegistreSortida = tmp_dataRegistreSortida;

		// unmarshal simple value element: idEstat
		String tmp_idEstat = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idEstat", null);
		if (tmp_idEstat==null)
			tmp_idEstat=null;
		idEstat = tmp_idEstat;

		// unmarshal simple value element: nomEstat
		String tmp_nomEstat = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "nomEstat", null);
		if (tmp_nomEstat==null)
			tmp_nomEstat=null;
		nomEstat = tmp_nomEstat;

		// unmarshal simple value element: idTramesaNT
		String tmp_idTramesaNT = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "idTramesaNT", null);
		if (tmp_idTramesaNT==null)
			tmp_idTramesaNT=null;
		idTramesaNT = tmp_idTramesaNT;

		// unmarshal simple value element: dataVisualitzacio
		String tmp_dataVisualitzacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataVisualitzacio", null);
		if (tmp_dataVisualitzacio==null)
			tmp_dataVisualitzacio=null;
		dataVisualitzacio = tmp_dataVisualitzacio;

		// unmarshal simple value element: dataAcceptacioRebuig
		String tmp_dataAcceptacioRebuig = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataAcceptacioRebuig", null);
		if (tmp_dataAcceptacioRebuig==null)
			tmp_dataAcceptacioRebuig=null;
		dataAcceptacioRebuig = tmp_dataAcceptacioRebuig;

		// unmarshal simple value element: diesResten
		String tmp_diesResten = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "diesResten", null);
		if (tmp_diesResten==null)
			tmp_diesResten=null;
		diesResten = tmp_diesResten;

		// unmarshal simple value element: titolNotificacio
		String tmp_titolNotificacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "titolNotificacio", null);
		if (tmp_titolNotificacio==null)
			tmp_titolNotificacio=null;
		titolNotificacio = tmp_titolNotificacio;

		// unmarshal simple value element: dataCreacio
		String tmp_dataCreacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataCreacio", null);
		if (tmp_dataCreacio==null)
			tmp_dataCreacio=null;
		// dataCreacio is read before dataPublicacio, the reverse of their declaration order. Only
		// the XML order matters, and both marshal methods write them in this same order.
		dataCreacio = tmp_dataCreacio;

		// unmarshal simple value element: dataPublicacio
		String tmp_dataPublicacio = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataPublicacio", null);
		if (tmp_dataPublicacio==null)
			tmp_dataPublicacio=null;
		dataPublicacio = tmp_dataPublicacio;

		// Pops the object pushed at the start. Returning this lets the caller use the filled
		// instance directly.
		ctx.popObject();
		return this;
	}

	/**
	 * Writes the fields as child elements under namespace index 3, in the exact order the matching
	 * unmarshal method reads them, so its output can be read back by that method.
	 */
	public final void JiBX_resposta_consultarnotificacionsdestinatari_binding_marshal_1_0(
			 MarshallingContext ctx)
	 throws JiBXException {
		// Pushes this object while children are written. idNotificacioNT is then written
		// unconditionally, and each later field only when non-null, so a null field yields no
		// element rather than an empty one.
		ctx.pushObject(this);
		// marshal simple value element: idNotificacioNT
		MarshallingContext context = ctx.element(3, "idNotificacioNT", idNotificacioNT);
		// marshal simple value element: idNotificacioBO
		if (idNotificacioBO!=null) {
			// element returns the context, which is reassigned so the writes chain on it.
			context = context.element(3, "idNotificacioBO", idNotificacioBO);
		}
		// marshal simple value element: idOrganisme
		if (idOrganisme!=null) {
			context = context.element(3, "idOrganisme", idOrganisme);
		}
		// marshal simple value element: nomOrganisme
		if (nomOrganisme!=null) {
			context = context.element(3, "nomOrganisme", nomOrganisme);
		}
		// marshal simple value element: idDepartament
		if (idDepartament!=null) {
			context = context.element(3, "idDepartament", idDepartament);
		}
		// marshal simple value element: nomDepartament
		if (nomDepartament!=null) {
			context = context.element(3, "nomDepartament", nomDepartament);
		}
		// marshal simple value element: numeroRegistreSortida
		if (numeroRegistreSortida!=null) {
			context = context.element(3, "numeroRegistreSortida", numeroRegistreSortida);
		}
		// marshal simple value element: dataRegistreSortida
		if (dataRegistreSortida!=null) {
			context = context.element(3, "dataRegistreSortida", dataRegistreSortida);
		}
		// marshal simple value element: idEstat
		if (idEstat!=null) {
			context = context.element(3, "idEstat", idEstat);
		}
		// marshal simple value element: nomEstat
		if (nomEstat!=null) {
			context = context.element(3, "nomEstat", nomEstat);
		}
		// marshal simple value element: idTramesaNT
		if (idTramesaNT!=null) {
			context = context.element(3, "idTramesaNT", idTramesaNT);
		}
		// marshal simple value element: dataVisualitzacio
		if (dataVisualitzacio!=null) {
			context = context.element(3, "dataVisualitzacio", dataVisualitzacio);
		}
		// marshal simple value element: dataAcceptacioRebuig
		if (dataAcceptacioRebuig!=null) {
			context = context.element(3, "dataAcceptacioRebuig", dataAcceptacioRebuig);
		}
		// marshal simple value element: diesResten
		if (diesResten!=null) {
			context = context.element(3, "diesResten", diesResten);
		}
		// marshal simple value element: titolNotificacio
		if (titolNotificacio!=null) {
			context = context.element(3, "titolNotificacio", titolNotificacio);
		}
		// marshal simple value element: dataCreacio
		if (dataCreacio!=null) {
			context = context.element(3, "dataCreacio", dataCreacio);
		}
		// marshal simple value element: dataPublicacio
		if (dataPublicacio!=null) {
			// As the final element, its returned context is not needed, so it is not reassigned.
			context.element(3, "dataPublicacio", dataPublicacio);
		}
		ctx.popObject();
	}
	
	
	/**
	 * Same field sequence and required/optional split as the response variant, but each element is
	 * looked up with a null namespace URI. It therefore matches the unqualified XML written by
	 * JiBX_notificacio_binding_marshal_1_0, not the qualified response form.
	 */
	public final Notificacio JiBX_notificacio_binding_unmarshal_1_0(UnmarshallingContext ctx)
	 throws JiBXException {
		ctx.pushTrackedObject(this);
		// unmarshal simple value element: idNotificacioNT
		{
			// Required element: the two-argument call throws a JiBXException if idNotificacioNT is
			// missing.
			String tmp_idNotificacioNT = ctx.parseElementText((String)null, "idNotificacioNT");
			if (tmp_idNotificacioNT==null)
				tmp_idNotificacioNT=null;
			idNotificacioNT = tmp_idNotificacioNT;
		}
		// unmarshal simple value element: idNotificacioBO
		{
			// Optional from here on: an absent element yields the null default.
			String tmp_idNotificacioBO = ctx.parseElementText((String)null, "idNotificacioBO", null);
			if (tmp_idNotificacioBO==null)
				tmp_idNotificacioBO=null;
			idNotificacioBO = tmp_idNotificacioBO;
		}
		// unmarshal simple value element: idOrganisme
		{
			String tmp_idOrganisme = ctx.parseElementText((String)null, "idOrganisme", null);
			if (tmp_idOrganisme==null)
				tmp_idOrganisme=null;
			idOrganisme = tmp_idOrganisme;
		}
		// unmarshal simple value element: nomOrganisme
		{
			String tmp_nomOrganisme = ctx.parseElementText((String)null, "nomOrganisme", null);
			if (tmp_nomOrganisme==null)
				tmp_nomOrganisme=null;
			nomOrganisme = tmp_nomOrganisme;
		}
		// unmarshal simple value element: idDepartament
		{
			String tmp_idDepartament = ctx.parseElementText((String)null, "idDepartament", null);
			if (tmp_idDepartament==null)
				tmp_idDepartament=null;
			idDepartament = tmp_idDepartament;
		}
		// unmarshal simple value element: nomDepartament
		{
			String tmp_nomDepartament = ctx.parseElementText((String)null, "nomDepartament", null);
			if (tmp_nomDepartament==null)
				tmp_nomDepartament=null;
			nomDepartament = tmp_nomDepartament;
		}
		// unmarshal simple value element: numeroRegistreSortida
		{
			String tmp_numeroRegistreSortida = ctx.parseElementText((String)null, "numeroRegistreSortida", null);
			if (tmp_numeroRegistreSortida==null)
				tmp_numeroRegistreSortida=null;
			numeroRegistreSortida = tmp_numeroRegistreSortida;
		}
		// unmarshal simple value element: dataRegistreSortida
		{
			String tmp_dataRegistreSortida = ctx.parseElementText((String)null, "dataRegistreSortida", null);
			if (tmp_dataRegistreSortida==null)
				tmp_dataRegistreSortida=null;
			dataRegistreSortida = tmp_dataRegistreSortida;
		}
		// unmarshal simple value element: idEstat
		{
			String tmp_idEstat = ctx.parseElementText((String)null, "idEstat", null);
			if (tmp_idEstat==null)
				tmp_idEstat=null;
			idEstat = tmp_idEstat;
		}
		// unmarshal simple value element: nomEstat
		{
			String tmp_nomEstat = ctx.parseElementText((String)null, "nomEstat", null);
			if (tmp_nomEstat==null)
				tmp_nomEstat=null;
			nomEstat = tmp_nomEstat;
		}
		// unmarshal simple value element: idTramesaNT
		{
			String tmp_idTramesaNT = ctx.parseElementText((String)null, "idTramesaNT", null);
			if (tmp_idTramesaNT==null)
				tmp_idTramesaNT=null;
			idTramesaNT = tmp_idTramesaNT;
		}
		// unmarshal simple value element: dataVisualitzacio
		{
			String tmp_dataVisualitzacio = ctx.parseElementText((String)null, "dataVisualitzacio", null);
			if (tmp_dataVisualitzacio==null)
				tmp_dataVisualitzacio=null;
			dataVisualitzacio = tmp_dataVisualitzacio;
		}
		// unmarshal simple value element: dataAcceptacioRebuig
		{
			String tmp_dataAcceptacioRebuig = ctx.parseElementText((String)null, "dataAcceptacioRebuig", null);
			if (tmp_dataAcceptacioRebuig==null)
				tmp_dataAcceptacioRebuig=null;
			dataAcceptacioRebuig = tmp_dataAcceptacioRebuig;
		}
		// unmarshal simple value element: diesResten
		{
			String tmp_diesResten = ctx.parseElementText((String)null, "diesResten", null);
			if (tmp_diesResten==null)
				tmp_diesResten=null;
			diesResten = tmp_diesResten;
		}
		// unmarshal simple value element: titolNotificacio
		{
			String tmp_titolNotificacio = ctx.parseElementText((String)null, "titolNotificacio", null);
			if (tmp_titolNotificacio==null)
				tmp_titolNotificacio=null;
			titolNotificacio = tmp_titolNotificacio;
		}
		// unmarshal simple value element: dataCreacio
		{
			String tmp_dataCreacio = ctx.parseElementText((String)null, "dataCreacio", null);
			if (tmp_dataCreacio==null)
				tmp_dataCreacio=null;
			dataCreacio = tmp_dataCreacio;
		}
		// unmarshal simple value element: dataPublicacio
		{
			String tmp_dataPublicacio = ctx.parseElementText((String)null, "dataPublicacio", null);
			if (tmp_dataPublicacio==null)
				tmp_dataPublicacio=null;
			dataPublicacio = tmp_dataPublicacio;
		}
		ctx.popObject();
		return this;
	}

	/**
	 * The runtime's generic entry point. It fetches the unmarshaller registered under index 13 and
	 * hands it this instance. That index must stay equal to the one used in marshal and returned
	 * by JiBX_getIndex.
	 */
	public void unmarshal( IUnmarshallingContext ctx)
	 throws JiBXException
	{
		ctx.getUnmarshaller(13).unmarshal(this, ctx);
	}
	
	/**
	 * Unqualified counterpart of the response marshal method, writing under namespace index 0. The
	 * order and null-skipping rules are identical, so the unmarshal method above reads its output.
	 */
	public final void JiBX_notificacio_binding_marshal_1_0(MarshallingContext ctx)
	 throws JiBXException {
		ctx.pushObject(this);
		// marshal simple value element: idNotificacioNT
		MarshallingContext context = ctx.element(0, "idNotificacioNT", idNotificacioNT);
		// marshal simple value element: idNotificacioBO
		if (idNotificacioBO!=null) {
			context = context.element(0, "idNotificacioBO", idNotificacioBO);
		}
		// marshal simple value element: idOrganisme
		if (idOrganisme!=null) {
			context = context.element(0, "idOrganisme", idOrganisme);
		}
		// marshal simple value element: nomOrganisme
		if (nomOrganisme!=null) {
			context = context.element(0, "nomOrganisme", nomOrganisme);
		}
		// marshal simple value element: idDepartament
		if (idDepartament!=null) {
			context = context.element(0, "idDepartament", idDepartament);
		}
		// marshal simple value element: nomDepartament
		if (nomDepartament!=null) {
			context = context.element(0, "nomDepartament", nomDepartament);
		}
		// marshal simple value element: numeroRegistreSortida
		if (numeroRegistreSortida!=null) {
			context = context.element(0, "numeroRegistreSortida", numeroRegistreSortida);
		}
		// marshal simple value element: dataRegistreSortida
		if (dataRegistreSortida!=null) {
			context = context.element(0, "dataRegistreSortida", dataRegistreSortida);
		}
		// marshal simple value element: idEstat
		if (idEstat!=null) {
			context = context.element(0, "idEstat", idEstat);
		}
		// marshal simple value element: nomEstat
		if (nomEstat!=null) {
			context = context.element(0, "nomEstat", nomEstat);
		}
		// marshal simple value element: idTramesaNT
		if (idTramesaNT!=null) {
			context = context.element(0, "idTramesaNT", idTramesaNT);
		}
		// marshal simple value element: dataVisualitzacio
		if (dataVisualitzacio!=null) {
			context = context.element(0, "dataVisualitzacio", dataVisualitzacio);
		}
		// marshal simple value element: dataAcceptacioRebuig
		if (dataAcceptacioRebuig!=null) {
			context = context.element(0, "dataAcceptacioRebuig", dataAcceptacioRebuig);
		}
		// marshal simple value element: diesResten
		if (diesResten!=null) {
			context = context.element(0, "diesResten", diesResten);
		}
		// marshal simple value element: titolNotificacio
		if (titolNotificacio!=null) {
			context = context.element(0, "titolNotificacio", titolNotificacio);
		}
		// marshal simple value element: dataCreacio
		if (dataCreacio!=null) {
			context = context.element(0, "dataCreacio", dataCreacio);
		}
		// marshal simple value element: dataPublicacio
		if (dataPublicacio!=null) {
			// Last element, so the returned context is discarded.
			context.element(0, "dataPublicacio", dataPublicacio);
		}
		ctx.popObject();
	}
	/**
	 * Looks up the marshaller by index 13 together with this class's fully qualified name and
	 * delegates to it. Renaming or moving the class requires updating that string.
	 */
	public void marshal( IMarshallingContext ctx)
	 throws JiBXException
	{
		// find the marshaller, and marshal this object
		ctx.getMarshaller(13, "net.brirono.ctti.canigo.connectors.enotum.to.Notificacio").marshal(this, ctx);
	}
	/**
	 * Reports this class's index to the runtime. It must match the 13 passed in marshal and
	 * unmarshal.
	 */
	public int JiBX_getIndex() {
		return 13;
	}
}
