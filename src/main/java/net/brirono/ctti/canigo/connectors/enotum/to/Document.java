package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.apache.axiom.om.util.Base64;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Document content is held twice, as raw bytes and as Base64 text. The setters keep the two in
 * step, while both XML bindings carry only the Base64 text.
 */
@SuppressWarnings("serial")
public class Document implements Serializable {

  /** contingut del document. */
  private byte[] blobDocument;

  /** contingut del document en Base64. */
  private String blobDocument64;

  /** Titol del document. */
  private String titolDocument;

  /**
   * Returns tipus de document
   * 
   * @return String with tipus de document
   */
  public String getTipusDocument() {
    return this.tipusDocument;
  }

  /**
   * Sets tipus de document
   * 
   * @param tipusDocument
   *          tipus de document
   */
  public void setTipusDocument(final String tipusDocument) {
    this.tipusDocument = tipusDocument;
  }

  /** Tipus de document. */
  private String tipusDocument;

  /**
   * Returns content del document
   * 
   * @return byte array with content del document
   */
  public byte[] getBlobDocument() {
    return this.blobDocument;
  }

  /**
   * Sets content of the document
   * 
   * @param blobDocument
   *          content of the document
   */
  public void setBlobDocument(final byte[] blobDocument) {
    this.blobDocument = blobDocument;
    // Re-encodes so that the Base64 copy, which is what gets marshalled, matches the bytes just
    // set.
    this.blobDocument64 = Base64.encode(blobDocument);
  }

  /**
   * Returns titol del document
   * 
   * @return String with titol del document
   */
  public String getTitolDocument() {
    return this.titolDocument;
  }

  /**
   * Sets titol del document
   * 
   * @param titolDocument
   *          titol del document
   */
  public void setTitolDocument(final String titolDocument) {
    this.titolDocument = titolDocument;
  }

  /**
   * Returns Base64 document content.
   * 
   * @return String with document content in base64
   */
  public String getBlobDocument64() {
    return this.blobDocument64;
  }

  /**
   * Sets Base64 document content.
   * 
   * @param blobDocument64
   *          String with document content i Base64
   */
  public void setBlobDocument64(final String blobDocument64) {
    this.blobDocument64 = blobDocument64;
    // Decodes so that getBlobDocument returns the bytes of the text just set.
    this.blobDocument = Base64.decode(blobDocument64);
  }

  public static Document JiBX_tramesa_binding_newinstance_1_0(final UnmarshallingContext ctx)
      throws JiBXException {
    Document d = new Document();
    return d;
  }

  public final Document JiBX_tramesa_binding_unmarshal_1_0(final UnmarshallingContext ctx)
      throws JiBXException {

    Document obj = this;
    ctx.pushTrackedObject(this);
    String txt;
    // missing child elements leave the field null
    txt = ctx.parseElementText(null, "blobDocument");
    // Assigned directly rather than through setBlobDocument64, so blobDocument is not decoded
    // here. It keeps its previous value, which is null on a fresh instance.
    obj.blobDocument64 = txt;
    txt = ctx.parseElementText(null, "titolDocument");
    obj.titolDocument = txt;
    ctx.popObject();
    return obj;
  }

  /**
   * The tramesa binding neither reads nor writes tipusDocument. Only the response binding carries
   * it.
   */
  public final void JiBX_tramesa_binding_marshal_1_0(final MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    ctx.element(0, "blobDocument", this.blobDocument64).element(0, "titolDocument",
        this.titolDocument);
    ctx.popObject();
  }

  public final Document JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(
      final UnmarshallingContext ctx) throws JiBXException {

    Document obj = this;
    ctx.pushTrackedObject(this);
    String txt;
    // missing child elements leave the field null
    txt = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "blobDocument",
        null);
    // As in the tramesa binding, only the Base64 text is stored, and the byte array is left
    // untouched.
    obj.blobDocument64 = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "titolDocument", null);
    obj.titolDocument = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "tipusDocument", null);
    obj.tipusDocument = txt;
    ctx.popObject();
    return obj;
  }

  public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(
      final MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext tempCtx;
    tempCtx = ctx;
    if (this.blobDocument64 != null) {
      tempCtx = tempCtx.element(3, "blobDocument", this.blobDocument64);
    }
    if (this.titolDocument != null) {
      tempCtx = tempCtx.element(3, "titolDocument", this.titolDocument);
    }
    if (this.tipusDocument != null) {
      tempCtx = tempCtx.element(3, "tipusDocument", this.tipusDocument);
    }
    ctx.popObject();
  }

}
