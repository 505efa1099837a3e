package net.brirono.ctti.canigo.services.web.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Filtre HTTP de depuració.
 * Escriu al log els atributs de la sessió d'usuari, el seu tamany
 * serialitzat i si no són serialitzables, abans i després de processar
 * la petició, i també quan la petició acaba amb una excepció.
 * 
 */
public final class HttpSessionFilter implements Filter {

    /**
     * Both fields stay null until the first request resolves them from the Spring web context.
     * While they are null, every check below is skipped.
     */
    private Log log = null;
    private LoggingService loggingService = null;



    /**
     * Nom: doFilter
     * <p> Descripció: Mètode que filta en el cicle de vida de la petició.</p>
     * @param request Sol·licitud rebuda
     * @param response Resposta que es retornarà
     * @param chain Cadena de filtres a la qual passarà la petició
     * @throws IOException Excepció d'entrada/sortida
     * @throws ServletException Excepció relacionada amb el servlet
     * @see Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {

        HttpServletRequest httpRequest = (HttpServletRequest)request;
        HttpServletResponse httpResponse = (HttpServletResponse)response;
        
        // The lookup is lazy, on the first request, because init() receives no application
        // context. Calling getSession() here creates a session if the request has none.
        if (loggingService == null) {
            WebApplicationContext appContext =
                WebApplicationContextUtils.getWebApplicationContext(((HttpServletRequest)request).getSession().getServletContext());
            // The bean must be registered under the name "loggingService".
            loggingService =  (LoggingService)appContext.getBean("loggingService");
            if (loggingService!=null) {
                log = loggingService.getLog(getClass());
            }
        }

        try {
            // The session is inspected only when a log could be obtained, so the filter then just
            // passes the request through.
            if (log != null) {
                log.debug("Anem a validar el contingut de la sessió abans " + 
                          "de processar la petició actual: " + 
                          httpRequest.getRequestURL());
                VerificacioSessioSerialitzable(httpRequest.getSession());
            }
            // The session is inspected both before and after the chain, so attributes added while
            // handling the request show up in the second listing.
            chain.doFilter(request, response);
            if (log != null) {
                log.debug("La petició actual a finalitzat, validem un altre " + 
                          "cop el contingut de la sessió.");
                VerificacioSessioSerialitzable(httpRequest.getSession());
            }
        } catch (IOException e) {
            // The session is listed once more at error level context, and the original exception
            // is then rethrown unchanged.
            if (log != null) {
                log.error("S'ha recuperat la següent excepció al processar " + 
                          "la petició actual. Imprimim el contingut de la " + 
                          "sessió.", e);
                VerificacioSessioSerialitzable(httpRequest.getSession());
            }
            throw e;
        } catch (ServletException e) {
            if (log != null) {
                log.error("S'ha recuperat la següent excepció al processar " + 
                          "la petició actual. Imprimim el contingut de la " + 
                          "sessió.", e);
                VerificacioSessioSerialitzable(httpRequest.getSession());
            }
            throw e;
        }


    }

    /** Mètode que valida la serialització de tots els objectes
     * guardats dins de la sessió.
     *
     * Aquest mètode escriu la informació al log amb nivell info.
     *
     * @param sessio Referència a la sessió que s'ha de comprovar.
     */
    private void VerificacioSessioSerialitzable(HttpSession sessio) {
        Enumeration en = sessio.getAttributeNames();
        String attrName, valClass;
        Object attrVal;
        int tamanyVal, tamanyTotal = 0;
        // The per-attribute lines are written at info level, although the surrounding messages in
        // doFilter use debug.
        log.info("Atributs de sessió: ");
        while(en.hasMoreElements()) {
            attrName = (String) en.nextElement();
            attrVal = sessio.getAttribute(attrName);
            valClass = attrVal.getClass().getName();
            try {
                // NotSerializableException is a subclass of IOException, so its catch must come
                // first for the compiler to accept it. Attributes that fail are left out of
                // tamanyTotal.
                tamanyVal = calculaTamany(attrVal);
                tamanyTotal += tamanyVal;
                log.info(" - " + attrName + " (" + valClass + ") - " +
                         tamanyVal);
            } catch(NotSerializableException e) {
                log.info(" - " + attrName + " (" + valClass + ") NO SERIALITZABLE");
            } catch(IOException e) {
                log.error("Error al validar la sessió http.", e);
            }
        }
        // The total counts only attributes that serialized. Each one is measured in its own
        // stream, so every attribute includes its own stream header.
        log.info("tamany total dels atributs de la sessió: " + tamanyTotal + "\n");
    }


    /** Calcula el tamany de l'objecte, en bytes que ocuparia si es
     * escrigués en un fitxer o en un flux d'objectes.
     *
     * @param objecte El mateix objecte que es volguera guardar amb un flux
     * d'objectes (un fitxer o a través de la xarxa).
     *
     * @return El tamany de l'objecte serialitzat.
     *
     * @exception NotSerializableException Excepciò si no es pot solucionar
     * el tamany de l'objecte degut a que no es pot serialitzar.
     *
     * @exception IOException Excepció si hi ha hagut algun error durant
     * la comprovació del tamany de l'objecte. Generalment no es pot escriure el
     * flux d'objectes.
     */
    private final int calculaTamany(Object objecte) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Constructing an ObjectOutputStream writes the 4-byte stream header at once. A measured
        // size therefore always includes those 4 bytes. For example, an object whose serialized
        // body takes 96 bytes is reported as 100.
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(objecte);
        // The stream is neither flushed nor closed before baos.size() is read. The value counts
        // only bytes already passed to the ByteArrayOutputStream.
        return baos.size();
    }



    /**
     * Mètode d'inicialització del filtre; no fa res.
     * @param filterConfig Referència a la configuració del filtre
     * @throws javax.servlet.ServletException Excepció relacionada amb el servlet
     * @see Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {}

    /**
     * Mètode de finalització del filtre; no fa res.
     * @see Filter#destroy()
     */
    public void destroy() {
    }
}
