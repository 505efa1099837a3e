/*
 * Holds two optional integer bounds, valorInferior and valorSuperior, each mapped to an
 * unqualified XML element under the consultanotificacions binding. Unmarshalling reads them in
 * that order and converts the text to Integer. Marshalling writes each one only when non-null.
 * Nothing here compares the two values.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

@SuppressWarnings("serial")
public class IntervalValorsEnters implements Serializable {

  /** Valor inferior. */
  private Integer valorInferior;

  /**
   * Returns valor inferior
   * 
   * @return Integer with valor inferior
   */
  public Integer getValorInferior() {
    return this.valorInferior;
  }

  /**
   * Sets valor inferior
   * 
   * @param valorInferior
   *          valor inferior
   */
  public void setValorInferior(final Integer valorInferior) {
    this.valorInferior = valorInferior;
  }

  private Integer valorSuperior;

  /**
   * Returns valor superior
   * 
   * @return valor superior.
   */
  public Integer getValorSuperior() {
    return this.valorSuperior;
  }

  /**
   * Sets valor superior
   * 
   * @param valorSuperior
   *          valor superior
   */
  public void setValorSuperior(final Integer valorSuperior) {
    this.valorSuperior = valorSuperior;
  }

  public static IntervalValorsEnters JiBX_consultanotificacions_binding_newinstance_1_0(
      final UnmarshallingContext ctx) throws JiBXException {
    IntervalValorsEnters i = new IntervalValorsEnters();
    return i;
  }

  public final IntervalValorsEnters JiBX_consultanotificacions_binding_unmarshal_1_0(
      final UnmarshallingContext ctx) throws JiBXException {

    String txt;
    IntervalValorsEnters obj = this;
    ctx.pushTrackedObject(this);
    txt = ctx.parseElementText(null, "valorInferior", null);
    if (txt == null) {
      this.valorInferior = null;
    } else {
      // Text such as "10" becomes 10. Non-numeric or out-of-range text throws
      // NumberFormatException, and a missing element yields the null default.
      this.valorInferior = new Integer(txt);
    }
    // This element is read after valorInferior, so it must follow valorInferior in the input.
    txt = ctx.parseElementText(null, "valorSuperior", null);
    if (txt == null) {
      this.valorSuperior = null;
    } else {
      this.valorSuperior = new Integer(txt);
    }
    ctx.popObject();
    return obj;
  }

  public final void JiBX_consultanotificacions_binding_marshal_1_1(final MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    // A null bound produces no element, which the null default in the unmarshal method reads back
    // as null.
    if (this.valorInferior != null) {
      ctx.element(0, "valorInferior", this.valorInferior.toString());
    }
    if (this.valorSuperior != null) {
      ctx.element(0, "valorSuperior", this.valorSuperior.toString());
    }
    ctx.popObject();
  }

}
