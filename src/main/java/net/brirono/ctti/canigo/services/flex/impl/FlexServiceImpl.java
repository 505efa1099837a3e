package net.brirono.ctti.canigo.services.flex.impl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.brirono.ctti.canigo.services.flex.ExportedServiceDefinition;
import net.brirono.ctti.canigo.services.flex.FlexService;
import net.brirono.ctti.canigo.services.flex.impl.messaging.remoting.FlexRemotingServiceExporter;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import org.acegisecurity.ConfigAttributeDefinition;
import org.acegisecurity.SecurityConfig;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.support.ManagedSet;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * Flex service
 * <p>
 * FlexService is responsible for configuring SpringFlex services by creating RemotingService, RemotingDestinationExporter, a
 * MessageBrokerFactoryBean and associated SimpleUrlHandlerMapping and MessageBrokerHandlerAdapter for proper routing for the
 * <code>/messagebroker/</code> URL.
 * </p>
 * The <code>FlexService</code> maintains a list of ExportedServiceDefinition implementations, which it uses to create the
 * necessary configuration to expose each service definition to Flex clients. When secured channels are configured, the
 * corresponding <code>acegi</code> security advisors and login command are registered as well.
 *
 */
public class FlexServiceImpl implements FlexService, InitializingBean, BeanNameAware, BeanFactoryPostProcessor {
    /**
     * bean name of the canigo flex exception translation advisor
     */
    private static final String EXCEPTION_TRANSLATION_ADVISOR_BEAN_NAME = "exceptionTranslationAdvisor";

    /**
     * bean name of the canigo flex exception translation interceptor
     */
    private static final String EXCEPTION_TRANSLATION_INTERCEPTOR_BEAN_NAME = "exceptionTranslationInterceptor";

    /**
     * bean name for the service advisor
     */
    private static final String SERVICE_ADVISOR_BEAN_NAME = "serviceAdvisor";

    /**
     * bean name for the service interceptor
     */
    private static final String SERVICE_INTERCEPTOR_BEAN_NAME = "serviceInterceptor";

    /**
     * bean name for the service endpoint definition source
     */
    private static final String ENDPOINT_DEF_SOURCE_BEAN_NAME = "endpointDefSource";

    /**
     * bean name for the acegi login command
     */
    private static final String ACEGI_LOGIN_COMMAND_BEAN_NAME = "acegiLoginCommand";

    /**
     * bean name for the security configuration processor
     */
    private static final String SECURITY_CONFIG_PROCESSOR_BEAN_NAME = "securityConfigProcessor";

    /**
     * Bean name constant for the {@link org.springframework.flex.core.MessageBrokerFactoryBean}
     */
    private static final String _SPRING_MANAGED_MESSAGE_BROKER_BEAN_NAME = "_springManagedMessageBroker";

    /**
     * Bean name expected for this Flex service
     */
    public static final String FLEX_SERVICE_BEAN_NAME = "flexService";

    /**
     * Default message broker URL mapping.
     */
    private static final String DEFAULT_MESSAGEBROKER_URL_MAPPING = "/**/messagebroker/*";

    /**
     * class name of the exception translation advisor
     */
    private static final String EXCEPTION_TRANSLATION_CLASS_NAME =
            "net.brirono.ctti.canigo.services.flex.security.SecurityExceptionTranslationAdvice";

    /**
     * class name of the MessageBrokerHandlerAdapter
     */
    private static final String MESSAGE_BROKER_HANDLER_ADAPTER_CLASS_NAME =
            "org.springframework.flex.servlet.MessageBrokerHandlerAdapter";

    /**
     * class name of the Acegi endpoint interceptor
     */
    private static final String ENDPOINT_INTERCEPTOR_CLASS_NAME =
            "net.brirono.ctti.canigo.services.flex.security.AcegiEndpointInterceptor";

