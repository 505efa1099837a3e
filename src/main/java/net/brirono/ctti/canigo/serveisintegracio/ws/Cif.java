/*
 * Holds one CIF string; the service operation takes it as its argument.
 */
package net.brirono.ctti.canigo.serveisintegracio.ws;

public class Cif {
 private String cif;

 public String getCif() {
      return this.cif;
 }

 public void setCif(String cif) {
      this.cif=cif;
 }
}
