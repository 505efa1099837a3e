/*
 * Serializable bean of three strings, tipus, descripcio and codi, built through one of two
 * constructors; the two-argument form leaves codi null.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

public class Entrada implements Serializable {
 
 private String tipus;
 private String descripcio;
 private String codi;

 static final long serialVersionUID = 5838326689513749187L;

 public Entrada(String tipus, String descripcio) {
      this.tipus = tipus;
      this.descripcio = descripcio;
 }
 
 /**
  * Takes codi first, then tipus and descripcio.
  */
 public Entrada(String codi, String tipus, String descripcio) {
      this.tipus = tipus;
      this.descripcio = descripcio;
      this.codi = codi;
 }
 
 public String getTipus() {
      return this.tipus;
 }

 /**
  * Writes tipus, the field that getTipus returns.
  */
 public void setSipus(String tipus) {
      this.tipus = tipus;
 }

 public String getDescripcio() {
      return this.descripcio;
 }

 public void setDescripcio(String descripcio) {
      this.descripcio = descripcio;
 }
}
