package net.brirono.ctti.canigo.services.flex;

/**
 * This class encapsulates information about a local Spring bean that should be exposed for Flex clients through the Spring Flex
 * messaging Framework. The canIgo Framework automatically registers a
 * {@link org.springframework.flex.remoting.RemotingDestinationExporter} for the instance of
 * <code>ExportedServiceDefinition</code> that scans the local beans in the BeanFactory and hooks up classes to handle request
 * and response pairing for this service definition. When a Spring Flex client invokes this service, the RemoteObjectExporter
 * receives the request data, converts it as necessary, and then uses the <code>service</code> <code>serviceId</code> to look up
 * the specific local Spring bean and <code>inovke</code> methods upon it using the input data included in the request.
 *
 * <p>
 * This class knows how to translate its data into an set of configuration metadata in the form of an <code>Endpoint</code> and
 * corresponding <code>DefaultEndpointMapping</code>, as well as register the appropriate <code>acegi</code> security
 * <code>Interceptors</code> to enforce security settings per service call.
 */
public interface ExportedServiceDefinition
{

    /**
     * @return the "Flex " Service Name
     */
    String getName();

    /**
     * @param name
     *            the name of the "Flex " Service Name
     */
    void setName(String name);

    /**
     * @return the service className
     */
    String getService();

    /**
     * @param service
     *            the Service
     */
    void setService(String service);


    /**
     * @return the channels
     */
    String[] getChannels();

    /**
     * @param channels
     *            the channels
     */
    void setChannels(String[] channels);

    /**
     * @return the IncludeMethods
     */
    String[] getIncludeMethods();

    /**
     * @param includeMethods
     *            the includeMethods
     */
    void setIncludeMethods(String[] includeMethods);

    /**
     * @return the ExcludeMethods
     */
    String[] getExcludeMethods();

    /**
     * @param excludeMethods
     *            the ExcludeMethods
     */
    void setExcludeMethods(String[] excludeMethods);

    /**
     * @return the access
     */
    String[] getAccess();


    /**
     * @param access
     *            the access
     */
    void setAccess(String[] access);

}
