package net.brirono.ctti.canigo.connectors.enotum.to;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds the two evidence texts of a notification, deposit and acceptance or rejection, as received
 * in the response.
 */
@SuppressWarnings("serial")
public class Evidencia implements Serializable {

  /**
   * Text amb l'evidencia del dipòsit.
   */
  private String diposit;

  /**
   * Text amb l'evidencia d'acceptació o rebuig.
   */
  private String acceptacioRebuig;

  /**
   * Retorna el diposit.
   *
   * @return String amb el text
   */
  public String getDiposit() {
    return this.diposit;
  }

  /**
   * Defineix el diposit
   * 
   * @param diposit
   *          el diposit.
   */
  public void setDiposit(final String diposit) {
    this.diposit = diposit;
  }

  /**
   * Retorna l'acceptacio o rebuig de la notificacio.
   * 
   * @return acceptacio o rebuig.
   */
  public String getAcceptacioRebuig() {
    return this.acceptacioRebuig;
  }

  /**
   * Defineix Acceptacio o rebuig.
   * 
   * @param acceptacioRebuig
   *          acceptacio o rebuig
   */
  public void setAcceptacioRebuig(final String acceptacioRebuig) {
    this.acceptacioRebuig = acceptacioRebuig;
  }

  public static Evidencia JiBX_resposta_consultarevidenciesnotificacio_binding_newinstance_1_0(
      final UnmarshallingContext ctx) throws JiBXException {

    Evidencia obj = new Evidencia();
    return obj;
  }

  /**
   * Both children are optional and are read in the order diposit, then acceptacioRebuig. The
   * marshaller below writes them in the same order and skips null ones.
   */
  public final Evidencia JiBX_resposta_consultarevidenciesnotificacio_binding_unmarshal_1_0(
      final UnmarshallingContext ctx) throws JiBXException {

    String txt;
    Evidencia obj = this;
    ctx.pushTrackedObject(this);
    // missing child elements leave the field null
    txt = ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "diposit", null);
    obj.diposit = txt;
    txt =
        ctx.parseElementText("http://brirono.net/scsp/esquemes/productes/nt", "acceptacioRebuig",
            null);
    obj.acceptacioRebuig = txt;
    ctx.popObject();
    return obj;
  }

  public final void JiBX_resposta_consultarevidenciesnotificacio_binding_marshal_1_0(
      final MarshallingContext ctx) throws JiBXException {

    MarshallingContext tempCtx;
    ctx.pushObject(this);
    tempCtx = ctx;
    if (this.diposit != null) {
      tempCtx = tempCtx.element(3, "diposit", this.diposit);
    }
    if (this.acceptacioRebuig != null) {
      tempCtx = tempCtx.element(3, "acceptacioRebuig", this.acceptacioRebuig);
    }
    ctx.popObject();
  }

}
