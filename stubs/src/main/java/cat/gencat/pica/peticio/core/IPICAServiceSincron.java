/*
 * Stands in for IPICAServiceSincron of the PICA client library (cat.gencat.pica.peticio.core), which
 * no registry serves: a synchronous request to one product of the platform (called members only).
 */
package cat.gencat.pica.peticio.core;

import java.util.List;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.beans.Requeridor;
import cat.gencat.pica.peticio.core.beans.Titular;
import cat.gencat.pica.peticio.core.exception.PICAException;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;

public interface IPICAServiceSincron {

	void setProducteModalitat(ProducteModalitat producteModalitat);

	void setRequeridor(Requeridor requeridor);

	void setFuncionari(Funcionari funcionari);

	void setTitular(Titular titular);

	void setDadesEspecifiques(List<DadesEspecifiques> dadesEspecifiques);

	void crearPeticio(String idPeticio) throws PICAException;

	String getPeticioXML();

	CridaSincronaResponseDocument ferPeticioAlServei() throws PICAException;

	List<DadesEspecifiques> getDadesEspecifiquesResposta(CridaSincronaResponseDocument resposta) throws PICAException;
}
