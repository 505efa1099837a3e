package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Data transfer object class representing the info of the notification details.
 */
@SuppressWarnings("serial")
public class DetallNotificacio implements Serializable {

  /** referencia. */
  private String referencia;

  /** data registre sortida. */
  private String dataRegistreSortida;

  /** Número de registre de sortida. */
  private String numeroRegistreSortida;

  /** titol de la notificació */
  private String titolNotificacio;

  /** Text de la notificació. */
  private String textNotificacio;

  /**
   * Data de publicació de la notificació
   */

  private String dataPublicacio;

  /**
   * Data d'acceptació o rebuig de la notificació.
   */

  private String dataAcceptacioRebuig;

  /**
   * Identificador de l'estat
   */
  private String idEstat;

  /**
   * Nom de l'estat
   */
  private String nomEstat;

  /**
   * Returns referencia
   * 
   * @return String with referencia
   */
  public String getReferencia() {
    return this.referencia;
  }

  /**
   * Sets referencia
   * 
   * @param referencia
   *          referencia
   */
  public void setReferencia(final String referencia) {
    this.referencia = referencia;
  }

  /**
   * Returns data registre Sortida.
   * 
   * @return data registre sortida
   */
  public String getDataRegistreSortida() {
    return this.dataRegistreSortida;
  }

  /**
   * Sets data de registre sortida.
   * 
   * @param dataRegistreSortida
   *          data de registre sortida
   */
  public void setDataRegistreSortida(final String dataRegistreSortida) {
    this.dataRegistreSortida = dataRegistreSortida;
  }

  /**
   * Returns número de registre de sortida
   * 
   * @return String with número de registre
   */
  public String getNumeroRegistreSortida() {
    return this.numeroRegistreSortida;
  }

  /**
   * Sets número de registre de sortida
   * 
   * @param numRegistreSortida
   *          Número de registre sortida
   */
  public void setNumeroRegistreSortida(final String numRegistreSortida) {
    this.numeroRegistreSortida = numRegistreSortida;
  }

  /**
   * Returns titol de la notificació
   * 
   * @return String with titol de la notificació
   */
  public String getTitolNotificacio() {
    return this.titolNotificacio;
  }

  /**
   * Sets titol de la notificació
   * 
   * @param titolNotificacio
   *          titol de la notificació
   */
  public void setTitolNotificacio(final String titolNotificacio) {
    this.titolNotificacio = titolNotificacio;
  }

  /**
   * Returns text de la notificació
   * 
   * @return String with text de la notificació
   */
  public String getTextNotificacio() {
    return this.textNotificacio;
  }

  /**
   * Sets text de la notificació
   * 
   * @param textNotificacio
   *          text de la notificació
   */
  public void setTextNotificacio(final String textNotificacio) {
    this.textNotificacio = textNotificacio;
  }

  /**
   * Returns data de publicació de la notificació.
   * 
   * @return data de publicació
   */
  public String getDataPublicacio() {
    return this.dataPublicacio;
  }

  /**
   * Sets data de publicació de la notificació
   * 
   * @param dataPublicacio
   *          data de publicació.
   */
  public void setDataPublicacio(final String dataPublicacio) {
    this.dataPublicacio = dataPublicacio;
  }

  /**
   * Returns data d'acceptació o rebuig
   * 
   * @return data d'acceptació o rebuig.
   */
  public String getDataAcceptacioRebuig() {
    return this.dataAcceptacioRebuig;
  }

  /**
   * Sets data d'acceptació o rebuig.
   * 
   * @param dataAcceptacioRebuig
   *          data d'acceptació o rebuig.
   */
  public void setDataAcceptacioRebuig(final String dataAcceptacioRebuig) {
    this.dataAcceptacioRebuig = dataAcceptacioRebuig;
  }

  /**
   * Returns Identificador de l'estat
   * 
   * @return estatNotificacio.
   */
  public String getIdEstat() {
    return this.idEstat;
  }

