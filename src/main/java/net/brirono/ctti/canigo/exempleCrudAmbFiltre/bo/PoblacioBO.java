/*
 * Declares the operations for managing Poblacio records and the Comarca each belongs to. These
 * cover listing, lookup by key, refreshing from the store, and adding, updating and deleting a
 * Poblacio.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo;

import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.NoPotCanviarPoblacioException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.PoblacioJaExisteixALaComarcaException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Poblacio;

public interface PoblacioBO {
    List<Poblacio> getAllPoblacions();

    void refresh(Poblacio poblacio);

    void refresh(Comarca comarca);

    List<Comarca> getAllComarques();

    Comarca getComarca(Long comarcaKey);

    Poblacio getPoblacio(Long poblacioKey);

    /**
     * Throws PoblacioJaExisteixALaComarcaException when the Comarca already holds a Poblacio with
     * the same name.
     */
    void addPoblacio(Comarca comarca, Poblacio poblacio)
        throws PoblacioJaExisteixALaComarcaException;

    /**
     * Throws NoPotCanviarPoblacioException when the update would move the Poblacio to a different
     * Comarca.
     */
    Poblacio updatePoblacio(Poblacio poblacio)
        throws NoPotCanviarPoblacioException;

    void delete(Poblacio poblacio);
}
