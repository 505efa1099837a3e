package net.brirono.ctti.canigo.connectors.pica.impl;

import cat.gencat.pica.peticio.core.IPICAServiceAsincron;
import cat.gencat.pica.peticio.core.IPICAServiceSincron;
import cat.gencat.pica.peticio.core.PICAServiceFactory;
import cat.gencat.pica.peticio.core.beans.DadesEspecifiques;
import cat.gencat.pica.peticio.core.beans.EstatAsincron;
import cat.gencat.pica.peticio.core.beans.ProducteModalitat;
import cat.gencat.pica.peticio.core.beans.Requeridor;
import cat.gencat.pica.peticio.core.conf.SSLConfiguration;
import cat.gencat.pica.peticio.core.exception.PICAException;
import cat.gencat.pica.peticio.core.exception.PICAServiceException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper;
import net.brirono.ctti.canigo.connectors.pica.exception.util.PICAExceptionUtils;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Level;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.pica.mp.ws.CridaAsincronaResponseDocument;
import net.brirono.pica.mp.ws.CridaSincronaResponseDocument;
import net.brirono.pica.mp.ws.ObtindreResultatResponseDocument;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.Resource;

/**
 * Classe encarregada de realitzar l'encapsulament de la llibreria de
 * comunicació amb PICA.
 */
public class PicaServiceWrapper implements IPicaServiceWrapper, InitializingBean {

    /* Constant que conté el missatge a mostrar al log. */
    private static final String PICA_PARAMS_SSL_INCOMPLETS = "pica.params.ssl.incomplets";

    /* Constant que conté el missatge de l'excepció. */
    static final String PICA_DADES_ESPECIFIQUES_ERRONIES = "pica.dades.especifiques.erronies";

    /* Constant que conté el missatge de l'excepció. */
    private static final String PICA_NO_ES_TROBA_DEFINICIO_AXIS = "pica.no.es.troba.definicio.axis";

    /* Constant que conté el missatge de l'excepció. */
    private static final String PICA_EXCEPCIO = "pica.excepcio";

    /* Constant que conté el missatge de l'excepció. */
    private static final String PICA_MODALITAT_INDEFINIDA = "pica.modalitat.indefinida";

    /* Llista d'entitats de modalitat disponibles. */
    private HashMap<String, ProducteModalitat> modalitats = new HashMap<String, ProducteModalitat>();

    /* Entitat amb dades del requeridor. */
    private Requeridor requeridor;

    /* Arrel del WSDL a utilitzar. */
    private Resource axisDefinition;

    /* URL del magatzem de certificats. */
    private String trustStoreSSLKeystore;

    /* Tipus del magatzem de certificats. */
    private String trustStoreSSLKeystoreType;

    /* Password del magatzem de certificats. */
    private String trustStoreSSLKeystorePassword;
    
    /* Servei per els missatges de log. */
    private LoggingService loggingService;

    /**
     * Usuari accés a PICA.
     * 
     * @return Requeridor.
     */
    public Requeridor getRequeridor() {
        return requeridor;
    }

    /**
     * Llista de les modalitats de PICA.
     * 
     * @return Entitats de modalitat disponible.
     */
    public HashMap<String, ProducteModalitat> getModalitats() {
        return modalitats;
    }

    /**
     * Establir la llista de modalitats de PICA.
     * 
     * @param modalitats
     *            Entitats de modalitat disponibles.
     */
    public void setModalitats(HashMap<String, ProducteModalitat> modalitats) {
        // Replaces the whole map. A null map makes the later containsKey lookups throw
        // NullPointerException.
        this.modalitats = modalitats;
    }

    /**
     * Establir l'usuari
     * 
     * @param requeridor
     *            Requeridor.
     */
    public void setRequeridor(Requeridor requeridor) {
        // The same Requeridor instance is set on every service created afterwards.
        this.requeridor = requeridor;
    }

    /**
     * S'executa després de tots els paràmetres de l'objecte. Estableix els
     * paràmetres d'accés HTTPS configurats al PICA. Si no s'han definit no
     * s'estableixen i es mostra un missatge de log com a informació.
     */
    public void afterPropertiesSet() throws Exception {

        // Comprovar si s'ha establert la localització del keystore.
        if (null != trustStoreSSLKeystore && null != trustStoreSSLKeystorePassword && null != trustStoreSSLKeystoreType) {
            // Establir les propietats pel keystore.
            SSLConfiguration.setTrustStoreSSLKeystore(this.trustStoreSSLKeystore);
            SSLConfiguration.setTrustStoreSSLKeystoreType(this.trustStoreSSLKeystoreType);
            SSLConfiguration.setTrustStoreSSLKeystorePassword(this.trustStoreSSLKeystorePassword);

            // Inicialitzar els paràmetres del SSL
            SSLConfiguration.initSSL();
        } else {
            
            // Log del missatge.
            if(null != this.loggingService) {
                // Missing SSL settings are not an error: the bean still starts, and the notice is
                // logged only when a logging service was injected.
                this.loggingService.getLog(this.getClass()).info(PICA_PARAMS_SSL_INCOMPLETS);
            }
        }
    }

