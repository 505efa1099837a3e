/*
 * Finds modules marked by a modul.properties file whose first line is the module name, and wires
 * them into the web application. postProcessBeanFactory runs first: it takes the
 * configurationService bean, wraps the message sources of i18nService and vlConfig, and registers
 * this bean as a post-processor. createInstance runs the module scan, adds module property files
 * and message basenames, maps each module to its struts-config URL in the returned properties,
 * copies web resources below WEB-INF, and adds menu entries under Exemples.
 * postProcessBeforeInitialization hands the delegating servlet context to beans that need it,
 * merges module maps into value-list and option-list maps, and inserts the Exemples menu under
 * homepage.
 */
package net.brirono.ctti.canigo.web.struts.modules;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContext;

import net.brirono.ctti.canigo.services.configuration.springframework.beans.factory.config.HostPropertyPlaceholderConfigurer;
import net.brirono.ctti.canigo.services.i18n.impl.SpringI18nServiceImpl;
import net.brirono.ctti.canigo.services.web.struts.tiles.TilesConfigurer;
import net.brirono.ctti.canigo.services.web.taglib.util.options.OptionsListServiceBase;
import net.brirono.ctti.canigo.web.tiles.DelegatingServletContext;
import net.mlw.vlh.Configuration;
import net.mlw.vlh.DefaultValueListHandlerImpl;
import net.mlw.vlh.web.ValueListConfigBean;
import net.sf.navigator.menu.MenuComponent;
import net.sf.navigator.menu.MenuRepository;

import org.springframework.beans.BeansException;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertiesFactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationContextException;
import org.springframework.context.MessageSource;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.core.io.Resource;
import org.springframework.util.Assert;
import org.springframework.web.context.ConfigurableWebApplicationContext;
import org.springframework.web.context.support.ServletContextResourcePatternResolver;
import org.springframework.web.servlet.mvc.ServletWrappingController;

public class ModulesFactoryBean extends PropertiesFactoryBean implements ApplicationContextAware, BeanPostProcessor, BeanFactoryPostProcessor {

  /**
   * Copy buffer of 4096 bytes.
   */
  private static final int BUFFER_SIZE = 1024 * 4;
  
  /**
   * Keys are module names from jar-found modul.properties files; if two files carry the same name,
   * the last one read wins.
   */
  private HashMap<String, Resource> modulsMap = new HashMap<String, Resource>();
  
  private ConfigurableWebApplicationContext applicationContext;
  
  private Properties props;

  private MenuComponent menu;

  private HostPropertyPlaceholderConfigurer configurer;
  
  /**
   * Every wrapper made by createMessageSourceWrapper, kept so createInstance can give each one the
   * module basenames.
   */
  private List<ResourceBundleMessageSource> newMessageSourceList=new ArrayList<ResourceBundleMessageSource>();
  
  /**
   * Keyed by the bean name of each DefaultValueListHandlerImpl, and holds the mutable adapter map
   * now installed in that handler.
   */
  private HashMap<String, Map> newAdaptersMap=new HashMap<String, Map>();

  /**
   * The live map of the last OptionsListServiceBase processed; module option maps can be merged in
   * only after that bean has been seen.
   */
  private Map optionListSources;
  
  
  /**
   * Because the bean is not a singleton, PropertiesFactoryBean calls createInstance on every
   * getObject, so the scan and its changes to the configurer and menu run again each time.
   */
  public ModulesFactoryBean() {
    this.setSingleton(false);
  }
  
