package net.brirono.ctti.canigo.services.flex;

import java.util.List;
import java.util.Map;

/**
 * Flex service 
 * <p>
 * FlexService is responsible for configuring SpringFlex services by creating RemotingService, RemotingDestinationExporter, a
 * MessageBrokerFactoryBean and associated SimpleUrlHandlerMapping and MessageBrokerHandlerAdapter for proper routing for the
 * <code>/messagebroker/</code> URL.
 * </p>
 * The <code>FlexService</code> maintains a list of ExportedServiceDefinition implementations, which it uses to create the
 * necessary configuration to expose each service definition to Flex clients.
 *
 */
public interface FlexService
{

    /**
     * list of exported services
     * 
     * @return exportedServices, the list of exported services
     */
    List getExportedServices();

    /**
     * Set the list fo exported services
     *
     * @param exportedServices , the list of exported services
     */
    void setExportedServices(List exportedServices);

    /**
     * Map of secured channels
     * 
     * @return securedChannels , the secured channels
     */
    Map getSecuredChannels();

    /**
     * Set the channels secured
     * 
     * @param securedChannels
     *            , channels to secure
     */
    void setSecuredChannels(Map securedChannels);

    /**
     * @return accessManager
     */
    String getAccessManager();

    /**
     * @param accessManager
     *            the accessManager
     */
    void setAccessManager(String accessManager);

    /**
     * @return authentication
     */
    String getAuthenticationManager();

    /**
     * @param authenticationManager
     *            the authentication Manager
     */
    void setAuthenticationManager(String authenticationManager);

}
