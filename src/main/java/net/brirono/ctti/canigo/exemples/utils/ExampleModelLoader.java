/*
 * Saves a configured list of objects through the Hibernate DAO once the Spring context has
 * finished refreshing. Spring injects the DAO, logging service and object list, and
 * afterPropertiesSet then obtains the logger. setApplicationContext registers the bean as a
 * listener on the context. onApplicationEvent then saves or updates the objects in list order. If
 * one object fails to save, the failure is logged with an XML rendering of that object, and the
 * loop carries on with the next.
 */
package net.brirono.ctti.canigo.exemples.utils;

import java.beans.XMLEncoder;
import java.io.ByteArrayOutputStream;
import java.util.List;

import net.brirono.ctti.canigo.services.logging.Log;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.persistence.UniversalHibernateDAO;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ExampleModelLoader implements InitializingBean,ApplicationContextAware,ApplicationListener {

  private UniversalHibernateDAO dao;
  
  private List<Object> objectList;
  
  private LoggingService loggingService;
  
  private Log log;

  public List<Object> getObjectList() {
    return objectList;
  }

  public void setObjectList(List<Object> objectList) {
    this.objectList = objectList;
  }
  
  
  public void setLoggingService(LoggingService loggingService) {
    this.loggingService = loggingService;
  }
  
  public LoggingService getLoggingService() {
    return loggingService;
  }
  
  public UniversalHibernateDAO getDao() {
    return dao;
  }

  public void setDao(UniversalHibernateDAO dao) {
    this.dao = dao;
  }

  public void afterPropertiesSet() throws Exception {
    // The assert is checked only when JVM assertions are enabled; without them a null
    // loggingService still fails here with a NullPointerException.
    assert (loggingService != null && dao != null && objectList != null);
    this.log=this.loggingService.getLog(ExampleModelLoader.class);

  }

  /**
   * The cast requires an AbstractApplicationContext, otherwise a ClassCastException is thrown;
   * registering here is what makes onApplicationEvent receive the context's events.
   */
  public void setApplicationContext(ApplicationContext applicationContext)
      throws BeansException {
    ((AbstractApplicationContext)applicationContext).addApplicationListener(this);
    
  }

  @Transactional(propagation = Propagation.REQUIRED)
  public void onApplicationEvent(ApplicationEvent event) {
    // Other event types are ignored; every refresh event received saves the whole list again,
    // which saveOrUpdate tolerates for objects already persisted.
    if (event instanceof ContextRefreshedEvent) {
      for(Object object: this.objectList) {
        try {
          dao.saveOrUpdate(object);
        } catch (Exception e) {
          // The object is serialised as JavaBeans XML into memory only for the log message;
          // closing the encoder flushes the XML so toString sees all of it.
          ByteArrayOutputStream bout = new ByteArrayOutputStream();
          XMLEncoder encoder = new XMLEncoder(bout);
          encoder.writeObject(object);
          encoder.close();
          log.error("No s'ha pogut inserir l'element: "+ bout.toString(), e);
        }
      }
    }
    
  }

}
