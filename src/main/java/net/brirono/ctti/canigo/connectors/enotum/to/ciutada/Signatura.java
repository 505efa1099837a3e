/*
 * Holds two strings, data64 and signatura64, and converts itself to and from a signatura XML
 * element through the JiBX runtime. The public marshal and unmarshal methods look up the handler
 * at index 14 in the context. That handler deals with the surrounding tag and calls back into the
 * JiBX_signatura_binding_* methods here for the child elements.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.ciutada;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Signatura
 * 
 */
public class Signatura implements Serializable, IUnmarshallable,
    IMarshallable {
  private String data64;
  private String signatura64;
  
  /**
   * @return data64
   */
  public String getData64() {
    return data64;
  }
  
  /**
   * @param data64
   */
  public void setData64(String data64) {
    this.data64 = data64;
  }
  
  /**
   * @return signatura64
   */
  public String getSignatura64() {
    return signatura64;
  }
  
  /**
   * @param signatura64
   */
  public void setSignatura64(String signatura64) {
    this.signatura64 = signatura64;
  }
  
  /**
   * Names the factory that holds the tables for this class.
   */
  public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.ciutada.JiBX_signatura_bindingFactory|";
  
  public static Signatura JiBX_signatura_binding_newinstance_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    return new Signatura();
  }
  
  /**
   * Reads the optional data64 child and then signatura64, in that order; a missing child leaves
   * its field null, and children in the opposite order would not be matched. The object stays
   * pushed on the context while its children are read and is popped before returning.
   */
  public final Signatura JiBX_signatura_binding_unmarshal_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(this);
    String objtext;
    objtext = ctx.parseElementText(null, "data64", null);
    data64 = objtext != null ? objtext : null;
    objtext = ctx.parseElementText(null, "signatura64", null);
    signatura64 = objtext != null ? objtext : null;
    ctx.popObject();
    return this;
  }
  
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    // 14 must equal the Signatura slot in the factory tables and the value returned by
    // JiBX_getIndex.
    IUnmarshaller unmarshaller = ctx.getUnmarshaller(14);
    unmarshaller.unmarshal(this, ctx);
  }
  
  /**
   * Writes only the non-null fields, in the order the reader expects. Example: data64 "x" with
   * signatura64 null gives a single data64 child, which reads back as data64 "x" and signatura64
   * null.
   */
  public final void JiBX_signatura_binding_marshal_1_0(
      MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext ictx = ctx;
    if (data64 != null) {
      ictx = ictx.element(0, "data64", data64);
    }
    if (signatura64 != null) {
      ictx = ictx.element(0, "signatura64", signatura64);
    }
    ctx.popObject();
  }
  
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    IMarshaller marshaller = ictx.getMarshaller(14,
        "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Signatura");
    marshaller.marshal(this, ictx);
  }
  
  /**
   * Same slot number as the lookups in marshal and unmarshal.
   */
  public int JiBX_getIndex() {
    return 14;
  }
}