  /**
   * Sets estat notificació
   * 
   * @param estatNotificacio
   *          estat de la notificació.
   */
  public void setIdEstat(final String estatNotificacio) {
    this.idEstat = estatNotificacio;
  }

  /**
   * Returns nom de l'estat
   * 
   * @return nomEstat.
   */
  public String getNomEstat() {
    return this.nomEstat;
  }

  /**
   * Sets nom de l'estat
   * 
   * @param nomEstat
   *          nom de l'estat
   */
  public void setNomEstat(final String nomEstat) {
    this.nomEstat = nomEstat;
  }

  /**
   * Factory for the detall notificacio response binding. It returns an instance with every field
   * null.
   */
  public static DetallNotificacio JiBX_resposta_detallnotificacio_binding_newinstance_1_0(
      UnmarshallingContext ctx) throws JiBXException {
    DetallNotificacio d = new DetallNotificacio();
    return d;
  }

  /**
   * Two values travel under element names that differ from their fields: referencia as
   * referenciaNotificacio, and idEstat as estat. nomEstat has no element here, so unmarshalling
   * leaves it as it was and marshalling never writes it.
   */
  public final DetallNotificacio JiBX_resposta_detallnotificacio_binding_unmarshal_1_0(
      UnmarshallingContext ctx) throws JiBXException {

    DetallNotificacio obj = this;
    ctx.pushTrackedObject(this);
    // Elements are read in schema order, which differs from the field declaration order:
    // reference, title, text, register number, register date, publication date, acceptance or
    // rejection date, then state. The marshaller writes the same sequence.
    String txt;
    // missing child elements leave the field null
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "referenciaNotificacio",
            null);
    obj.referencia = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "titolNotificacio",
            null);
    obj.titolNotificacio = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "textNotificacio",
            null);
    obj.textNotificacio = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt",
            "numeroRegistreSortida", null);
    obj.numeroRegistreSortida = txt;
    // Dates are kept as the text received. No format is parsed or checked here.
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt",
            "dataRegistreSortida", null);
    obj.dataRegistreSortida = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "dataPublicacio", null);
    obj.dataPublicacio = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt",
            "dataAcceptacioRebuig", null);
    obj.dataAcceptacioRebuig = txt;
    txt = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "estat", null);
    obj.idEstat = txt;
    ctx.popObject();
    return obj;
  }

  /**
   * Every element is optional on output, and a null field writes nothing, matching the null
   * defaults used when reading. An instance with all fields null therefore writes no child
   * elements.
   */
  public final void JiBX_resposta_detallnotificacio_binding_marshal_1_0(MarshallingContext ctx)
      throws JiBXException {
    ctx.pushObject(this);
    MarshallingContext tempCtx;
    tempCtx = ctx;
    // Each set field is written under the response namespace, in the order the unmarshaller
    // expects.
    if (this.referencia != null) {
      tempCtx = tempCtx.element(3, "referenciaNotificacio", this.referencia);
    }
    if (this.titolNotificacio != null) {
      tempCtx = tempCtx.element(3, "titolNotificacio", this.titolNotificacio);
    }
    if (this.textNotificacio != null) {
      tempCtx = tempCtx.element(3, "textNotificacio", this.textNotificacio);
    }
    if (this.numeroRegistreSortida != null) {
      tempCtx = tempCtx.element(3, "numeroRegistreSortida", this.numeroRegistreSortida);
    }
    if (this.dataRegistreSortida != null) {
      tempCtx = tempCtx.element(3, "dataRegistreSortida", this.dataRegistreSortida);
    }
    if (this.dataPublicacio != null) {
      tempCtx = tempCtx.element(3, "dataPublicacio", this.dataPublicacio);
    }
    if (this.dataAcceptacioRebuig != null) {
      tempCtx = tempCtx.element(3, "dataAcceptacioRebuig", this.dataAcceptacioRebuig);
    }
    if (this.idEstat != null) {
      tempCtx = tempCtx.element(3, "estat", this.idEstat);
    }
    ctx.popObject();
  }

}
