package net.brirono.ctti.canigo.services.web.wrapper;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;

/**
 * Classe que encapsula una HttpServletResponse i permet fer-la funcionar sobre protocol https.
 */
public class HttpServletResponseWrapperHttps extends HttpServletResponseWrapper {

	private Log log;
	
	private String context;
	
	private String host;

	private boolean https = false;
	
	private int port;
	
	private int realPort;
	
	public HttpServletResponseWrapperHttps(HttpServletResponse response, boolean https, int port, LoggingService loggingService) {
		super(response);
		this.https = https;
		this.port = port;
		if (loggingService != null) {
			log = loggingService.getLog(getClass()); 
		} else {
			log = null;
		}
		
		// A zero or negative port falls back to 443 in https mode; with a port of 0, for example,
		// redirects go to :443.
		if (https && port<=0){
			this.port = 443;
		}

	}

	/**
	 * Send a temporary redirect response to the client using the specified redirect location URL.
	 * @param location - the redirect location URL
	 */
	public void sendRedirect(String location) throws IOException {
		String valor = location;
		if (https) {
			// Only absolute http URLs are rewritten. Relative and https locations pass through
			// unchanged.
			if (location.startsWith("http://")) {
				valor = replace(location, "http://", "https://");
				// the port of the URL's host, whichever it is (or none), becomes the configured one
				valor = valor.replaceFirst("^(https://[^/:?#]+)(:\\d+)?", "$1:" + port);
			} 
		}
		log("sendRedirect("+valor+")");
		super.sendRedirect(valor);
    }

	/**
	 * Encodes the specified URL for use in sendRedirect; in https mode a relative URL
	 * is turned into an absolute https URL first.
	 * @param url - the URL to encode
	 * @return the encoded URL
	 */
	public String encodeRedirectURL(String url) {
		// In https mode a null url throws a NullPointerException at the StringBuffer constructor
		// below, before the null check runs.
		log("encodeRedirectURL("+url+")");
		StringBuffer valor = new StringBuffer(url);
		if (https) {
			// Any url starting with "http", including "https", counts as absolute and is left as
			// it is.
			if (url!=null && !url.startsWith("http")) {
				valor = new StringBuffer("https://");
				// host, port and context must be set before this call, as the filter does. A null
				// context would throw at indexOf.
				valor.append(host);
				valor.append(":");
				valor.append(port);
				if (url.indexOf(context)==-1) {
					// the context path goes before the url
					url = context + (url.startsWith("/") ? "" : "/") + url;
				}
				if (!(url.startsWith("/") || valor.toString().endsWith("/"))) {
					valor.append("/"+url); 
				} else {
					valor.append(url); 
				}
			}
		}
		
		return super.encodeRedirectURL(valor.toString());
	}

	public boolean isHttps() {
		return https;
	}
	public void setHttps(boolean https) {
		log("setHttps("+https+")");
		this.https = https;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getRealPort() {
		return realPort;
	}

	public void setRealPort(int realPort) {
		this.realPort = realPort;
	}
	
	/**
	 * This replaces every non-overlapping match from left to right. A null source gives "", and an
	 * empty pattern would loop forever.
	 */
	private String replace(String source, String pattern, String replace) {
    	String valor = "";
    	if (source != null) {
	        final int len = pattern.length();
	        final StringBuffer sb = new StringBuffer();
	        int found = -1;
	        int start = 0;
	 
	        // start moves past each match, so text that has already been replaced is never
	        // searched again.
	        while( (found = source.indexOf(pattern, start) ) != -1) {
	            sb.append(source.substring(start, found));
	            sb.append(replace);
	            start = found + len;
	        }
	 
	        sb.append(source.substring(start));
	 
	        valor = sb.toString();
	    }
    	
    	return valor;
    }
	
    private void log(String message) {
        if(log!=null){
            log.info(message);
        }
    }
}
