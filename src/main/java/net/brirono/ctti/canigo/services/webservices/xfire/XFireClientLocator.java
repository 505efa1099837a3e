/*
 * Builds an XFire web service client for a configured interface and URL, and exposes it to Spring
 * as a singleton proxy of that interface. Spring first calls the setters and setBeanFactory, then
 * afterPropertiesSet, which finds an XFire instance, creates the remote stub and wraps it in an
 * AOP proxy that uses this object as interceptor. getObject is meaningful only after that
 * initialization. Each call on the proxy goes through invoke, which forwards it to the stub and
 * wraps any failure in a WebServicesServiceException.
 */
package net.brirono.ctti.canigo.services.webservices.xfire;

import java.net.MalformedURLException;

import net.brirono.ctti.canigo.services.webservices.exception.WebServicesServiceException;
import net.brirono.ctti.canigo.services.webservices.impl.WebServicesServiceImpl;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.codehaus.xfire.XFire;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * FactoryBean that exposes a proxy for a web service client built with XFire.
 */
public class XFireClientLocator implements FactoryBean, MethodInterceptor,
        InitializingBean, BeanFactoryAware {

    /**
     * Supplied by Spring through setBeanFactory and used only in afterPropertiesSet to look up a
     * shared XFire instance; stays null outside a container.
     */
    private BeanFactory beanFactory;
    
    // the interface for which a proxy will be returned by the factory bean
    private Class serviceInterface;

    // the URL of the service this stub implements a client for
    private String serviceUrl;

    // the proxied stub for the remote service
    private Object serviceStub;

    // the proxy to return from getObject()
    private Object serviceProxy;

    /**
     * XFire runtime used to build the stub; if set through setXfire before initialization, the
     * bean lookups are skipped.
     */
    private XFire xfire;

    public Class getServiceInterface() {
        return serviceInterface;
    }

    public void setServiceInterface(Class serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    // ---------------------------------------------------------------------
    // Implementation of the FactoryBean interface
    // ---------------------------------------------------------------------

    public Object getObject() {
        // Null until afterPropertiesSet has run.
        return this.
        serviceProxy;
    }

    /**
     * Lets Spring match this bean by the interface type before the proxy exists.
     */
    public Class getObjectType() {
        return this.serviceInterface;
    }

    /**
     * The stub and proxy are built once and shared by every caller.
     */
    public boolean isSingleton() {
        return true;
    }

    // ---------------------------------------------------------------------
    // Implementation of the MethodInterceptor interface
    // ---------------------------------------------------------------------

    public Object invoke(MethodInvocation invocation) throws Throwable {
        try {
            // Guards against calls made before initialization; this exception is caught just below
            // and wrapped again.
            if (this.serviceStub == null)
                throw new WebServicesServiceException(new RuntimeException(),
                        "canigo.services.WebServices.remote_method_invocation_failed");

            // Reflectively calls the same interface method on the stub with the caller's
            // arguments.
            return invocation.getMethod().invoke(this.serviceStub,
                    invocation
                            .getArguments());
        }
        catch (Throwable thr) {
            // Remote faults, reflection errors and the guard above all surface as one exception
            // type with the same message key.
            throw new WebServicesServiceException(thr,
                    "canigo.services.WebServices.remote_method_invocation_failed");
        }
    }

    // ---------------------------------------------------------------------
    // Implementation of the InitializingBean interface
    // ---------------------------------------------------------------------

    public void afterPropertiesSet() throws WebServicesServiceException {

        // Both the service model and the proxy are built from this interface.
        if (this.getServiceInterface() == null)
            throw new IllegalArgumentException("serviceInterface is required");

        try {            
            // Lookup order is the injected instance, then the XFire of the WebServicesService
            // bean, then a new context loaded from XFire's own classpath configuration.
            if (this.xfire == null) {
                if (this.beanFactory != null) {
                    if (this.beanFactory.containsBean("WebServicesService")) {
                        // A bean of another type raises ClassCastException, reported by the
                        // Throwable handler as bad_bean_configuration.
                        WebServicesServiceImpl service = (WebServicesServiceImpl) this.beanFactory
                                .getBean("WebServicesService");
                        this.xfire = service.getXfire();
                    }
                }
                if (this.xfire == null) {
                    // A new application context is created on every initialization that reaches
                    // this point.
                    BeanFactory xfireFactory = new ClassPathXmlApplicationContext(
                            "org/codehaus/xfire/spring/xfire.xml");
                    if (xfireFactory != null) {
                        this.xfire = (XFire) xfireFactory
                                .getBean("xfire");
                    } else {
                        throw new WebServicesServiceException(new RuntimeException(),
                                "canigo.services.WebServices.bad_bean_configuration");
                    }
                }
                if (this.xfire == null) {
                    throw new WebServicesServiceException(new RuntimeException(),
                            "canigo.services.WebServices.bad_bean_configuration");
                } 
            }
            XFireProxyFactory factory = new XFireProxyFactory(this.xfire);
            // Introspects the interface's methods to describe the operations the stub will call at
            // serviceUrl.
            Service serviceModel = new ObjectServiceFactory().create(this.serviceInterface);
            // A malformed serviceUrl raises MalformedURLException, reported under lookup_failed
            // instead of bad_bean_configuration.
            this.serviceStub = factory.create(serviceModel, this.serviceUrl);
            // The proxy routes its calls to this object's invoke.
            this.serviceProxy = ProxyFactory.getProxy(this.getServiceInterface(),
                    this);
        }
        catch (BeansException e) {
            throw new WebServicesServiceException(e,
                    "canigo.services.WebServices.bad_bean_configuration");
        }
        catch (MalformedURLException e) {
            throw new WebServicesServiceException(e,
                    "canigo.services.WebServices.lookup_failed");
        } catch (Throwable e) {
            throw new WebServicesServiceException(e,
                    "canigo.services.WebServices.bad_bean_configuration");
        }

        // Replaces the proxy built inside the try block; getObject returns this instance.
        this.serviceProxy = ProxyFactory.getProxy(this.getServiceInterface(),
                this);
    }

    /**
     * Called by Spring before afterPropertiesSet, so the bean lookup can use it.
     */
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    public XFire getXfire() {
        return this.xfire;
    }

    /**
     * Must be called before afterPropertiesSet to take effect on the stub.
     */
    public void setXfire(XFire xfire) {
        this.xfire = xfire;
    }

}
