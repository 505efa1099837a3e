/*
 * Holds a date range as lower and upper Date values, each paired with a date-only string and a
 * date-time string, and moves it to and from XML in two shapes. The setters are the only code that
 * keeps the strings in step with the Dates. The valorInferior/valorSuperior form works only on the
 * date-time strings. The dataInferior/dataSuperior form works only on the Date fields.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PeriodeData implements Serializable{

	private Date dataInferior;
	private Date dataSuperior;
	
	private String dataSuperiorString;
	private String dataSuperiorStringTime;
	
	private String dataInferiorString;
	private String dataInferiorStringTime;
	
	/**
	 * Each instance owns its two formatters and both setters share them; SimpleDateFormat is not
	 * thread-safe, so one instance should not be set from several threads at once.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
	private SimpleDateFormat sdfTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	
	public Date getDataInferior() {
		return dataInferior;
	}
	/**
	 * Stores the lower bound and recomputes both string forms from it, so they always reflect the
	 * last Date given here.
	 */
	public void setDataInferior(Date dataInferior) {
		this.dataInferior = dataInferior;
		this.dataInferiorString = sdf.format(this.dataInferior);
		this.dataInferiorStringTime = sdfTime.format(this.dataInferior);
	}
	
	public Date getDataSuperior() {
		return dataSuperior;
	}
	public void setDataSuperior(Date dataSuperior) {
		this.dataSuperior = dataSuperior;
		this.dataSuperiorString = sdf.format(this.dataSuperior);
		this.dataSuperiorStringTime = sdfTime.format(this.dataSuperior);
	}
	public static PeriodeData JiBX_consultanotificacions_binding_newinstance_1_0(UnmarshallingContext ctx)
    throws JiBXException {
  return new PeriodeData();
}



/**
 * Reads valorInferior, then valorSuperior, in document order into the date-time strings. The null
 * default makes a missing element yield null instead of failing. The Date fields keep whatever
 * they held.
 */
public final PeriodeData JiBX_consultanotificacions_binding_unmarshal_1_0(UnmarshallingContext ctx)
    throws JiBXException {

  ctx.pushTrackedObject(this);
  
  // child element: valorInferior
  dataInferiorStringTime = ctx.parseElementText((String)null, "valorInferior", null);
	  if(dataInferiorStringTime == null) dataInferiorStringTime = null;
  
  // child element: valorSuperior
  dataSuperiorStringTime = ctx.parseElementText((String)null, "valorSuperior", null);
		  if(dataSuperiorStringTime == null) dataSuperiorStringTime = null;
  ctx.popObject();
  return this;
}

/**
 * Parses each element's text as a JiBX dateTime into a Date; an absent element sets that bound to
 * null. The string forms are not recomputed, so they may disagree with the new Dates.
 */
public final PeriodeData JiBX_consultanotificacions_binding_unmarshal_1_1(UnmarshallingContext ctx)
throws JiBXException {

ctx.pushTrackedObject(this);
// child element: dataInferior
String varValorInferior = ctx.parseElementText((String)null, "dataInferior", null);
  if(varValorInferior == null) this.dataInferior = null;
  else this.dataInferior = Utility.deserializeDateTime(varValorInferior);


// child element: dataSuperior
varValorInferior = ctx.parseElementText((String)null, "dataSuperior", null);
if(varValorInferior == null) this.dataSuperior = null;
else this.dataSuperior = Utility.deserializeDateTime(varValorInferior);
ctx.popObject();
return this;
}

/**
 * Writes each date-time string only when non-null, so a range whose bounds were never set emits no
 * child elements.
 */
public final void JiBX_consultanotificacions_binding_marshal_1_2(MarshallingContext ctx)
throws JiBXException {
ctx.pushObject(this);

// element: valorInferior
if(dataInferiorStringTime != null) {
ctx.element(0, "valorInferior", dataInferiorStringTime);
}



// element: valorSuperior
if(dataSuperiorStringTime != null) {
ctx.element(0, "valorSuperior", dataSuperiorStringTime);
}
ctx.popObject();
}

/**
 * Mirrors the dataInferior/dataSuperior reader: each non-null Date is written in JiBX dateTime
 * form, and null bounds are omitted.
 */
public final void JiBX_consultanotificacions_binding_marshal_1_3(MarshallingContext ctx)
throws JiBXException {
ctx.pushObject(this);

//element: dataInferior
if(dataInferior != null) {
ctx.element(0, "dataInferior", Utility.serializeDateTime(dataInferior));
}


//element: dataSuperior
if(dataSuperior != null) {
ctx.element(0, "dataSuperior", Utility.serializeDateTime(dataSuperior));
}
ctx.popObject();
}

}
