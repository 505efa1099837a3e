/*
 * Serializable bean holding two strings, nom and cognom, each with a getter and setter.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

public class Autor implements Serializable {
 private String nom;
 private String cognom;
 
 /**
  * Fixing the stream version keeps serialized Autor objects readable after compatible class
  * changes.
  */
 static final long serialVersionUID = 3180021070819064212L;

 public String getNom() {
      return this.nom;
 }

 public void setNom(String nom) {
      this.nom = nom;
 }

 public String getCognom() {
      return this.cognom;
 }

 public void setCognom(String cognom) {
      this.cognom = cognom;
 }
 
}