    /**
     * class name of the service message advisor
     */
    private static final String SERVICE_MESSAGE_ADVISOR_CLASS_NAME =
            "org.springframework.flex.core.EndpointServiceMessagePointcutAdvisor";

    /**
     * class name of the acegi endpoint definition source
     */
    private static final String ENDPOINT_DEFINITION_SOURCE_CLASS_NAME =
            "net.brirono.ctti.canigo.services.flex.security.AcegiEndpointDefinitionSource";

    /**
     * class name of the message broker security configuration processor
     */
    private static final String MESSAGEBROKER_SECURITY_CONFIG_PROCESSOR =
            "net.brirono.ctti.canigo.services.flex.security.MessageBrokerSecurityConfigProcessor";

    /**
     * class name of the default handler mapping implementation
     */
    private static final String DEFAULT_HANDLER_MAPPING_CLASS_NAME =
            "org.springframework.web.servlet.handler.SimpleUrlHandlerMapping";

    /**
     * class name of the acegi login command
     */
    private static final String LOGIN_COMMAND_CLASS_NAME = "net.brirono.ctti.canigo.services.flex.security.AcegiLoginCommand";

    /**
     * class name of the message broker factory bean
     */
    private static final String MESSAGE_BROKER_FACTORY_BEAN_CLASS_NAME =
            "org.springframework.flex.core.MessageBrokerFactoryBean";

    /**
     * class name of the configuration manager of the message broker: the one of BlazeDS, since Spring BlazeDS's own
     * refuses the Java versions that Spring 2.5 does not know
     */
    private static final String CONFIGURATION_MANAGER_CLASS_NAME = "flex.messaging.config.FlexConfigurationManager";

    /**
     * URL map property
     */
    private static final String URL_MAP_PROPERTY = "urlMap";

    /**
     * Authentication Manager property
     */
    private static final String AUTH_MANAGER_PROPERTY = "authenticationManager";

    /**
     * Access Mamanger property
     */
    private static final String ACCESS_MANAGER_PROPERTY = "accessDecisionManager";

    /**
     * objectDefinition source property
     */
    private static final String OBJECT_DEF_SOURCE_PROPERTY = "objectDefinitionSource";

    /**
     * message broker config processors property
     */
    private static final String CONFIG_PROCESSORS_PROPERTY = "configProcessors";

    /**
     * per client authentication property
     */
    private static final String PER_CLIENT_AUTHENTICATION_PROPERTY = "perClientAuthentication";

    /**
     * invalidateFlex session property
     */
    private static final String INVALIDATE_FLEX_SESSION_PROPERTY = "invalidateFlexSession";

    /**
     * LoggingService
     */
    private LoggingService loggingService;

    /**
     * Map of secured channels to their comma separated access attributes
     */
    private Map securedChannels;

    /**
     * Flag to control if the flex session needs to be correctly invalidated
     */
    private boolean invalidateFlexSession = true;

    /**
     * List of exported Services
     */
    private List exportedServices;

    /**
     * Bean name of the authentication manager
     */
    private String authenticationManager = "authenticationManager";

    /**
     * Bean name of the access decision manager
     */
    private String accessManager = "httpRequestAccessDecisionManager";

    /**
     * Flex service url mapping
     */
    private String urlMapping;

    /**
     * Apply {@link org.springframework.beans.factory.InitializingBean} lifecycle methods to ensure that the
     * {@link FlexService} has been properly configured.
     * 
     */
    public void afterPropertiesSet() throws Exception {
        // Only exportedServices is checked, even though the message names a different property.
        Assert.notNull(exportedServices, "The 'exportedInterfaces' property is required.");
    }