  @Override
  protected Object createInstance() throws IOException {
    ServletContextResourcePatternResolver matchingResourcePatternResolver = new ServletContextResourcePatternResolver(this.applicationContext.getServletContext());
    // Resolved against the servlet context; the first result serves as the directory that module
    // web resources are copied into.
    Resource[] webXML=matchingResourcePatternResolver.getResources("/WEB-INF");
    String locationPattern="/**/struts-config.xml";
    matchingResourcePatternResolver.getResources(locationPattern);
    this.props = new Properties();
    List<Resource> modulsList=new ArrayList<Resource>();
    Resource[] moduls = matchingResourcePatternResolver.getResources("/**/modul.properties");
    modulsList.addAll(Arrays.asList(moduls));
    Resource[] modulsAJars = matchingResourcePatternResolver.getResources("classpath*:modul.properties");
    
    // Jar-found modules go into both modulsMap and modulsList, while modules found through the
    // servlet context are only in the list, so only jar modules add property files and basenames.
    for (Resource resource : modulsAJars) {
      modulsMap.put(getModuleName(resource), resource);
      modulsList.add(resource);
    }
    
    String[] basePropertyFiles = this.configurer.getBasePropertyFiles();
    List<String> newBasePropertyFiles = new ArrayList<String>(Arrays.asList(basePropertyFiles));
    List<String> newi18nPropertyFiles=new ArrayList<String>();
    for (String moduleName : this.modulsMap.keySet()) { 
      // For module m1 this adds classpath:m1/i18n/applicationResources.properties to the
      // configurer and the basename m1/i18n/applicationResources to the wrappers.
      newBasePropertyFiles.add("classpath:"+moduleName+"/i18n/applicationResources.properties");
      newi18nPropertyFiles.add(moduleName+"/i18n/applicationResources");
    }
    this.configurer.setBasePropertyFiles(newBasePropertyFiles.toArray(new String[newBasePropertyFiles.size()]));
      for (ResourceBundleMessageSource messageSource : this.newMessageSourceList) {
        messageSource.setBasenames(newi18nPropertyFiles.toArray(new String[newi18nPropertyFiles.size()]));
      }
    try {
      // Re-initialises the configurer so that it reads the extended list of property files.
      this.configurer.afterPropertiesSet();
    } catch (Exception e) {
      e.printStackTrace();
    }

    
    
    for (Resource resource : modulsList) {
      String nomModul=getModuleName(resource);
        Resource[] strutsUrls = matchingResourcePatternResolver.getResources("classpath*:"+nomModul+"/**/struts-config.xml");
        for (Resource strutsUrl : strutsUrls) {
          // A module with several struts-config files keeps the last URL under config/name, and
          // the plain config key ends up holding the last URL processed across all modules.
          this.props.put("config/"+nomModul, strutsUrl.getURL().toExternalForm());
          this.props.put("config", strutsUrl.getURL().toExternalForm());
        }

        Resource[] jspUrls = matchingResourcePatternResolver.getResources("classpath*:"+nomModul+"/WebContent/**/*.*");
        prepareJSPs(webXML, nomModul, jspUrls);
        
       
    }

    
    Set<Map.Entry<Object,Object>> entrySet = this.props.entrySet();
    // Found only if the shared menu repository attribute is set and contains a component named
    // Exemples at any depth.
    this.menu=findMenu("Exemples");
    if (menu!=null) {
      for (Map.Entry<Object,Object> entry : entrySet) {
        MenuComponent menuExemple=new MenuComponent();
        String moduleKey = entry.getKey().toString();
        // Worked example: the key config/m1 becomes /m1 and then m1, which gives the location
        // m1/start.do; the plain config key becomes empty and is skipped.
        moduleKey=moduleKey.replaceFirst("config", "");
        if (!moduleKey.equals("")) {
          moduleKey=moduleKey.replaceFirst("/", "");
          menuExemple.setName(moduleKey);
          menuExemple.setTitle(moduleKey);
          menuExemple.setLocation(moduleKey+"/start.do");
          menu.addMenuComponent(menuExemple);
        }
      }
    }
    
    // super.createInstance merges these properties into the Properties object that getObject
    // returns.
    setProperties(props);
    
    return super.createInstance();
    
  }
  

  // Copies the module's web resources below WEB-INF when it is available on disk
  private void prepareJSPs(Resource[] webXML, String nomModul,
      Resource[] jspUrls) throws IOException, FileNotFoundException {
    for (Resource jspUrl : jspUrls) {
      // The greedy pattern cuts everything up to the last WebContent; for example, a URL ending in
      // /m1/WebContent/pages/a.jsp becomes m1/WebContent//pages/a.jsp, which File treats as
      // m1/WebContent/pages/a.jsp.
      String relPath = jspUrl.getURL().toExternalForm().replaceFirst(".*WebContent", nomModul+"/WebContent/");
      try {
        // Copies happen only when WEB-INF exists and can be opened as a File; any failure for one
        // file moves on to the next.
        if (webXML[0].exists()) {
          File currentParent=new File(webXML[0].getFile(), relPath);
          // Creates any missing parent directories before the file is written.
          currentParent.getParentFile().mkdirs();
          copy(jspUrl.getInputStream(), new FileOutputStream(currentParent));
        }
      } catch (Exception e) {
        
      }
    }
  }

