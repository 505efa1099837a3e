/*
 * Checks the Cif object, then its value, for null and returns fixed text; any non-null value
 * passes.
 */
package net.brirono.ctti.canigo.serveisintegracio.ws;

public class TreballadorImpl implements Treballador {
 public String getDadesBasiquesSocietat(Cif cif) {
         if(cif==null)
          return "CIF NULL";
         if(cif.getCif()==null)
          return "PARAMETRO CIF NULL";
         return "CORRECTO";
 }
}
