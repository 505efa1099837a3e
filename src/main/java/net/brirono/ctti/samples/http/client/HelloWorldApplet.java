package net.brirono.ctti.samples.http.client;

import net.brirono.ctti.canigo.services.http.HessianApplet;
import net.brirono.ctti.samples.http.business.HelloWorldService;

/**
 * HelloWorldApplet is a simple applet that provides a
 * greeting for the user. The HelloWorldService is used
 * to generate the greeting.
 *  
 */
public class HelloWorldApplet extends HessianApplet {

 
  /**
   * HelloWorldSevice service proxy.
   */
  private HelloWorldService service; 
  
  /**
   * Creates a new HelloWorldApplet instance.
   */
  public HelloWorldApplet() {
    // HelloWorldService.class is handed to HessianApplet here, and the same class is later
    // requested by getService in init(). The service field stays null until init() has run, so
    // calling sayHello before init() would throw a NullPointerException.
    super(HelloWorldService.class);
  }
  
  /**
   * Initialize the service proxy.
   */
  public void init() {
    // we need to intialize the superclass
    super.init();
    // initialize the service proxy with the class reference
    this.service = (HelloWorldService) super.getService(HelloWorldService.class);
  }
  
  /**
   * Get a greeting from the hello world service for the
   * specified name.
   * 
   * @param yourName the name to greet.
   * @return a greeting from the hello world service.
   */
  public String sayHello(String yourName) {
    // greet the user
    return this.service.sayHello(yourName);
  }
  
}