  /**
   * Searches depth-first, checking each top menu and then its subtree before the next top menu;
   * the first component whose name matches is returned.
   */
  private MenuComponent findMenu(String nom) {
    MenuRepository extreuMenu = extreuMenu();
    if (extreuMenu!=null) {
      List listMenus=extreuMenu.getTopMenus();
      for (Object object : listMenus) {
        MenuComponent menuComponent = (MenuComponent) object;
        if (menuComponent.getName().equals(nom)) {
          return menuComponent;
        }
        MenuComponent found = findMenu(menuComponent, nom);
        if (found!=null) return found;
      }
    }
    return null;
  }

  
  private MenuComponent findMenu(MenuComponent arrel, String nom) {
    for (Object object : arrel.getComponents()) {
      MenuComponent menuComponent = (MenuComponent) object;
      if (menuComponent.getName().equals(nom)) {
        return menuComponent;
      }
      MenuComponent found = findMenu(menuComponent, nom);
      if (found!=null) return found;
    }
    return null;
  }

  /**
   * Returns the number of bytes copied and closes both streams in every case, ignoring errors
   * raised while closing.
   */
  public static int copy(InputStream in, OutputStream out)
  throws IOException {
  Assert.notNull(in, "No InputStream specified");
  Assert.notNull(out, "No OutputStream specified");
  try {
      int byteCount = 0;
      byte[] buffer = new byte[BUFFER_SIZE];
      int bytesRead = -1;
      while ((bytesRead = in.read(buffer)) != -1) {
          out.write(buffer, 0, bytesRead);
          byteCount += bytesRead;
      }
      out.flush();
      return byteCount;
  }
  finally {
      try {
          in.close();
      }
      catch (IOException ex) {
      }
      try {
          out.close();
      }
      catch (IOException ex) {
      }
  }
}
  
  /**
   * The module name is the first line of the modul.properties resource, or null if the file is
   * empty.
   */
  private String getModuleName(Resource resource) throws IOException {
    InputStreamReader reader = new InputStreamReader(resource.getInputStream());
    return new BufferedReader(reader).readLine();
  }
  
  public void setApplicationContext(ApplicationContext applicationContext)
      throws BeansException {
    this.applicationContext = (ConfigurableWebApplicationContext) applicationContext;
    ServletContext servletContext=this.applicationContext.getServletContext();
    // Wraps whatever servlet context the context currently holds, without checking whether it is
    // already a DelegatingServletContext.
    this.applicationContext.setServletContext(new DelegatingServletContext(servletContext));
  }
  
  public Object postProcessAfterInitialization(Object bean, String beanName)
      throws BeansException {
    return bean;
  }

