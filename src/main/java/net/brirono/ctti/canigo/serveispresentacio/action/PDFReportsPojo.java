/*
 * Holds a single reqCode string as a serializable bean. Its getter and setter are routed through
 * AspectWerkz join points, which the static initializer registers once.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

/**
 * Serializable JavaBean for the report request.
 */
public class PDFReportsPojo implements Serializable {
	
	/**
	 * Fixed at 1, so the serialized form stays compatible until this value changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null until setReqCode runs; the setter stores any value as given.
	 */
	private String reqCode;

	public String getReqCode() {
		return PDFReportsPojo_1_957045952_2131073514___AW_JoinPoint.invoke(this, this);
	}

	/**
	 * Package-private body that same-package code can call directly, such as the join point class
	 * named in initJoinPoints; reading reqCode here bypasses the join point.
	 */
	String aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsPojo() {
		return reqCode;
	}

	public void setReqCode(String reqCode) {
		PDFReportsPojo_1__2012600138_1382917883___AW_JoinPoint.invoke(this, reqCode, this);
	}
	
	void aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFReportsPojo(String reqCode) {
		this.reqCode = reqCode;
	}
	
	private final static java.lang.Class clazz;
	
	private final static void initJoinPoints() {
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getReqCode","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsPojo","getReqCode","()Ljava/lang/String;",1,2131073514,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsPojo_1_957045952_2131073514___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setReqCode","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsPojo","setReqCode","(Ljava/lang/String;)V",1,1382917883,"net/brirono/ctti/canigo/serveispresentacio/action/PDFReportsPojo_1__2012600138_1382917883___AW_JoinPoint");
	}
	// Registers the AspectWerkz join points of the woven methods
	static {
		try {
			clazz = java.lang.Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.PDFReportsPojo");
			// clazz is set first because both registration rows pass it.
			initJoinPoints();				
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
