/*
 * Serializable bean pairing an autor string with an ArrayList; the constructor sets only autor, so
 * llista stays null until setLlista runs.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;
import java.util.ArrayList;

public class Blog implements Serializable {
   private String autor;
   /**
    * Raw list with no element type; getLlista returns this same reference, so callers can change
    * it in place.
    */
   private ArrayList llista;
   
   static final long serialVersionUID = 1986232017775063781L;
   
      
   public Blog(String autor) {
      this.autor = autor;
   }

   public String getAutor() {
      return autor;
   }

   public void setAutor(String autor) {
      this.autor = autor;
   }

   public ArrayList getLlista() {
      return llista;
   }

   public void setLlista(ArrayList llista) {
      this.llista = llista;
   }
   
   
}
