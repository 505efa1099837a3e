/*
 * Pairs a string id with a string name for one report row, with accessors routed through
 * AspectWerkz join points like the other beans here. Both fields start as empty strings, so a
 * fresh instance returns "" rather than null until a setter stores something else. The static
 * initializer registers the four join points once, at class initialization.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

public class PDFCategoryPojo {
	/**
	 * Package-private, so same-package code can read or write it directly and skip the join point
	 * that getId and setId go through.
	 */
	String id = "";
	public String getId() {
		return PDFCategoryPojo_1__164169124_98246022___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getId$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo() {
		return id;
	}
	
	
	public void setId(String id) {
		PDFCategoryPojo_1__1952923390_945438335___AW_JoinPoint.invoke(this, id, this);
	}
	
	/**
	 * Stores whatever it is given, null included, replacing the empty default.
	 */
	void aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo(String id) {
		this.id = id;
	}

	String name = "";
	public String getName() {
		return PDFCategoryPojo_1_1218144844__75307658___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getName$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo() {
		return name;
	}
	
	
	public void setName(String name) {
		PDFCategoryPojo_1__1184972270_1618486575___AW_JoinPoint.invoke(this, name, this);
	}
	
	void aw$original$_AW_$setName$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_PDFCategoryPojo(String name) {
		this.name = name;
	}
	
	private final static java.lang.Class clazz;
	
	/**
	 * Four rows, one per public accessor; each descriptor must match its method's signature for
	 * the row to describe that method.
	 */
	private final static void initJoinPoints() {
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getId","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo","getId","()Ljava/lang/String;",1,98246022,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo_1__164169124_98246022___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setId","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo","setId","(Ljava/lang/String;)V",1,945438335,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo_1__1952923390_945438335___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getName","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo","getName","()Ljava/lang/String;",1,-75307658,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo_1_1218144844__75307658___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setName","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo","setName","(Ljava/lang/String;)V",1,1618486575,"net/brirono/ctti/canigo/serveispresentacio/action/PDFCategoryPojo_1__1184972270_1618486575___AW_JoinPoint");
	}
	// Registers the AspectWerkz join points of the woven methods
	static {
		try {
			clazz = java.lang.Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.PDFCategoryPojo");
			initJoinPoints();				
		} catch(Throwable t) {
			// A failure while loading the class or its join points leaves PDFCategoryPojo
			// uninitialized, so every later use fails too.
			throw rethrow(t);
		}
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
