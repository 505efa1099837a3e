/*
 * Holds the error that a PICAError element carries (a code, the error text, a cause and a
 * description) and converts it to and from XML through JiBX. Callers read and set the values
 * through plain getters and setters. The JiBX_* methods read and write the four child elements in
 * one fixed order. The access classes call newinstance first, then run the unmarshal_1_0 body
 * between the PICAError start and end tags, or run the marshal_1_0 body inside those tags. The
 * interface methods unmarshal and marshal route through the handler registered at mapping index 1,
 * the same index JiBX_getIndex reports.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.resposta;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Error retornat pel producte e-NOTUM (element PICAError).
 **/
public class ErrorEnotum implements Serializable, IUnmarshallable, IMarshallable {

  /**
   * The four string fields mirror the child elements CodiError, Error, Causa and Descripcio, and
   * each stays null when its element is absent from the parsed XML.
   */
  private java.lang.String codiError;
  
  private java.lang.String error;
  
  private java.lang.String causa;
  
  private java.lang.String descripcio;
  
  private java.lang.Throwable excepcioBase;
  
  /**
   * Names each binding factory that maps this class, one per segment between '|' separators (six
   * in all), so a factory can be located starting from this class.
   */
  public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_enviartramesa_bindingFactory|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarevidenciesnotificacio_bindingFactory|net.brirono.ctti.canigo.connectors.enotum.to.resposta.empleatpublic.JiBX_resposta_consultarestattramesa_bindingFactory|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_detallnotificacio_bindingFactory|net.brirono.ctti.canigo.connectors.enotum.to.resposta.JiBX_resposta_consultarnotificacionsdestinatari_bindingFactory|net.brirono.ctti.canigo.connectors.enotum.to.resposta.ciutada.JiBX_resposta_modificarestatnotificacio_bindingFactory|";
  
  /**
   * Creació de l'objecte.
   */
  public ErrorEnotum() {
  }
  
  /**
   * Consultar codiError.
   * @return codiError
   */
  public java.lang.String getCodiError() {
    return codiError;
  }
  
  /**
   * Establir codiError.
   * @param codiError 
   */
  public void setCodiError(java.lang.String codiError) {
    this.codiError = codiError;
  }
  
  /**
   * Consultar error.
   * @return error
   */
  public java.lang.String getError() {
    return error;
  }
  
  /**
   * Establir error.
   * @param error 
   */
  public void setError(java.lang.String error) {
    this.error = error;
  }
  
  /**
   * Consultar causa.
   * @return causa
   */
  public java.lang.String getCausa() {
    return causa;
  }
  
  /**
   * Establir causa.
   * @param causa 
   */
  public void setCausa(java.lang.String causa) {
    this.causa = causa;
  }
  
  /**
   * Consultar descripcio.
   * @return descripcio
   */
  public java.lang.String getDescripcio() {
    return descripcio;
  }
  
  /**
   * Establir descripcio.
   * @param descripcio 
   */
  public void setDescripcio(java.lang.String descripcio) {
    this.descripcio = descripcio;
  }
  
  /**
   * Consultar excepcioBase.
   * @return excepcioBase
   */
  public java.lang.Throwable getExcepcioBase() {
    return excepcioBase;
  }
  
  /**
   * Establir excepcioBase.
   * @param excepcioBase 
   */
  public void setExcepcioBase(java.lang.Throwable excepcioBase) {
    this.excepcioBase = excepcioBase;
  }
  
  /**
   * Builds one line from all four fields; a null field is appended as the text "null". For
   * example, code "E1", error "X", cause "C" and description "D" give "[E1] S'ha produit el
   * següent error: X a causa de C (D)". The cause is printed before the description here, while
   * the XML order puts Descripcio first.
   */
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder("[");
        sb.append(codiError);
        sb.append("] S'ha produit el següent error: ");
        sb.append(error);
        sb.append(" a causa de ");
        sb.append(causa);
        sb.append(" (");
        sb.append(descripcio);
        sb.append(")");
        return sb.toString();
  }
  
  /**
   * Creation hook that the access classes call when they have no existing object to fill; the
   * context argument is not used.
   */
  public static ErrorEnotum JiBX_resposta_enviartramesa_binding_newinstance_1_0(UnmarshallingContext ctx) throws JiBXException {
    return new ErrorEnotum();
  }
  
  /**
   * The caller must already be past the PICAError start tag. The object is pushed on the context
   * stack while its children are read and popped afterwards, and the method returns the same
   * instance. Children are read in the order CodiError, Error, Descripcio, Causa, and the null
   * third argument is the value used when an element is not present at that point.
   */
  public final ErrorEnotum JiBX_resposta_enviartramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(this);
    java.lang.String textValue0;
    java.lang.String textValue1;
    java.lang.String textValue2;
    java.lang.String textValue3;
    textValue0 = ctx.parseElementText("http://brirono.net/scsp/esquemes/PicaError", "CodiError", null);
    
    this.codiError = textValue0 == null ? null : textValue0;
    textValue1 = ctx.parseElementText("http://brirono.net/scsp/esquemes/PicaError", "Error", null);
    
    this.error = textValue1 == null ? null : textValue1;
    textValue2 = ctx.parseElementText("http://brirono.net/scsp/esquemes/PicaError", "Descripcio", null);
    
    this.descripcio = textValue2 == null ? null : textValue2;
    textValue3 = ctx.parseElementText("http://brirono.net/scsp/esquemes/PicaError", "Causa", null);
    
    this.causa = textValue3 == null ? null : textValue3;
    ctx.popObject();
    return this;
  }
  
  /**
   * Unmarshal instance of this type from input data binding.
   * 
   * @param ictx unmarshalling context instance
   * @throws JiBXException when problem found in bound data
   */
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    // Asks the context for the unmarshaller at mapping index 1 and lets it fill this object. In
    // the factory shown, that entry is the ..._modificarestatnotificacio_bindingErrorEnotum_access
    // class.
    org.jibx.runtime.IUnmarshaller tunm;
    tunm = ictx.getUnmarshaller(1);
    tunm.unmarshal(this, ictx);
  }
  
  /**
   * Writes only the non-null fields, in the same order that unmarshal_1_0 reads them, so a written
   * error parses back into the same fields. Namespace index 4 refers to the PicaError namespace,
   * which uses prefix "pic" in the factory's tables. The enclosing PICAError tags are left to the
   * caller.
   */
  public final void JiBX_resposta_enviartramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext context = ctx;
    if (codiError != null) {
      context = context.element(4, "CodiError", codiError);
    }
    if (error != null) {
      context = context.element(4, "Error", error);
    }
    if (descripcio != null) {
      context = context.element(4, "Descripcio", descripcio);
    }
    if (causa != null) {
      context.element(4, "Causa", causa);
    }
    ctx.popObject();
  }
  
  /**
   * Marshal instance of this type to output data binding.
   * 
   * @param ictx marshalling context instance
   * @throws JiBXException when problem found in bound data
   */
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    // The lookup uses both the mapping index and this class's full name to pick the registered
    // marshaller.
    org.jibx.runtime.IMarshaller tmar;
    tmar = ictx.getMarshaller(1, "net.brirono.ctti.canigo.connectors.enotum.to.resposta.ErrorEnotum");
    tmar.marshal(this, ictx);
  }
  
  /**
   * Index 1 matches ErrorEnotum's position in the factory's m_classes table, and lookups such as
   * getMarshaller in marshal depend on that match.
   */
  public int JiBX_getIndex() {
    return 1;
  }
}
