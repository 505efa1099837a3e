package net.brirono.ctti.samples.http.business;

/**
 * Simple HelloWorld service.
 * 
 */
public interface HelloWorldService {
	

	
  /**
   * Responds with a friendly greeting.
   *
   * @param yourName your name.
   * @return a hello greeting to you.
   */
  public String sayHello(String yourName);
  
  public int add(int x1, int x2);
}
