/*
 * Declares the service operation that takes a Cif and returns a string.
 */
package net.brirono.ctti.canigo.serveisintegracio.ws;

public interface Treballador {
    public String getDadesBasiquesSocietat(Cif cif);
}
