/*
 * On the first request, fetches the loggingService and httpsConfigBean beans from the Spring web
 * application context and keeps them in fields. On every request, if the configured mode is
 * exclusive, it wraps the request and response so the request reports https with the configured
 * outbound port and the response rewrites redirects. Otherwise the original objects pass down the
 * chain untouched. The response wrapper is seeded from the wrapped request before the chain runs.
 */
package net.brirono.ctti.canigo.pegat.https.march2009;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.web.wrapper.HttpServletRequestWrapperHttps;
import net.brirono.ctti.canigo.services.web.wrapper.HttpServletResponseWrapperHttps;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Aquest filtre permet la conversió de httpRequest -> httpsRequest quan el mode https és exclusiu.
 */

public final class HttpRequestWrapperFilterPegat032009 implements Filter {
	private Log log = null;
	private LoggingService loggingService = null;
	private HttpsConfigBeanPegat032009 httpsConfigBean = null;

	public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;

        // The lookup is repeated on each request for as long as either field stays null, for
        // example when the bean is not an HttpsConfigBeanPegat032009.
        if (loggingService==null || httpsConfigBean==null){
           	// getSession() without an argument creates a session if the request has none, just to
           	// reach the ServletContext.
           	final WebApplicationContext appContext = WebApplicationContextUtils.getWebApplicationContext(((HttpServletRequest)request).getSession().getServletContext());
           	loggingService = (LoggingService)appContext.getBean("loggingService");
        	if (loggingService != null) {
				log = loggingService.getLog(getClass());
			}
        	final Object tmpObj = appContext.getBean("httpsConfigBean");
        	// instanceof is false for null, so a null bean takes the fatal branch as well.
        	if (tmpObj instanceof HttpsConfigBeanPegat032009) {
				httpsConfigBean = (HttpsConfigBeanPegat032009)tmpObj;
	        	if (loggingService != null && httpsConfigBean != null) {
	        		log.info("httpsMode="+httpsConfigBean.getHttpsMode());		        	
	        	}
			} else {
				log.fatal("httpsConfigBean no existeix o no és una instància de HttpsConfigBean");
			}
        }
        
        log.debug("getRequestURL=" + httpRequest.getRequestURL());

        if (httpsConfigBean != null) {
        	// Only the exact string "exclusiu" counts as exclusive; "no" and any other value pass
        	// through.
        	final boolean httpsOutMode = httpsConfigBean.isHttpsModeExclusive();

	        if (httpsOutMode) {
				int port = httpsConfigBean.getHttpsPortOut();
				HttpServletResponseWrapperHttps myWrappedResponse = new HttpServletResponseWrapperHttps(httpResponse, true, port, loggingService);
				HttpServletRequestWrapperHttps myWrappedReq = new HttpServletRequestWrapperHttps(httpRequest, true, port, loggingService);
				// In https mode the wrapped request's getServerPort returns the configured port,
				// so realPort ends up equal to that port, not the connector's port.
				myWrappedResponse.setRealPort(myWrappedReq.getServerPort());
				// Context and host feed encodeRedirectURL, which builds absolute https URLs from
				// them, so they must be set before the chain runs.
				myWrappedResponse.setContext(myWrappedReq.getContextPath());
				myWrappedResponse.setHost(myWrappedReq.getServerName());
	       		chain.doFilter(myWrappedReq, myWrappedResponse);
	       	} else {
	       		chain.doFilter(request, response);
			}
        } else {
			log.fatal("no existeix el bean httpsConfigBean");       	     
        	// Without config the request still proceeds unwrapped instead of failing.
        	chain.doFilter(request, response);
        }
	}
	
	
	public void init(final FilterConfig filterConfig) throws ServletException {
	}

	public void destroy() {
	}
}
