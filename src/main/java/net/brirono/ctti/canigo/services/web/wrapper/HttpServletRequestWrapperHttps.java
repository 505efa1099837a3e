package net.brirono.ctti.canigo.services.web.wrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;

/**
 * Classe que encapsula una HttpServletRequest i permet fer-la funcionar sobre protocol https.
 */
public class HttpServletRequestWrapperHttps extends HttpServletRequestWrapper {

	private Log log;
	
	private boolean https = false;
	
	private int port;
	
	/**
	 * When loggingService is null, log stays null and the private log method writes nothing.
	 */
	public HttpServletRequestWrapperHttps(HttpServletRequest request, boolean https, int port, LoggingService loggingService) {
		super(request);
		this.https = https;
		this.port = port;
		if (loggingService != null) {
			log = loggingService.getLog(getClass()); 
		}
	}

    /**
     * In https mode the request is always reported as secure.
     */
    public boolean isSecure(){
        if (https){
            return true;
        }
        return super.isSecure();
    }

    /**
     * In https mode the scheme is always "https".
     */
    public String getScheme() {
        if (https){
            return "https";
            
        }
        return super.getScheme();
    }
    
    /**
     * In https mode the configured port is returned.
     */
    public int getServerPort() {
        if (https) {
        	return this.port; 
        }
        return super.getServerPort();
    }

    /**
     * This has no caller in this class.
     */
    private void log(String message) {
        if(log!=null){
            log.info(message);
        }
    }
}
