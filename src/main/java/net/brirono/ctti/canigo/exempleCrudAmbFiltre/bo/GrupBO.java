package net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo;

import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.GrupNameNotUniqueBusinessException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Grup;

/**
 * Grup operations for the service layer. Save is the only method here that can refuse its input.
 */
public interface GrupBO {

    List<Grup> getAllGrups();

    void refresh(Grup grup);

    /**
     * Throws GrupNameNotUniqueBusinessException when another grup already has the same name.
     */
    void save(Grup grup) throws GrupNameNotUniqueBusinessException;

    void delete(Grup grup);
}
