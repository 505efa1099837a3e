/*
 * Holds four strings, bustiaMail, assumpteMail, textMail and signaturaMail, and maps them to and
 * from XML elements through JiBX marshalling and unmarshalling contexts under two bindings. The
 * tramesa binding uses unqualified elements and writes signaturaMail only when it is set. The
 * resposta_detallnotificacio binding uses a fixed namespace and treats every element as optional.
 * Each unmarshal method fills the instance it is called on and returns it, pushing the object on
 * the context before reading and popping it afterwards.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Data transfer object class representing the info about an email.
 */
@SuppressWarnings("serial")
public class CorreuElectronic implements Serializable {

  /** Bustia mail */
  private String bustiaMail;

  /** AssumpteMail */
  private String assumpteMail;

  /** TextMail */
  private String textMail;

  /** Signatura Mail */
  private String signaturaMail;

  /**
   * Gets signatura Mail
   * 
   * @return String with Mail signature
   */
  public String getSignaturaMail() {
    return this.signaturaMail;
  }

  /**
   * Sets signatura Mail
   * 
   * @param signaturaMail
   *          Mail signature
   */
  public void setSignaturaMail(final String signaturaMail) {
    this.signaturaMail = signaturaMail;
  }

  /**
   * Gets bustia mail
   * 
   * @return bustia mail
   */
  public String getBustiaMail() {
    return this.bustiaMail;
  }

  /**
   * Sets bustia mail
   * 
   * @param bustiaMail
   *          bustia mail
   */
  public void setBustiaMail(final String bustiaMail) {
    this.bustiaMail = bustiaMail;
  }

  /**
   * Gets Assumpte Mail
   * 
   * @return Mail subject
   */
  public String getAssumpteMail() {
    return this.assumpteMail;
  }

  /**
   * Sets Assumpte Mail
   * 
   * @param assumpteMail
   *          assumpte mail
   */
  public void setAssumpteMail(final String assumpteMail) {
    this.assumpteMail = assumpteMail;
  }

  /**
   * Gets text Mail
   * 
   * @return mail text
   */
  public String getTextMail() {
    return this.textMail;
  }

  /**
   * Sets Text Mail
   * 
   * @param textMail
   *          mail.
   */
  public void setTextMail(final String textMail) {
    this.textMail = textMail;
  }

  /**
   * Ignores the context and returns an empty object with all four fields null, ready to be filled
   * by the tramesa unmarshal method.
   */
  public static CorreuElectronic JiBX_tramesa_binding_newinstance_1_0(UnmarshallingContext ctx)
      throws JiBXException {
    CorreuElectronic c = new CorreuElectronic();
    return c;
  }

  /**
   * Reads the children in the fixed order bustiaMail, assumpteMail, textMail, signaturaMail and
   * stores each text directly in the matching field.
   */
  public final CorreuElectronic JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx)
      throws JiBXException {
    CorreuElectronic obj = this;
    ctx.pushTrackedObject(this);
    String txt;
    // missing child elements leave the field null
    txt = ctx.parseElementText(null, "bustiaMail");
    obj.bustiaMail = txt;
    txt = ctx.parseElementText(null, "assumpteMail");
    obj.assumpteMail = txt;
    txt = ctx.parseElementText(null, "textMail");
    obj.textMail = txt;
    // Only this read passes a null default, so signaturaMail alone is optional here. The three
    // reads above use the form without a default.
    txt = ctx.parseElementText(null, "signaturaMail", null);
    obj.signaturaMail = txt;
    ctx.popObject();
    return obj;
  }

  public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);
    // Writes the elements with namespace index 0 in the same order the tramesa unmarshal method
    // reads them. Changing the order on one side alone would stop written output from reading
    // back.
    ctx.element(0, "bustiaMail", this.bustiaMail).element(0, "assumpteMail", this.assumpteMail)
        .element(0, "textMail", this.textMail);
    if (this.signaturaMail != null) {
      ctx.element(0, "signaturaMail", this.signaturaMail);
    }
    ctx.popObject();
  }

  /**
   * Keeps the tramesa field order, but qualifies every element with the namespace URI and passes a
   * null default, so any of the four may be absent.
   */
  public final CorreuElectronic JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    CorreuElectronic obj = this;
    ctx.pushTrackedObject(this);
    String txt;
    // missing child elements leave the field null
    txt = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "bustiaMail", null);
    obj.bustiaMail = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "assumpteMail", null);
    obj.assumpteMail = txt;
    txt = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "textMail", null);
    obj.textMail = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "signaturaMail", null);
    obj.signaturaMail = txt;
    ctx.popObject();
    return obj;
  }

  public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext tempCtx;
    tempCtx = ctx;
    // Each element is written under namespace index 3 only when its field is non-null. For
    // example, with only textMail set, the output holds a single textMail element.
    if (this.bustiaMail != null) {
      tempCtx = tempCtx.element(3, "bustiaMail", this.bustiaMail);
    }
    if (this.assumpteMail != null) {
      tempCtx = tempCtx.element(3, "assumpteMail", this.assumpteMail);
    }
    if (this.textMail != null) {
      tempCtx = tempCtx.element(3, "textMail", this.textMail);
    }
    if (this.signaturaMail != null) {
      tempCtx = tempCtx.element(3, "signaturaMail", this.signaturaMail);
    }
    ctx.popObject();
  }

}
