package net.brirono.ctti;

/**
 * Checked exception: callers must catch or declare it.
 */
public class TcpIpException  extends Exception {

	private static final long serialVersionUID = 1L;
	
	
	/**
     * Creation of a new TcpIpException object
     * @param msg: msg exception
     * @param eCause: exception cause
     */
    public TcpIpException(String msg, Exception eCause){
        // Keeps eCause for getCause and the printed stack trace.
        super(msg, eCause);
    }
	
	/**
     * Creation of a new TcpIpException object
     * @param msg: msg exception
     */
    public TcpIpException(String msg){
        super(msg);
    }
}