    /**
     * Recupera una instància del servei síncron del PICA
     * 
     * @param nomModalitat
     *            Nom de la modalitat requerida.
     * @return Instancia del servei síncron.
     */
    public IPICAServiceSincron getPicaWebServiceSincronInstance(String nomModalitat) {

        // Comprovar si hi ha la modalitat disponible
        if (modalitats.containsKey(nomModalitat)) {

            // The Axis directory is checked on every call, so a resource that disappears after
            // startup fails on the next instance request.
            try {
                // Crear l'entitat
                IPICAServiceSincron result = PICAServiceFactory.getPICAWSSincronServiceInstance(this.getAxisFile());

                // Delegar la modalitat
                result.setProducteModalitat(modalitats.get(nomModalitat));

                // Delegar el requeridor
                result.setRequeridor(this.requeridor);

                // Retornar l'entitat
                return result;
            } catch (PICAException picaException) {
                // The factory's PICAException is dropped, not chained, so only the message key
                // reaches the caller.
                throw new WrappedCheckedException(this.prepareDetails(PICA_NO_ES_TROBA_DEFINICIO_AXIS));
            }
        } else {
            // A null or unknown modality name ends here; no service is built without a
            // ProducteModalitat.
            throw new WrappedCheckedException(this.prepareDetails(PICA_MODALITAT_INDEFINIDA));
        }
    }

    /**
     * Recupera una instància del servei asíncron del PICA
     * 
     * @param nomModalitat
     *            Nom de la modalitat requerida.
     * @return Instancia del servei asíncron.
     */
    public IPICAServiceAsincron getPicaWebServiceAsincronInstance(String nomModalitat) {

        // Comprovar si la modalitat està definida.
        if (modalitats.containsKey(nomModalitat)) {

            try {
                // Crear l'entitat
                IPICAServiceAsincron result = PICAServiceFactory.getPICAWSAsincronServiceInstance(this.getAxisFile());

                // Delegar la modalitat
                result.setProducteModalitat(modalitats.get(nomModalitat));

                // Delegar el requeridor
                result.setRequeridor(this.requeridor);

                // Retornar l'entitat
                return result;
            } catch (PICAException picaException) {
                // As in the synchronous case, the original PICAException is not kept as cause.
                throw new WrappedCheckedException(this.prepareDetails(PICA_NO_ES_TROBA_DEFINICIO_AXIS));
            }
        } else {
            // Unknown or null modality names are rejected before any Axis lookup.
            throw new WrappedCheckedException(this.prepareDetails(PICA_MODALITAT_INDEFINIDA));
        }
    }

    /**
     * Prepara una excepció si el paràmetre no és null. Si ho és estableix els
     * valors per defecte.
     * 
     * @param errorMessage
     *            Clau del missatge que conté el missatge d'error.
     * @return Instància de <i>ExceptionDetails</i>.
     */
    ExceptionDetails prepareDetails(String errorMessage) {

        // Crear un objecte
        ExceptionDetails details = new ExceptionDetails();

        // Comprovar si s'ha rebut el missatge.
        if (null == errorMessage) {

            // Both branches share layer, level and subsystem; only the code and message differ,
            // and a null key falls back to the generic PICA exception key.
            details.setLayer(Layer.SERVICES);
            details.setLevel(Level.ERROR);
            details.setSubsystem(Subsystem.UNDEFINED);

            details.setErrorCode(PicaServiceWrapper.PICA_EXCEPCIO);
            details.setErrorMessage(PicaServiceWrapper.PICA_EXCEPCIO);
        } else {

            details.setLayer(Layer.SERVICES);
            details.setLevel(Level.ERROR);
            details.setSubsystem(Subsystem.UNDEFINED);

            // The same text is used as both code and message, so callers cannot tell them apart.
            details.setErrorCode(errorMessage);
            details.setErrorMessage(errorMessage);
        }

        // Retornar l'excepció
        return details;
    }

    /**
     * Prepara els detalls de l'excepció amb els valors per defecte.
     * @return <i>ExceptionDetails</i> amb valors per defecte.
     */
    ExceptionDetails prepareDetails() {
        // Used where no specific message key applies; it yields the generic PICA exception key.
        return this.prepareDetails(null);
    }

