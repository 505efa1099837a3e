package net.brirono.ctti.canigo.connectors.pica;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;

import java.util.HashMap;
import java.util.List;

import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

/**
 * Interfície a implementar per l'objecte encarregat de realitzar l'encapsulament de 
 * la llibreria de comunicació amb PICA.
 * El flux de trucades podria ser:
 * <br/><br/>
 * <code>
 * <pre>
 * //Crear el servei genèric (es seleccionarà un de síncron o un d'asíncron segons el mètode utilitzat.
 * pica.getPicaWebServiceSincronInstance () / PICAWrapper.getPicaWebServiceAsincronInstance ()
 *
 * //Si és síncron, es realitza la cridada al servei i en podem obtenir que conté:
 * pica.ferPeticioAlServei(IPICAServiceSincron)
 * pica.extreuDadesEspecifiques(IPICAServiceSincron, CridaSincronaResponseDocument)
 * 
 * //Si és asíncron, es realitza la cridada al servei i en podem obtenir que conté:
 * pica.ferPeticioAlServei(IPICAServiceAsincron)
 * pica.extreuEstatPeticio(IPICAServiceAsincron, CridaAsincronaResponseDocument)
 * pica.extreuEstatPeticio(IPICAServiceAsincron, ObtindreResultatResponseDocument)
 * pica.extreuDadesEspecifiques(IPICAServiceAsincron, ObtindreResultatResponseDocument)
 * </pre>
 * </code>
 */
public interface IPicaServiceWrapper {

    /**
     * Modalitats disponibles, per nom: els connectors hi registren les seves.
     * 
     * @return
     */
    public HashMap<String, ProducteModalitat> getModalitats();
    
    /**
     * Crea el servei síncron amb els paràmetres de configuració.
     * @param nomModalitat
     * @return
     */
    public IPICAServiceSincron getPicaWebServiceSincronInstance(String nomModalitat);
    
    /**
     * Crea el servei asíncron amb els paràmetres de configuració.
     * 
     * @param nomModalitat
     * @return
     */
    public IPICAServiceAsincron getPicaWebServiceAsincronInstance(String nomModalitat);
    
    /**
     * Fa una petició al servei síncron: es realitza la cridada al servei.
     * 
     * @param service
     * @return
     */
    public CridaSincronaResponseDocument ferPeticioAlServei (IPICAServiceSincron service);

    /**
     * Fa una petició al servei asíncron: es realitza la cridada al servei.
     * 
     * @param service
     * @return
     */
    public CridaAsincronaResponseDocument ferPeticioAlServei (IPICAServiceAsincron service);

    /**
     * Obtè el resultat d'una cridada al servei síncron.
     * 
     * @param service
     * @return
     */
    public List<DadesEspecifiques> extreuDadesEspecifiques (IPICAServiceSincron service, CridaSincronaResponseDocument resposta);
    
    /**
     * Obtè el resultat d'una cridada al servei asíncron: surt el missatge sobre les dades específiques
     * que respon al servei a través de la cridada.
     * 
     * @param service
     * @param resposta
     * @return
     */
    public List<DadesEspecifiques> extreuDadesEspecifiques (IPICAServiceAsincron service, ObtindreResultatResponseDocument resposta);

    /**
     * Obtè l'estat d'una cridada al servei asíncron: surt el missatge sobre en quin estat es troba el servei.
     * 
     * @param serviceAsincron
     * @param resposta
     * @return
     */
    public EstatAsincron extreuEstatPeticio (IPICAServiceAsincron serviceAsincron, ObtindreResultatResponseDocument resposta);
    
    /**
     * Obtè l'estat d'una cridada al servei asíncron: surt el missatge sobre en quin estat es troba el servei
     * que respon al servicio a través de la cridada.
     * 
     * @param serviceAsincron
     * @param resposta
     * @return
     */    
    public EstatAsincron extreuEstatPeticio (IPICAServiceAsincron serviceAsincron, CridaAsincronaResponseDocument resposta);

    /**
     * Obtè el resultat de la cridada realitzada al servei asíncron anteriorment.
     * 
     * @param service
     * @return
     */
    public ObtindreResultatResponseDocument obtenirResultatPeticio (IPICAServiceAsincron service);

}
