/*
 * Carries the https mode string and outbound port injected by Spring. afterPropertiesSet rejects
 * inconsistent combinations at context startup, so the filter sees only valid settings.
 */
package net.brirono.ctti.canigo.pegat.https.march2009;

import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.InitializingBean;

/*
 * Aquesta classe encapsula la informació de configuració del 
 * mode https
 */
public class HttpsConfigBeanPegat032009 implements InitializingBean {

	private final static String HTTPS_MODE_EXCLUSIVE = "exclusiu";
	private final static String HTTPS_MODE_NONE = "no";
	
	private String httpsMode = null;
	
	/**
	 * 0 means "not set"; validation relies on this default.
	 */
	private int httpsPortOut = 0;

	public String getHttpsMode() {
		return httpsMode;
	}

	public void setHttpsMode(String httpsMode) {
		this.httpsMode = httpsMode;
	}
	
	public boolean isHttpsModeExclusive(){
		// Putting the constant first makes a null mode yield false instead of throwing.
		return HTTPS_MODE_EXCLUSIVE.equals(httpsMode);
	}

	public boolean isHttpsModeNone(){
		return HTTPS_MODE_NONE.equals(httpsMode);
	}

	public int getHttpsPortOut() {
		return httpsPortOut;
	}

	public void setHttpsPortOut(int httpsPortOut) {
		this.httpsPortOut = httpsPortOut;
	}
	
	/**
	 * Examples: "no" with port 8443 fails, "exclusiu" with port 0 fails, and a null or unknown
	 * mode always fails.
	 */
	public void afterPropertiesSet() throws Exception {
		if (HTTPS_MODE_NONE.equals(httpsMode)) {
			if (httpsPortOut != 0 ) {
				throw new BeanInitializationException("httpsMode="+httpsMode+" i s'han definit valors pels ports "+llistaPortsToString()+")");
			}
		} else if (HTTPS_MODE_EXCLUSIVE.equals(httpsMode)){
			if (httpsPortOut == 0 ) {
				throw new BeanInitializationException("httpsMode="+httpsMode+" i no s'ha definit el httpsPortOut "+llistaPortsToString()+")");
			}
		} else {
			throw new BeanInitializationException("el parametre httpsMode no ha estat declarat o te un valor invalid ("+httpsMode+")");
		}
   }
	
	/**
	 * With port 8443 this yields "(httpsPortOut=8443)" for the error messages.
	 */
	private String llistaPortsToString() {
		StringBuffer sb = new StringBuffer();
		sb.append("(httpsPortOut=");
		sb.append(httpsPortOut);
		sb.append(")");
		return sb.toString();
	}

}