    /**
     * Recuperar el fitxer que conté la definició del WSDL del PICA.
     * 
     * @return Fitxer.
     */
    private File getAxisFile() {

        // Resource.getFile throws IOException when the resource is not on the file system, for
        // example inside a jar, and that case is wrapped with the generic details.
        try {
            // Contenidor del arxiu que conté l'arrel del WSDL
            File axisFile = this.axisDefinition.getFile();

            // Comprovar si no existeix el directori
            if (!axisFile.exists() || !axisFile.isDirectory()) {

                // Llançar una excepció
                throw new WrappedCheckedException(this.prepareDetails(PICA_NO_ES_TROBA_DEFINICIO_AXIS));
            }

            // Retornar el fitxer
            return axisFile;
        } catch (IOException ioException) {
            // The IOException is kept as cause, unlike the missing-directory case just above,
            // which carries only the message key.
            throw new WrappedCheckedException(ioException, this.prepareDetails());
        }
    }

    /**
     * Directori que conté l'arrel del WSDL.
     * 
     * @return Recurs amb el fitxer.
     */
    public Resource getAxisDefinition() {
        return axisDefinition;
    }

    /**
     * Indica el directori que conté l'arrel del WSDL.
     * 
     * @param axisDefinition
     *            Recurs amb el fitxer.
     */
    public void setAxisDefinition(Resource axisDefinition) {
        this.axisDefinition = axisDefinition;
    }

    /**
     * Realitza una petició al PICA a través de l'implementació del servei
     * síncron. La interfície <i>IPICAServiceSincron</i> s'obté a través del
     * mètode <i>getPicaWebServiceSincronInstance</i>.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#ferPeticioAlServei(cat.gencat.pica.peticio.core.IPICAServiceSincron)
     * 
     * @param serviceSincron
     *            Servei.
     * @return Respsota del servicei.
     */
    public CridaSincronaResponseDocument ferPeticioAlServei(IPICAServiceSincron serviceSincron) {

        try {
            // Realitzar la cridada
            return serviceSincron.ferPeticioAlServei();
        } catch (PICAException picaException) {
            // The detail message is the deepest cause's text, not a message key, so it may not
            // resolve as a key.
            throw new WrappedCheckedException(picaException, prepareDetails(PICAExceptionUtils.getOriginalCause(picaException)));
        }
    }

    /**
     * Realitza una petició al PICA a través de l'implementació del servei
     * asíncron. La interfície <i>IPICAServiceAsincron</i> s'obté a través del
     * mètode <i>getPicaWebServiceAsincronInstance</i>.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#ferPeticioAlServei(cat.gencat.pica.peticio.core.IPICAServiceAsincron)
     * 
     * @param serviceAsincron
     *            Servei.
     * @return Respsota del servicei.
     */
    public CridaAsincronaResponseDocument ferPeticioAlServei(IPICAServiceAsincron serviceAsincron) {

        try {
            // Realitzar la cridada
            return serviceAsincron.ferPeticioAlServei();
        } catch (PICAException picaException) {
            // Same deepest-cause message as the synchronous call.
            throw new WrappedCheckedException(picaException, prepareDetails(PICAExceptionUtils.getOriginalCause(picaException)));
        }
    }
    
    /**
     * Obté la resposta del servei implementat a través d'una crida al mètode <i>ferPeticioAlServei</i>.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#extreuDadesEspecifiques(cat.gencat.pica.peticio.core.IPICAServiceSincron, net.brirono.pica.mp.ws.CridaSincronaResponseDocument)
     * 
     * @param service
     *            Servei.
     * @param resposta
     *            Resposta de la crida del mètode.
     * @return Llista d'objectes amb informació de la resposta del servei.
     */
    public List<DadesEspecifiques> extreuDadesEspecifiques(IPICAServiceSincron service, CridaSincronaResponseDocument resposta) {

        try {
            // Obtenir les dades del servei
            return service.getDadesEspecifiquesResposta(resposta);
        } catch (PICAException picaException) {
            // Here the PICA message is used directly, not the deepest cause, unlike in the request
            // calls.
            throw new WrappedCheckedException(picaException, prepareDetails(picaException.getMessage()));
        }
    }

    /**
     * Obté la codificació afegida a la resposta del servei implementat mitjançant una crida al mètode <i>ferPeticioAlServei</i>.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#extreuDadesEspecifiques(cat.gencat.pica.peticio.core.IPICAServiceAsincron, net.brirono.pica.mp.ws.ObtindreResultatResponseDocument)
     * 
     * @param service
     *            Servei.
     * @param resposta
     *            Resposta de la crida al métode <i>obtindreResultatPeticio</i>.
     * @return Llista d'objectes amb informació de la resposta del servei.
     */
    public List<DadesEspecifiques> extreuDadesEspecifiques(IPICAServiceAsincron service, ObtindreResultatResponseDocument resposta) {

        try {
            // Obtenir la resposta del péticio.
            return service.getDadesEspecifiquesResposta(resposta);
        } catch (PICAException picaException) {
            // Uses the top-level PICA message as the detail text.
            throw new WrappedCheckedException(picaException, prepareDetails(picaException.getMessage()));
        }
    }

