/*
 * Stands in for IPICAServiceAsincron of the PICA client library (cat.gencat.pica.peticio.core), which
 * no registry serves: an asynchronous request to one product of the platform, answered first with a
 * state and then, on request, with its result (called members only).
 */
package cat.gencat.pica.peticio.core;

import java.util.List;

import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.Funcionari;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.beans.Requeridor;
import cat.gencat.pica.peticio.core.beans.Titular;
import cat.gencat.pica.peticio.core.exception.PICAException;
import cat.gencat.pica.peticio.core.exception.PICAServiceException;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

public interface IPICAServiceAsincron {

	void setProducteModalitat(ProducteModalitat producteModalitat);

	void setRequeridor(Requeridor requeridor);

	void setFuncionari(Funcionari funcionari);

	void setTitular(Titular titular);

	void setDadesEspecifiques(List<DadesEspecifiques> dadesEspecifiques);

	void crearPeticio(String idPeticio) throws PICAException;

	String getPeticioXML();

	CridaAsincronaResponseDocument ferPeticioAlServei() throws PICAException;

	EstatAsincron getEstatPeticio(CridaAsincronaResponseDocument resposta) throws PICAException;

	EstatAsincron getEstatPeticio(ObtindreResultatResponseDocument resposta) throws PICAException;

	ObtindreResultatResponseDocument obtindreResultatPeticio() throws PICAServiceException;

	List<DadesEspecifiques> getDadesEspecifiquesResposta(ObtindreResultatResponseDocument resposta) throws PICAException;
}
