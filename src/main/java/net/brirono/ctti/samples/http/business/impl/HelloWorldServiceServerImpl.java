/*
 * Server-side greeting service that wraps a name in a fixed greeting and adds two integers, with
 * no state kept between calls.
 */
package net.brirono.ctti.samples.http.business.impl;

import net.brirono.ctti.samples.http.business.HelloWorldService;

public class HelloWorldServiceServerImpl implements HelloWorldService{
    
    /**
     * Public constructor.
     */
    public HelloWorldServiceServerImpl(){
        super();
    }

    /*
     * (non-Javadoc)
     * @see net.brirono.ctti.samples.http.business.HelloWorldService#sayHello(java.lang.String)
     */
    public String sayHello(String yourName) {
        // A null name is appended as the text "null", so the result is "Hello null !"; "Ann" gives
        // "Hello Ann !".
        return new StringBuffer().append("Hello ").append(yourName).append(" !").toString();
    }

	/* (non-Javadoc)
	 * @see net.brirono.ctti.samples.http.business.HelloWorldService#add(int, int)
	 */
	public int add(int x1, int x2) {
		// Int addition wraps on overflow: add(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
		return x1 + x2;
	}

}
