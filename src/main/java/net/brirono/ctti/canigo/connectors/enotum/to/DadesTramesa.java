package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Data transfer object class representing the shipment of the notification.
 */
@SuppressWarnings("serial")
public class DadesTramesa implements Serializable {

  /** Shipment title */
  private String titolTramesa;

  /** Notification text */
  private String textNotificacio;

  /** Shipment foot */
  private String peuTramesa;

  /** Registry office code */
  private String oficinaRegistradora;

  /** Source body */
  private String centreProcedencia;

  /**
   * Gets shipment title
   * 
   * @return String with shipment title
   */
  public String getTitolTramesa() {
    return this.titolTramesa;
  }

  /**
   * Sets Shipment title
   * 
   * @param titolTramesa
   *          Shipment title
   */
  public void setTitolTramesa(final String titolTramesa) {
    this.titolTramesa = titolTramesa;
  }

  /**
   * Gets notification text.
   * 
   * @return shipment text
   */
  public String getTextNotificacio() {
    return this.textNotificacio;
  }

  /**
   * Sets notification text
   * 
   * @param textNotificacio
   *          shipment text
   */
  public void setTextNotificacio(final String textNotificacio) {
    this.textNotificacio = textNotificacio;
  }

  /**
   * Gets shipment foot
   * 
   * @return String with shipment foot
   */
  public String getPeuTramesa() {
    return this.peuTramesa;
  }

  /**
   * Sets Shipment foot
   * 
   * @param peuTramesa
   *          Shipment foot
   */
  public void setPeuTramesa(final String peuTramesa) {
    this.peuTramesa = peuTramesa;
  }

  /**
   * Gets registry office code
   * 
   * @return registry office code
   */
  public String getOficinaRegistradora() {
    return this.oficinaRegistradora;
  }

  /**
   * Sets registry office code
   * 
   * @param oficinaRegistradora
   *          registry office code
   */
  public void setOficinaRegistradora(final String oficinaRegistradora) {
    this.oficinaRegistradora = oficinaRegistradora;
  }

  /**
   * Gets source body
   * 
   * @return Source body
   */
  public String getCentreProcedencia() {
    return this.centreProcedencia;
  }

  /**
   * Sets Source body
   * 
   * @param centreProcedencia
   *          source body
   */
  public void setCentreProcedencia(final String centreProcedencia) {
    this.centreProcedencia = centreProcedencia;
  }

  /**
   * Factory used by the tramesa binding. It returns an instance with every field null.
   */
  public static DadesTramesa JiBX_tramesa_binding_newinstance_1_0(UnmarshallingContext ctx)
      throws JiBXException {
    DadesTramesa d = new DadesTramesa();
    return d;
  }

  /**
   * Children are read in the order the marshaller writes them: titolTramesa, textNotificacio,
   * peuTramesa, then oficinaRegistradora and centreProcedencia. Reordering either method alone
   * breaks the round trip.
   */
  public final DadesTramesa JiBX_tramesa_binding_unmarshal_1_0(UnmarshallingContext ctx)
      throws JiBXException {

    DadesTramesa obj = this;
    ctx.pushTrackedObject(this);
    String txt;
    // missing child elements leave the field null
    txt = ctx.parseElementText(null, "titolTramesa");
    obj.titolTramesa = txt;
    txt = ctx.parseElementText(null, "textNotificacio");
    obj.textNotificacio = txt;
    txt = ctx.parseElementText(null, "peuTramesa");
    obj.peuTramesa = txt;
    txt = ctx.parseElementText(null, "oficinaRegistradora", null);
    obj.oficinaRegistradora = txt;
    txt = ctx.parseElementText(null, "centreProcedencia", null);
    obj.centreProcedencia = txt;
    ctx.popObject();
    return obj;
  }

  public final void JiBX_tramesa_binding_marshal_1_0(MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);
    // These three are always written, whatever their value. The two after them are written only
    // when not null.
    ctx.element(0, "titolTramesa", this.titolTramesa).element(0, "textNotificacio",
        this.textNotificacio).element(0, "peuTramesa", this.peuTramesa);
    if (this.oficinaRegistradora != null) {
      ctx.element(0, "oficinaRegistradora", this.oficinaRegistradora);
    }
    if (this.centreProcedencia != null) {
      ctx.element(0, "centreProcedencia", this.centreProcedencia);
    }
    ctx.popObject();
  }

}
