/*
 * Holds four strings (perfil, certificat64, nif and cif) and converts itself to and from a usuari
 * XML element through the JiBX runtime. The public marshal and unmarshal methods find the handler
 * at index 11 in the context. That handler manages the usuari tag and calls the
 * JiBX_usuari_binding_* methods here for the children. The element order is perfil, certificat64,
 * nif, cif, which differs from the order the accessors are declared in.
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
 * Usuari
 * 
 */
public class Usuari implements Serializable, IUnmarshallable, IMarshallable {
  private String perfil;
  private String certificat64;
  private String nif;
  private String cif;
  
  /**
   * @return nif
   */
  public String getNif() {
    return nif;
  }
  
  /**
   * @param nif
   */
  public void setNif(String nif) {
    this.nif = nif;
  }
  
  /**
   * @return cif
   */
  public String getCif() {
    return cif;
  }
  
  /**
   * @param cif
   */
  public void setCif(String cif) {
    this.cif = cif;
  }
  
  /**
   * @return perfil
   */
  public String getPerfil() {
    return perfil;
  }
  
  /**
   * @param perfil
   */
  public void setPerfil(String perfil) {
    this.perfil = perfil;
  }
  
  /**
   * @return certificat64
   */
  public String getCertificat64() {
    return certificat64;
  }
  
  /**
   * @param certificat64
   */
  public void setCertificat64(String certificat64) {
    this.certificat64 = certificat64;
  }
  
  /**
   * Names the factory whose tables include this class.
   */
  public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.ciutada.JiBX_usuari_bindingFactory|";
  
  public static Usuari JiBX_usuari_binding_newinstance_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    return new Usuari();
  }
  
  /**
   * Reads each child as optional in the fixed order perfil, certificat64, nif, cif. An absent
   * child leaves its field null, and a child out of this order is not matched. Push and pop stay
   * paired around the reads.
   */
  public final Usuari JiBX_usuari_binding_unmarshal_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(this);
    String objtext;
    objtext = ctx.parseElementText(null, "perfil", null);
    perfil = objtext != null ? objtext : null;
    objtext = ctx.parseElementText(null, "certificat64", null);
    certificat64 = objtext != null ? objtext : null;
    objtext = ctx.parseElementText(null, "nif", null);
    nif = objtext != null ? objtext : null;
    objtext = ctx.parseElementText(null, "cif", null);
    cif = objtext != null ? objtext : null;
    ctx.popObject();
    return this;
  }
  
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    // 11 must match the Usuari slot in the factory tables and JiBX_getIndex.
    IUnmarshaller unmarshaller = ctx.getUnmarshaller(11);
    unmarshaller.unmarshal(this, ctx);
  }
  
  /**
   * Emits only the non-null fields, in the order the reader expects. Example: with only nif set to
   * "123", the output has a single nif child, and reading it back gives nif "123" with perfil,
   * certificat64 and cif null.
   */
  public final void JiBX_usuari_binding_marshal_1_0(MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext ictx = ctx;
    if (perfil != null) {
      ictx = ictx.element(0, "perfil", perfil);
    }
    if (certificat64 != null) {
      ictx = ictx.element(0, "certificat64", certificat64);
    }
    if (nif != null) {
      ictx = ictx.element(0, "nif", nif);
    }
    if (cif != null) {
      ictx = ictx.element(0, "cif", cif);
    }
    ctx.popObject();
  }
  
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    IMarshaller marshaller = ictx.getMarshaller(11,
        "net.brirono.ctti.canigo.connectors.enotum.to.ciutada.Usuari");
    marshaller.marshal(this, ictx);
  }
  
  /**
   * Same slot number used by the marshal and unmarshal lookups.
   */
  public int JiBX_getIndex() {
    return 11;
  }
}
