/*
 * Holds an optional integer valorAbsolut and an optional nested IntervalValorsEnters, mapped to
 * unqualified XML elements under the consultanotificacions binding. Unmarshalling parses the
 * integer text and, when a valorsEnters wrapper is present, hands its content to the nested
 * object's own unmarshal method. Marshalling writes each part only when non-null and wraps the
 * nested output in valorsEnters tags.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

@SuppressWarnings("serial")
public class IntervalValors implements Serializable {

  /** Valor absolut. */
  private Integer valorAbsolut;

  /**
   * Returns valor absolut
   * 
   * @return Integer with valor absolut
   */
  public Integer getValorAbsolut() {
    return this.valorAbsolut;
  }

  /**
   * Sets valor absolut
   * 
   * @param valorAbsolut
   *          valor absolut
   */
  public void setValorAbsolut(final Integer valorAbsolut) {
    this.valorAbsolut = valorAbsolut;
  }

  private IntervalValorsEnters valorsEnters;

  /**
   * Returns valors enters
   * 
   * @return Interval de valors enters.
   */
  public IntervalValorsEnters getValorsEnters() {
    return this.valorsEnters;
  }

  /**
   * Sets valors enters
   * 
   * @param valorsEnters
   *          valors enters
   */
  public void setValorsEnters(final IntervalValorsEnters valorsEnters) {
    this.valorsEnters = valorsEnters;
  }

  public static IntervalValors JiBX_consultanotificacions_binding_newinstance_1_0(
      final UnmarshallingContext ctx) throws JiBXException {
    IntervalValors i = new IntervalValors();
    return i;
  }

  public final IntervalValors JiBX_consultanotificacions_binding_unmarshal_1_0(
      final UnmarshallingContext ctx) throws JiBXException {

    String txt;
    IntervalValors obj = this;
    ctx.pushTrackedObject(this);
    txt = ctx.parseElementText(null, "valorAbsolut", null);
    if (txt == null) {
      this.valorAbsolut = null;
    } else {
      // Parses decimal text, so "-5" becomes -5. Non-numeric text or a value outside the int
      // range, such as "3000000000", throws NumberFormatException out of this method.
      this.valorAbsolut = new Integer(txt);
    }
    // Checks for the wrapper start tag without consuming it, so an absent valorsEnters leaves the
    // reader where it is.
    if (((IUnmarshallingContext) ctx).isAt(null, "valorsEnters")) {
      ctx.parsePastStartTag(null, "valorsEnters");
      // Reuses a nested object already attached to this instance and creates one only when the
      // field is null.
      IntervalValorsEnters nvalorsEnters = this.valorsEnters;
      if (nvalorsEnters == null) {
        nvalorsEnters = IntervalValorsEnters.JiBX_consultanotificacions_binding_newinstance_1_0(ctx);
      }
      this.valorsEnters = nvalorsEnters.JiBX_consultanotificacions_binding_unmarshal_1_0(ctx);
      // The end tag can only be consumed after the nested method has read valorInferior and
      // valorSuperior.
      ctx.parsePastCurrentEndTag(null, "valorsEnters");
    } else {
      this.valorsEnters = (IntervalValorsEnters) null;
    }
    ctx.popObject();
    return obj;
  }

  public final void JiBX_consultanotificacions_binding_marshal_1_1(final MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    if (this.valorAbsolut != null) {
      ctx.element(0, "valorAbsolut", this.valorAbsolut.toString());
    }
    if (this.valorsEnters != null) {
      IntervalValorsEnters value = this.valorsEnters;
      // The nested method writes only the inner elements, so the wrapper tags must be emitted here
      // around it.
      ctx.startTag(0, "valorsEnters");
      value.JiBX_consultanotificacions_binding_marshal_1_1(ctx);
      ctx.endTag(0, "valorsEnters");
    }
    ctx.popObject();
  }

}
