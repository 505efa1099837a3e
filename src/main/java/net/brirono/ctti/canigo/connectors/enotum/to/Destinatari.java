/*
 * Holds a notification recipient's identity and names, and carries JiBX hooks that read and write
 * those fields as XML. The three binding-specific pairs (tramesa, destinatari,
 * resposta_detallnotificacio) all delegate to one private unmarshal and one private marshal, which
 * differ only in namespace. The tramesa and destinatari bindings use unqualified elements, and the
 * detail-response binding uses the nt namespace. The public IMarshallable and IUnmarshallable
 * methods instead go through the marshaller and unmarshaller that the binding factory registers at
 * index 12. The accessors are plain and perform no validation.
 */
package net.brirono.ctti.canigo.connectors.enotum.to;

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
 * Destinatari d'una notificació: persona física (nif) o jurídica (cif).
 * 
 */
public class Destinatari implements Serializable, IUnmarshallable, IMarshallable {
  /**
   * Both nif and cif are optional strings; this class does not check which one is set.
   */
  private String nif;
  private String cif;
  private String nom;
  private String cognom1;
  private String cognom2;

  public String getNif() {
    return nif;
  }

  public void setNif(String nif) {
    this.nif = nif;
  }

  public String getCif() {
    return cif;
  }

  public void setCif(String cif) {
    this.cif = cif;
  }

  public String getNom() {
    return nom;
  }

  public void setNom(String nom) {
    this.nom = nom;
  }

  public String getCognom1() {
    return cognom1;
  }

  public void setCognom1(String cognom1) {
    this.cognom1 = cognom1;
  }

  public String getCognom2() {
    return cognom2;
  }

  public void setCognom2(String cognom2) {
    this.cognom2 = cognom2;
  }

  /**
   * JiBX's BindingDirectory reads this field to find the binding factory class, which is how
   * EnotumXMLUtils gets a factory from the object's class.
   */
  public static final String JiBX_bindingList = "|net.brirono.ctti.canigo.connectors.enotum.to.JiBX_destinatari_bindingFactory|";

  /**
   * Factory hook that gives the unmarshaller an empty instance to fill; the context is not used.
   */
  public static Destinatari JiBX_tramesa_binding_newinstance_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    return new Destinatari();
  }

  /**
   * Children in fixed order: nif, cif, nom, cognom1, cognom2, each optional, in the namespace ns
   * (null for the unqualified bindings).
   */
  private Destinatari unmarshal(UnmarshallingContext ctx, String ns) throws JiBXException {
    // Push and pop must stay paired so the context's object stack is balanced once the children
    // are read.
    ctx.pushTrackedObject(this);
    // A null default means a missing optional element leaves the field null.
    nif = ctx.parseElementText(ns, "nif", null);
    cif = ctx.parseElementText(ns, "cif", null);
    nom = ctx.parseElementText(ns, "nom", null);
    cognom1 = ctx.parseElementText(ns, "cognom1", null);
    cognom2 = ctx.parseElementText(ns, "cognom2", null);
    ctx.popObject();
    return this;
  }

  /**
   * Same order as the unmarshal method; null fields are left out. index is the namespace index of
   * the binding (0 unqualified, 3 nt).
   */
  private void marshal(MarshallingContext ctx, int index) throws JiBXException {
    ctx.pushObject(this);
    // names and values are parallel arrays, so entry i of each describes the same element.
    String[] names = { "nif", "cif", "nom", "cognom1", "cognom2" };
    String[] values = { nif, cif, nom, cognom1, cognom2 };
    for (int i = 0; i < names.length; i++) {
      // Example: with only nif and nom set, the output is the nif element followed by the nom
      // element.
      if (values[i] != null) {
        ctx.element(index, names[i], values[i]);
      }
    }
    ctx.popObject();
  }

  public final Destinatari JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
    return unmarshal(ctx, null);
  }

  public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    marshal(ctx, 0);
  }

  public final Destinatari JiBX_destinatari_binding_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException {
    return unmarshal(ctx, null);
  }

  public final void JiBX_destinatari_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    marshal(ctx, 0);
  }

  public final Destinatari JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(UnmarshallingContext ctx)
      throws JiBXException {
    // This is the same namespace string that ServeisEmpleatPublicImpl declares on its requests.
    return unmarshal(ctx, "http://brirono.net/scsp/esquemes/productes/nt");
  }

  public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    // Index 3 is the nt namespace in the factory's namespace table, matching the namespace used by
    // the unmarshal above.
    marshal(ctx, 3);
  }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    // 12 is this class's slot in the factory's class list and must match JiBX_getIndex().
    IUnmarshaller unmarshaller = ctx.getUnmarshaller(12);
    unmarshaller.unmarshal(this, ctx);
  }

  public void marshal(IMarshallingContext ictx) throws JiBXException {
    // The marshaller is looked up by the same index 12 together with this class's fully qualified
    // name.
    IMarshaller marshaller = ictx.getMarshaller(12,
        "net.brirono.ctti.canigo.connectors.enotum.to.Destinatari");
    marshaller.marshal(this, ictx);
  }

  public int JiBX_getIndex() {
    return 12;
  }
}
