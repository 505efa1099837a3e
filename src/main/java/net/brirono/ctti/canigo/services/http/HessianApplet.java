package net.brirono.ctti.canigo.services.http;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

import com.caucho.hessian.client.HessianProxyFactory;

/**
 * Applet that calls a service of the application over Hessian. Its parameter "serviceUrl" gives
 * the URL of the service, relative to the applet's code base.
 */
public class HessianApplet extends Applet {

	private static final long serialVersionUID = 1L;

	/**
	 * Class of the service the applet calls; its class loader loads the proxies.
	 */
	private final Class serviceClass;

	private HessianProxyFactory proxyFactory;

	private URL serviceUrl;

	/**
	 * The given class's class loader creates every proxy, so it must be able to load the service
	 * interfaces.
	 */
	public HessianApplet(Class serviceClass) {
		this.serviceClass = serviceClass;
	}

	/**
	 * Reads the service URL from the applet's parameters.
	 */
	public void init() {
		this.proxyFactory = new HessianProxyFactory();
		try {
			// A relative serviceUrl resolves against the code base: code base .../app/ and
			// "svc/echo" give .../app/svc/echo. An absolute URL replaces the code base.
			this.serviceUrl = new URL(getCodeBase(), getParameter("serviceUrl"));
		} catch (MalformedURLException e) {
			// A malformed parameter makes init fail with an unchecked exception.
			throw new IllegalArgumentException("serviceUrl: " + e.getMessage());
		}
	}

	/**
	 * @return a Hessian proxy of the given service interface at the applet's service URL
	 */
	public Object getService(Class serviceInterface) {
		try {
			// init must run first, since proxyFactory and serviceUrl are null until then.
			return this.proxyFactory.create(serviceInterface, this.serviceUrl.toString(), this.serviceClass.getClassLoader());
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("serviceUrl: " + e.getMessage());
		}
	}
}