  public Object postProcessBeforeInitialization(Object bean, String beanName)
      throws BeansException {
    // These beans receive the delegating servlet context in place of the one they were given.
    if (bean instanceof ServletWrappingController) {
      ServletWrappingController wrappingController=(ServletWrappingController)bean;
      wrappingController.setServletContext(this.applicationContext.getServletContext());
    }
    if (bean instanceof TilesConfigurer) {
      TilesConfigurer tilesConf=(TilesConfigurer)bean;
      tilesConf.setServletContext(this.applicationContext.getServletContext());
    }
    if (bean instanceof DefaultValueListHandlerImpl) {
      DefaultValueListHandlerImpl defaultValueListHandlerImpl=(DefaultValueListHandlerImpl)bean;
      Configuration config=defaultValueListHandlerImpl.getConfig();
      try {
        // Replace the private adapters map with a mutable copy so modules can add their own adapters
        Field mapField = Configuration.class.getDeclaredField("adapters");
        mapField.setAccessible(true);
        Map adaptersMap=(Map)mapField.get(config);
        // Puts the field's accessibility back to false once its value has been read.
        mapField.setAccessible(false);
        Map newMap=new HashMap(adaptersMap);

        config.setAdapters(newMap);
        // The copy is stored under the handler's bean name so that module maps processed later can
        // be added to it.
        newAdaptersMap.put(beanName, newMap);
      } catch (SecurityException e) {
        e.printStackTrace();
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }   
    }
    
    // Example: a HashMap bean named m1.valueListHandler is merged into the adapters of the handler
    // bean named exactly valueListHandler, provided that handler was processed first.
    if (bean instanceof HashMap && beanName.endsWith(".valueListHandler") && newAdaptersMap.containsKey("valueListHandler")) {
      newAdaptersMap.get("valueListHandler").putAll((Map)bean);
    }
    if (bean instanceof HashMap && beanName.endsWith(".defaultOptionValueListHandler") && newAdaptersMap.containsKey("defaultOptionValueListHandler")) {
      newAdaptersMap.get("defaultOptionValueListHandler").putAll((Map)bean);
    }
    if (bean instanceof HashMap && beanName.endsWith(".optionListSources") && this.optionListSources!=null) {
      optionListSources.putAll((Map)bean);
    }
    if (bean instanceof OptionsListServiceBase) {
      this.optionListSources=((OptionsListServiceBase)bean).getOptionsListSources();
    }
    if (bean instanceof net.sf.navigator.menu.MenuLoader) {
      net.sf.navigator.menu.MenuLoader menuLoader=(net.sf.navigator.menu.MenuLoader) bean;
      BeanDefinition definition = this.applicationContext.getBeanFactory().getBeanDefinition(beanName);
      PropertyValue value = definition.getPropertyValues().getPropertyValue("menuConfig");
      System.out.println(value != null ? value.getConvertedValue() : null);
          
      // If the shared repository attribute is not set, the loader bean is returned unchanged.
      MenuRepository menuRepository = extreuMenu();

      if (menuRepository!=null) {
        List listMenus=menuRepository.getTopMenus();
        for (Object object : listMenus) {
          MenuComponent menuComponent = (MenuComponent) object;
          // Each top menu named homepage gets the Exemples menu as a child; the menu found by
          // createInstance is reused, or an empty one is created.
          if (menuComponent.getName().equals("homepage")) {
            if (this.menu==null) {
              this.menu=new MenuComponent();
            }
            
            this.menu.setName("Exemples"); 
            this.menu.setTitle("exemples");
            menuComponent.addMenuComponent(this.menu);
          }
        }
        this.applicationContext.getServletContext().setAttribute("net.sf.navigator.menu.MENU_REPOSITORY", menuRepository);
        // Spring carries on with this new anonymous loader instead of the configured bean.
        return new net.sf.navigator.menu.MenuLoader() {
          @Override
          protected void initApplicationContext() throws ApplicationContextException {
            super.initApplicationContext();
          }
        };
      }
    }
    
    return bean;
  }

  private MenuRepository extreuMenu() {
    return (MenuRepository)this.applicationContext.getServletContext().getAttribute("net.sf.navigator.menu.MENU_REPOSITORY");
  }
  
  public void postProcessBeanFactory(
      ConfigurableListableBeanFactory beanFactory) throws BeansException {
    
    // These bean names must exist with these types, or the cast or lookup fails and the refresh
    // stops; the beans are created here, before ordinary post-processing.
    this.configurer=(HostPropertyPlaceholderConfigurer)beanFactory.getBean("configurationService"); 
    SpringI18nServiceImpl springI18nServiceImpl=(SpringI18nServiceImpl)beanFactory.getBean("i18nService");
    ValueListConfigBean vlConfig = (ValueListConfigBean)beanFactory.getBean("vlConfig");
    Map messageSources = beanFactory.getBeansOfType(MessageSource.class);
    System.out.println(messageSources);
    MessageSource messageSource = springI18nServiceImpl.getMessageSource();
    // The wrapper has the original source as its parent, so module bundles are checked first and
    // other codes fall through to the original.
    ResourceBundleMessageSource newMessageSource = createMessageSourceWrapper(messageSource);
    springI18nServiceImpl.setMessageSource(newMessageSource);


    messageSource=vlConfig.getMessageSource();
    newMessageSource = createMessageSourceWrapper(messageSource);
    // vlConfig gets its own wrapper around its original message source.
    vlConfig.setMessageSource(newMessageSource);
    
    beanFactory.addBeanPostProcessor(this);
  }
  
  /**
   * Each wrapper is recorded for createInstance; with useCodeAsDefaultMessage set, a code that
   * neither the wrapper nor its parent can resolve is returned as the message itself.
   */
  private ResourceBundleMessageSource createMessageSourceWrapper(
      MessageSource messageSource) {
    ResourceBundleMessageSource newMessageSource = new ResourceBundleMessageSource();
    newMessageSource.setParentMessageSource(messageSource);
    newMessageSource.setUseCodeAsDefaultMessage(true);
    newMessageSourceList.add(newMessageSource);
    return newMessageSource;
  }
  
}