    /**
     * Implementation of the {@link BeanNameAware} interface that logs a warning when the bean is not named
     * {@link #FLEX_SERVICE_BEAN_NAME}.
     * 
     */
    public void setBeanName(String beanName) {
        // The name given by the container is not changed. The reassignment only touches the local
        // parameter, so a differently named bean keeps its name and gets at most a warning. The
        // warning is logged only if loggingService was injected before this callback ran.
        if (!FlexServiceImpl.FLEX_SERVICE_BEAN_NAME.equals(beanName)) {
            beanName = FlexServiceImpl.FLEX_SERVICE_BEAN_NAME;
            if (loggingService != null) {
                loggingService.getLog(FlexServiceImpl.class.getName()).warn(
                        "The name of the \"Flex \" Service must be " + FlexServiceImpl.FLEX_SERVICE_BEAN_NAME);
            }
        }
    }

    /**
     * This implementation iterates the list of exported service definitions and inspects them in turn, creating the necessary
     * configuration metadata to support Spring Flex endpoints.
     * <p>
     * This method delegates to the underlying configuration mechanisms to handle the creation of exporters, url mappings,
     * security advisors, interceptors etc.
     * </p>
     * 
     */
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        // This runs as a factory post-processor, so every definition below is registered before
        // any bean is instantiated. Property references are only checked when those beans are
        // created.
        initExportedServices(beanFactory);
    }

    /**
     * Initialize the exported services on the factory.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code> to initialize the ednpoitns in
     */
    private void initExportedServices(ConfigurableListableBeanFactory beanFactory) {
        // Becomes true only if at least one list element implements ExportedServiceDefinition.
        // Other elements are skipped silently, so a list holding none of them registers no broker,
        // URL mapping or security at all.
        boolean exposeServices = false;

        // LinkedHashMap keeps the channels in the order they were added when the map is handed to
        // the endpoint definition source. The map is shared: exposeService receives it, and
        // setUpSecurityIfNeeded fills it with the secured channels.
        Map endpointMap = new LinkedHashMap();
        trace("Init Flex services export");
        if (this.exportedServices == null) {
            warn("There are no services to export");
            return;
        }
        for (Iterator iterator = exportedServices.iterator(); iterator.hasNext();) {
            Object element = iterator.next();

            if (element instanceof ExportedServiceDefinition) {
                ExportedServiceDefinition service = (ExportedServiceDefinition) element;

                exposeServices = true;
                trace("Exposing " + service.getName() + " service");
                exposeService(beanFactory, service, endpointMap);
                trace("Service " + service.getName() + " exposed");
            }
        }

        // The message broker is registered last so that its configProcessors set already holds the
        // security references added by setUpSecurityIfNeeded. Each exporter refers to the broker
        // by name, so the broker definition must be registered under
        // _SPRING_MANAGED_MESSAGE_BROKER_BEAN_NAME.
        if (exposeServices) {
            trace("Initializing the URL handler for the exposed services");
            ManagedSet configProcessors = new ManagedSet();
            BeanDefinitionBuilder messageBroker = createMessageBroker(beanFactory);
            initUrlHandler(beanFactory);
            setUpSecurityIfNeeded(beanFactory, endpointMap, configProcessors);
            registerMessageBroker(beanFactory, messageBroker, configProcessors);
        }
    }

    /**
     * Registers the security beans when secured channels are configured.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     * @param endpointMap
     *            map filled with the access attributes of each secured channel
     * @param configProcessors
     *            config processors of the message broker
     */
    private void setUpSecurityIfNeeded(ConfigurableListableBeanFactory beanFactory, Map endpointMap,
            ManagedSet configProcessors) {
        // A null or empty map registers no security beans and no login command, and the broker
        // then gets an empty configProcessors set.
        if (!CollectionUtils.isEmpty(this.securedChannels)) {
            Set keySet = this.securedChannels.keySet();
            for (Iterator iterator = keySet.iterator(); iterator.hasNext();) {
                String channel = (String) iterator.next();
                String access = (String) securedChannels.get(channel);
                // An access string that is null or has no tokens maps the channel to null instead
                // of an attribute definition.
                Object attributeDefinition = parseConfigAttributeDefinition(access);
                endpointMap.put(channel, attributeDefinition);
            }
            setUpSecurity(beanFactory, endpointMap, configProcessors);
        }
    }

    /**
     * Registers the message broker bean with its config processors.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     * @param messageBroker
     *            builder of the message broker definition
     * @param configProcessors
     *            config processors of the message broker
     */
    private void registerMessageBroker(ConfigurableListableBeanFactory beanFactory, BeanDefinitionBuilder messageBroker,
            ManagedSet configProcessors) {
        // The cast assumes the factory also implements BeanDefinitionRegistry; any other factory
        // fails here with ClassCastException. The same holds for every registry cast in this
        // class.
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;
        messageBroker.addPropertyValue(CONFIG_PROCESSORS_PROPERTY, configProcessors);
        registry.registerBeanDefinition(_SPRING_MANAGED_MESSAGE_BROKER_BEAN_NAME, messageBroker.getBeanDefinition());

    }

    /**
     * Creates the builder of the message broker factory bean definition.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     * @return the message broker definition builder
     */
    private BeanDefinitionBuilder createMessageBroker(ConfigurableListableBeanFactory beanFactory) {
        BeanDefinitionBuilder messageBroker = null;
        messageBroker = BeanDefinitionBuilder.rootBeanDefinition(MESSAGE_BROKER_FACTORY_BEAN_CLASS_NAME);
        messageBroker.addPropertyValue("configurationManager",
                BeanDefinitionBuilder.rootBeanDefinition(CONFIGURATION_MANAGER_CLASS_NAME).getBeanDefinition());
        return messageBroker;
    }

    /**
     * Registers the security config processor and the login command.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     * @param endpointMap
     *            access attributes of each secured channel
     * @param configProcessors
     *            config processors of the message broker
     */
    private void setUpSecurity(ConfigurableListableBeanFactory beanFactory, Map endpointMap, ManagedSet configProcessors) {
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;
        List advisors = createAdvisors(beanFactory, endpointMap);
        BeanDefinitionBuilder securityConfigProcessor =
                BeanDefinitionBuilder.rootBeanDefinition(MESSAGEBROKER_SECURITY_CONFIG_PROCESSOR);

        // Add a constructor argument with the list of the advisors
        securityConfigProcessor.addConstructorArg(advisors);
        // The processor is registered under a fixed name, so a second FlexServiceImpl in the same
        // context would replace these definitions or collide with them.
        registry.registerBeanDefinition(SECURITY_CONFIG_PROCESSOR_BEAN_NAME, securityConfigProcessor.getBeanDefinition());
        // Add the Security config processor to the config processor list
        configProcessors.add(new RuntimeBeanReference(SECURITY_CONFIG_PROCESSOR_BEAN_NAME));
        // The login command becomes a second entry in the broker's configProcessors set, next to
        // the security config processor.
        configProcessors.add(registerLoginCommand(beanFactory));
    }

    private RuntimeBeanReference registerLoginCommand(ConfigurableListableBeanFactory beanFactory) {
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;
        BeanDefinitionBuilder loginCommandBuilder = BeanDefinitionBuilder.rootBeanDefinition(LOGIN_COMMAND_CLASS_NAME);
        // Add a constructor argument with authenticationManager
        loginCommandBuilder.addConstructorArgReference(authenticationManager);
        // Authentication is always per session rather than per client. Only the session
        // invalidation is configurable, and it defaults to true.
        loginCommandBuilder.addPropertyValue(PER_CLIENT_AUTHENTICATION_PROPERTY, new Boolean(false));
        loginCommandBuilder.addPropertyValue(INVALIDATE_FLEX_SESSION_PROPERTY, new Boolean(invalidateFlexSession));
        registry.registerBeanDefinition(ACEGI_LOGIN_COMMAND_BEAN_NAME, loginCommandBuilder.getBeanDefinition());
        return new RuntimeBeanReference(ACEGI_LOGIN_COMMAND_BEAN_NAME);
    }

    /**
     * Registers the exception translation and service security advisors.
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     * @param endpointMap
     *            access attributes of each secured channel
     * @return references to the registered advisors
     */
    private List createAdvisors(ConfigurableListableBeanFactory beanFactory, Map endpointMap) {
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;

        // The exception translation advisor is added before the service advisor, so it always
        // comes first in this list.
        List advisors = new ManagedList();
        registerExceptionTranslation(registry, advisors);
        BeanDefinitionBuilder advisorBuilder = BeanDefinitionBuilder.rootBeanDefinition(SERVICE_MESSAGE_ADVISOR_CLASS_NAME);
        BeanDefinitionBuilder interceptorBuilder =
                BeanDefinitionBuilder.rootBeanDefinition(ENDPOINT_INTERCEPTOR_CLASS_NAME);
        interceptorBuilder.addPropertyReference(AUTH_MANAGER_PROPERTY, authenticationManager);
        interceptorBuilder.addPropertyReference(ACCESS_MANAGER_PROPERTY, accessManager);
        BeanDefinitionBuilder endpointDefSourceBuilder =
                BeanDefinitionBuilder.rootBeanDefinition(ENDPOINT_DEFINITION_SOURCE_CLASS_NAME);
        // The same map instance that was filled with the secured channels becomes the definition
        // source's constructor argument, so channels mapped to null travel into it as they are.
        endpointDefSourceBuilder.addConstructorArg(endpointMap);
        registry.registerBeanDefinition(ENDPOINT_DEF_SOURCE_BEAN_NAME, endpointDefSourceBuilder.getBeanDefinition());
        // The endpoint definition source must be registered under ENDPOINT_DEF_SOURCE_BEAN_NAME,
        // because the interceptor refers to it by that name.
        interceptorBuilder.addPropertyReference(OBJECT_DEF_SOURCE_PROPERTY, ENDPOINT_DEF_SOURCE_BEAN_NAME);
        registry.registerBeanDefinition(SERVICE_INTERCEPTOR_BEAN_NAME, interceptorBuilder.getBeanDefinition());
        advisorBuilder.addConstructorArgReference(SERVICE_INTERCEPTOR_BEAN_NAME);
        registry.registerBeanDefinition(SERVICE_ADVISOR_BEAN_NAME, advisorBuilder.getBeanDefinition());
        advisors.add(new RuntimeBeanReference(SERVICE_ADVISOR_BEAN_NAME));
        return advisors;
    }

    /**
     * Registers the exception translation advisor and adds a reference to it to the advisors.
     * 
     * @param registry
     *            the bean definition registry
     * @param advisors
     *            list the advisor reference is added to
     */
    private void registerExceptionTranslation(BeanDefinitionRegistry registry, List advisors) {
        // Uses the same advisor class as the service advisor, but around the exception translation
        // interceptor instead of the security interceptor.
        BeanDefinitionBuilder advisorBuilder = BeanDefinitionBuilder.rootBeanDefinition(SERVICE_MESSAGE_ADVISOR_CLASS_NAME);
        BeanDefinitionBuilder exceptionTranslationBuilder =
                BeanDefinitionBuilder.rootBeanDefinition(EXCEPTION_TRANSLATION_CLASS_NAME);
        registry.registerBeanDefinition(EXCEPTION_TRANSLATION_INTERCEPTOR_BEAN_NAME,
                exceptionTranslationBuilder.getBeanDefinition());
        advisorBuilder.addConstructorArgReference(EXCEPTION_TRANSLATION_INTERCEPTOR_BEAN_NAME);
        registry.registerBeanDefinition(EXCEPTION_TRANSLATION_ADVISOR_BEAN_NAME, advisorBuilder.getBeanDefinition());
        advisors.add(new RuntimeBeanReference(EXCEPTION_TRANSLATION_ADVISOR_BEAN_NAME));
    }

    /**
     * Registers a {@link FlexRemotingServiceExporter} to expose a given ExportedServiceDefinition to Flex clients.
     * 
     * @param beanFactory
     *            the Spring context to register the exported service bean within
     * @param exportedServiceDefinition
     *            definition of the exported service
     * @param endpointMap
     *            Endpoint map of the secured channels
     */
    private void exposeService(ConfigurableListableBeanFactory beanFactory,
            ExportedServiceDefinition exportedServiceDefinition, Map endpointMap) {
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;
        BeanDefinitionBuilder definition = BeanDefinitionBuilder.rootBeanDefinition(FlexRemotingServiceExporter.class);
        trace("beanName:" + exportedServiceDefinition.getName());
        // The definition name is used three times: as the exporter's beanName, as its serviceId
        // and as its bean name in the registry. A name that matches an existing bean replaces that
        // definition or collides with it.
        definition.addPropertyValue("beanName", exportedServiceDefinition.getName());
        trace("service:" + exportedServiceDefinition.getService());
        // getService is a bean name resolved by reference when the exporter is created, not a
        // class name.
        definition.addPropertyReference("service", exportedServiceDefinition.getService());

        trace("serviceId:" + exportedServiceDefinition.getName());
        definition.addPropertyValue("serviceId", exportedServiceDefinition.getName());

        // The channels and the include and exclude lists are only set when they are non-null, so
        // the exporter keeps its own defaults otherwise. The trace prints the array reference, not
        // its elements.
        if (exportedServiceDefinition.getChannels() != null) {
            trace("service has channels " + exportedServiceDefinition.getChannels());
            definition.addPropertyValue("channels", exportedServiceDefinition.getChannels());
        }
        if (exportedServiceDefinition.getIncludeMethods() != null) {
            trace("service has includeMethods " + exportedServiceDefinition.getIncludeMethods());
            definition.addPropertyValue("includeMethods", exportedServiceDefinition.getIncludeMethods());
        }
        if (exportedServiceDefinition.getExcludeMethods() != null) {
            trace("service has excludeMethods " + exportedServiceDefinition.getExcludeMethods());
            definition.addPropertyValue("excludeMethods", exportedServiceDefinition.getExcludeMethods());
        }

        definition.addPropertyReference("messageBroker", _SPRING_MANAGED_MESSAGE_BROKER_BEAN_NAME);
        registry.registerBeanDefinition(exportedServiceDefinition.getName(), definition.getBeanDefinition());

    }

    /**
     * Initialize the url handler for this FlexService
     * 
     * @param beanFactory
     *            the Spring <code>BeanFactory</code>
     */
    private void initUrlHandler(ConfigurableListableBeanFactory beanFactory) {
        BeanDefinitionBuilder handlerAdapterBuilder =
                BeanDefinitionBuilder.rootBeanDefinition(MESSAGE_BROKER_HANDLER_ADAPTER_CLASS_NAME);
        trace("Initialize the url handler");
        // The default mapping is used when none was set. Note that the instance field is
        // overwritten, so the chosen value stays in place after this call.
        if (this.urlMapping == null) {
            this.urlMapping = DEFAULT_MESSAGEBROKER_URL_MAPPING;
        }
        BeanDefinitionBuilder handlerMappingBuilder =
                BeanDefinitionBuilder.rootBeanDefinition(DEFAULT_HANDLER_MAPPING_CLASS_NAME);
        Map mappings = new HashMap();
        // The single URL pattern is routed to the broker bean name, and the
        // MessageBrokerHandlerAdapter registered next is what handles those requests.
        mappings.put(urlMapping, _SPRING_MANAGED_MESSAGE_BROKER_BEAN_NAME);
        handlerMappingBuilder.addPropertyValue(URL_MAP_PROPERTY, mappings);
        BeanDefinitionRegistry registry = (BeanDefinitionRegistry) beanFactory;
        registry.registerBeanDefinition("flexUrlMappings", handlerMappingBuilder.getBeanDefinition());
        registry.registerBeanDefinition("_messageBrokerHandlerAdapter", handlerAdapterBuilder.getBeanDefinition());

    }

    /**
     * Helper method that converts a string configuration attribute list into <code>acegi</code> configuration attributes.
     * 
     * @param access
     *            String expression for the configuration attributes
     * @return config attribute definition encapsulating the given input
     */
    private Object parseConfigAttributeDefinition(String access) {
        // Splits on commas only, without trimming. For example, "ROLE_A,ROLE_B" gives two
        // SecurityConfig entries, ROLE_A and ROLE_B, but "ROLE_A, ROLE_B" keeps the leading space
        // in the second one. A null access makes split return null, and the null test
        // short-circuits before the length is read.
        String[] accessArray = StringUtils.split(access, ",");
        if (access != null && accessArray.length > 0) {
            ConfigAttributeDefinition configAttributeDefinition = new ConfigAttributeDefinition();
            for (int i = 0; i < accessArray.length; i++) {
                SecurityConfig config = new SecurityConfig(accessArray[i]);
                configAttributeDefinition.addConfigAttribute(config);
            }
            return configAttributeDefinition;
        }
        return null;
    }

    /**
     * list of exported services
     * 
     * @return exportedServices, the list of exported services
     */
    public List getExportedServices() {
        return exportedServices;
    }

    /**
     * Set the list fo exported services
     * 
     * @param exportedServices
     *            , the list of exported services
     */
    public void setExportedServices(List exportedServices) {
        this.exportedServices = exportedServices;
    }

    /**
     * Map of secured channels
     * 
     * @return securedChannels , the secured channels
     */
    public Map getSecuredChannels() {
        return securedChannels;
    }

    /**
     * Set the channels secured
     * 
     * @param securedChannels
     *            , channels to secure
     */
    public void setSecuredChannels(Map securedChannels) {
        this.securedChannels = securedChannels;
    }

    /**
     * Flag used to control the flex session behaviour, passed to the login command.
     * 
     */
    public boolean isInvalidateFlexSession() {
        return invalidateFlexSession;
    }

    /**
     * Flag used to control the flex session behaviour, passed to the login command.
     * 
     * @param invalidateFlexSession
     *            whether the flex session is invalidated
     */
    public void setInvalidateFlexSession(boolean invalidateFlexSession) {
        this.invalidateFlexSession = invalidateFlexSession;
    }

    /**
     * @return accessManager
     */
    public String getAccessManager() {
        return accessManager;
    }

    /**
     * @param accessManager
     *            the accessManager
     */
    public void setAccessManager(String accessManager) {
        this.accessManager = accessManager;
    }

    /**
     * @return authentication
     */
    public String getAuthenticationManager() {
        return authenticationManager;
    }

    /**
     * @param authenticationManager
     *            the authentication Manager
     */
    public void setAuthenticationManager(String authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    /**
     * Logs a message at debug level
     * 
     * @param message
     *            the message to log
     */
    private void trace(String message) {
        // Logging is optional. Without an injected loggingService, trace and warn do nothing,
        // including calls made during early lifecycle callbacks.
        if (loggingService != null) {
            // check if debug logging is enabled
            if (loggingService.getLog(FlexServiceImpl.class).isDebugEnabled()) {
                loggingService.getLog(FlexServiceImpl.class).debug(message);
            }
        }
    }

    /**
     * Logs a message at warn level
     * 
     * @param message
     *            the message to log
     */
    private void warn(String message) {
        if (loggingService != null) {
            // check if warn logging is enabled
            if (loggingService.getLog(FlexServiceImpl.class).isWarnEnabled()) {
                loggingService.getLog(FlexServiceImpl.class).warn(message);
            }
        }
    }

}
