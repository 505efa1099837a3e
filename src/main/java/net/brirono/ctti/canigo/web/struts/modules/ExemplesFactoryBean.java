/*
 * Extends the web application context with example bean definitions during bean-factory
 * post-processing. It loads every exemple-context.xml it can find, plus the
 * spring/exemple-context.xml files of jar-packaged modules, into the context's factory. It then
 * runs postProcessBeanFactory on each ModulesFactoryBean so those beans work on the enlarged
 * factory. It relies on setApplicationContext having already stored the context and wrapped its
 * servlet context in a DelegatingServletContext. Its bean post-processor methods hand every bean
 * back unchanged.
 */
package net.brirono.ctti.canigo.web.struts.modules;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import net.brirono.ctti.canigo.web.tiles.DelegatingServletContext;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ResourceLoaderAware;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.ResourceUtils;
import org.springframework.web.context.ConfigurableWebApplicationContext;
import org.springframework.web.context.support.ServletContextResourcePatternResolver;

public class ExemplesFactoryBean  implements ApplicationContextAware, BeanPostProcessor, BeanFactoryPostProcessor, ResourceLoaderAware {
  /**
   * Assigned only after postProcessBeanFactory has loaded all definitions and run the module beans
   * without an IOException.
   */
  private static ExemplesFactoryBean instance=null;
  private ConfigurableWebApplicationContext applicationContext;
  private ResourceLoader resourceLoader;

  public void setApplicationContext(ApplicationContext applicationContext)
      throws BeansException {
    // The cast fails with a ClassCastException unless the context is a web application context.
    this.applicationContext = (ConfigurableWebApplicationContext) applicationContext;
    ServletContext servletContext=this.applicationContext.getServletContext();
    // The instanceof check avoids wrapping twice when the servlet context is already a
    // DelegatingServletContext.
    if (!(servletContext instanceof DelegatingServletContext)) this.applicationContext.setServletContext(new DelegatingServletContext(servletContext));
    new ServletContextResourcePatternResolver(this.applicationContext.getServletContext());
  }
  
  public Object postProcessAfterInitialization(Object bean, String beanName)
      throws BeansException {
    return bean;
  }

  public Object postProcessBeforeInitialization(Object bean, String beanName)
      throws BeansException {
    return bean;
  }
  public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
      // This pattern is resolved by a PathMatchingResourcePatternResolver with its default
      // resource loader, not through the servlet context.
      String locationPattern="/**/exemple-context.xml";
      PathMatchingResourcePatternResolver matchingResourcePatternResolver = new PathMatchingResourcePatternResolver();
      try {
        ConfigurableListableBeanFactory factory = this.applicationContext.getBeanFactory();
        // Definitions go into the context's own factory, which must be a BeanDefinitionRegistry or
        // the cast throws.
        XmlBeanDefinitionReader reader = new XmlBeanDefinitionReader((BeanDefinitionRegistry)factory);
        Resource[] contextsExemples = matchingResourcePatternResolver.getResources(locationPattern);
        for (Resource resource : contextsExemples) {
          // Files are read in the order the resolver returns them; a later file that defines an
          // already used bean name replaces the earlier definition when the factory allows
          // overriding.
          reader.loadBeanDefinitions(resource);
        }
        List<Resource> modulsList=new ArrayList<Resource>();
        Resource[] moduls = matchingResourcePatternResolver.getResources("/**/modul.properties");
        modulsList.addAll(Arrays.asList(moduls));
        
        // Modules packaged in jars bring their own example contexts
        Resource[] modulsAJars = matchingResourcePatternResolver.getResources("classpath*:modul.properties");
        for (Resource resource : modulsAJars) {
          // Only modul.properties files found inside jars are handled here; module files outside
          // jars were already reached by the first pattern.
          if (ResourceUtils.isJarURL(resource.getURL())) {
            String nomModul = getModuleName(resource);
            Resource[] contextUrls = matchingResourcePatternResolver.getResources("classpath*:"+nomModul+"/**/spring/exemple-context.xml");
            for (Resource contextUrl : contextUrls) {
              reader.loadBeanDefinitions(contextUrl);
            }

          }
        }
        
        
        // Running this after the example definitions are registered lets each ModulesFactoryBean
        // see them; the instanceof check skips any value that is not one.
        Map beans = applicationContext.getBeansOfType(ModulesFactoryBean.class);
        for (Object moduleBean : beans.values()) {
          if (moduleBean instanceof ModulesFactoryBean) {
            ModulesFactoryBean mfb = (ModulesFactoryBean) moduleBean;
            mfb.postProcessBeanFactory(factory);
          }
        }
        ExemplesFactoryBean.instance=this;
      } catch (IOException e) {
        e.printStackTrace();
      }
      
      
      
      // Registered as a post-processor too, though both of its callbacks return the bean
      // untouched.
      beanFactory.addBeanPostProcessor(this);
  }
  
  /**
   * Returns the first line of the resource, or null for an empty file, in which case string
   * concatenation puts the text null into the search pattern.
   */
  private String getModuleName(Resource resource) throws IOException {
    InputStreamReader reader = new InputStreamReader(resource.getInputStream());
    return new BufferedReader(reader).readLine();
  }

  public void setResourceLoader(ResourceLoader resourceLoader) {
   this.resourceLoader=resourceLoader;
  }
}