    /**
     * Indicar l'estat de la petició. Aquest i resposta es troben a les dades addicionals de la trucada al métode <i>obtindreResultatPeticio</i>.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#extreuEstatPeticio(cat.gencat.pica.peticio.core.IPICAServiceAsincron, net.brirono.pica.mp.ws.ObtindreResultatResponseDocument)
     * 
     * @param serviceAsincron
     *            Servei.
     * @param resposta
     *            Resposta de la crida al métode <i>obtindreResultatPeticio</i>.
     * @return Entitat amb l'estat de la petició.
     */
    public EstatAsincron extreuEstatPeticio(IPICAServiceAsincron serviceAsincron, ObtindreResultatResponseDocument resposta) {

        try {
            // Obtenir l'estat de la petició.
            return serviceAsincron.getEstatPeticio(resposta);
        } catch (PICAException picaException) {
            // Uses the top-level PICA message as the detail text.
            throw new WrappedCheckedException(picaException, prepareDetails(picaException.getMessage()));
        }
    }

    /**
     * Indicar l'estat de la petició. Aquest ve dins de la resposta del servei.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#extreuEstatPeticio(cat.gencat.pica.peticio.core.IPICAServiceAsincron, net.brirono.pica.mp.ws.CridaAsincronaResponseDocument)
     * 
     * @param serviceAsincron
     *            Servei.
     * @param resposta
     *            Resposta de la crida al métode del servei.
     * @return Entitat amb l'estat de la petició.
     */
    public EstatAsincron extreuEstatPeticio(IPICAServiceAsincron serviceAsincron, CridaAsincronaResponseDocument resposta) {

        try {
            // Obtenir l'estat de la petició.
            return serviceAsincron.getEstatPeticio(resposta);
        } catch (PICAException picaException) {
            // Uses the top-level PICA message as the detail text.
            throw new WrappedCheckedException(picaException, prepareDetails(picaException.getMessage()));
        }
    }

    /**
     * Executa la petició al servei.
     * 
     * @see net.brirono.ctti.canigo.connectors.pica.IPicaServiceWrapper#obtenirResultatPeticio(cat.gencat.pica.peticio.core.IPICAServiceAsincron)
     * 
     * @param serviceAsincron
     *            Servei.
     * @return Respsota de la crida al métode.
     */
    public ObtindreResultatResponseDocument obtenirResultatPeticio(IPICAServiceAsincron serviceAsincron) {

        try {
            // Obtenir el resultat de la petició.
            return serviceAsincron.obtindreResultatPeticio();
        } catch (PICAServiceException picaException) {
            // Only PICAServiceException is caught here, and it is wrapped with the generic default
            // details.
            throw new WrappedCheckedException(picaException, this.prepareDetails());
        }
    }

    /**
     * URL del magatzem de certificats.
     * 
     * @return Localització com a String.
     */
    public String getTrustStoreSSLKeystore() {
        return trustStoreSSLKeystore;
    }

    /**
     * Establir la URL del magatzem de certificats.
     * 
     * @param trustStoreSSLKeystore
     *            Localització com a String.
     */
    public void setTrustStoreSSLKeystore(String trustStoreSSLKeystore) {
        this.trustStoreSSLKeystore = trustStoreSSLKeystore;
    }

    /**
     * Tipus de magatzem de certificats.
     * 
     * @return Tipus.
     */
    public String getTrustStoreSSLKeystoreType() {
        return trustStoreSSLKeystoreType;
    }

    /**
     * Establir el tipus del magatzem de certificats.
     * 
     * @param trustStoreSSLKeystoreType
     *            Tipus.
     */
    public void setTrustStoreSSLKeystoreType(String trustStoreSSLKeystoreType) {
        this.trustStoreSSLKeystoreType = trustStoreSSLKeystoreType;
    }

    /**
     * Password del magatzem de certificats.
     * 
     * @return Password com a String.
     */
    public String getTrustStoreSSLKeystorePassword() {
        return trustStoreSSLKeystorePassword;
    }

    /**
     * Establir el password el magatzem de certificats.
     * 
     * @param trustStoreSSLKeystorePassword
     *            Password.
     */
    public void setTrustStoreSSLKeystorePassword(String trustStoreSSLKeystorePassword) {
        this.trustStoreSSLKeystorePassword = trustStoreSSLKeystorePassword;
    }

    /**
     * Servei de log.
     * 
     * @return Servei d'accés al log.
     */
    public LoggingService getLoggingService() {
        return loggingService;
    }

    /**
     * Establir el servei de log.
     * 
     * @param loggingService Servei.
     */
    public void setLoggingService(LoggingService loggingService) {
        this.loggingService = loggingService;
    }
}
