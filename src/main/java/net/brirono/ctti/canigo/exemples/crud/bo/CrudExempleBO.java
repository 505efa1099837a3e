/*
 * Declares the create, read, update, delete and refresh operations on TbEntitats records, keyed by
 * Long identifiers, that a business object offers.
 */
package net.brirono.ctti.canigo.exemples.crud.bo;

import java.util.List;

import net.brirono.ctti.canigo.model.persistence.bean.TbEntitats;

public interface CrudExempleBO {

    Long addEntitat(TbEntitats entitats) throws Exception;

    void delete(Long id);

    TbEntitats getEntitat(Long id);

    void updateEntitat(TbEntitats entitats);

    void refresh(TbEntitats entitats);

    List getAllEntitats();

}
