/*
 * Holds five string fields of a listing row (nom, cognom, telefon, email, reqCode) as a
 * serializable bean whose public accessors are routed through AspectWerkz join points. Each public
 * getter or setter passes its call, with the value and this, to the static invoke of its own join
 * point class. The plain field read or write sits in a package-private aw$original$ method next to
 * it. The static initializer resolves the class object and registers all ten join points with
 * JoinPointManager once, when the class initializes, before any instance exists.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

/**
 * Serializable JavaBean holding the contact fields of a listing row.
 */
public class LlistatsPojo implements Serializable {
	/**
	 * The class declares no constructor and no checks, so every field starts as null and a setter
	 * stores null or empty strings exactly as given.
	 */
	private String nom;
	private String cognom;
	private String telefon;
	private String email;
	private String reqCode;
	
	public String getReqCode() {
		// Passes this both as the target and as the caller; the field read itself is in the
		// package-private method below.
		return LlistatsPojo_1_957045952_2131073514___AW_JoinPoint.invoke(this, this);
	}
	
	/**
	 * Package-private, so only code in this package can call it directly, such as the join point
	 * classes named in initJoinPoints.
	 */
	String aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo() {
		return reqCode;
	}
	
	
	public void setReqCode(String s) {
		// Forwards s and this to the join point; the assignment to reqCode is done by the
		// package-private method below.
		LlistatsPojo_1__2012600138_1382917883___AW_JoinPoint.invoke(this, s, this);
	}
	
	void aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo(String s) {
		this.reqCode = s;
	}

	/**
	 * The accessors of nom, cognom, telefon and email follow the same pattern as the reqCode pair.
	 * Each forwards to its own join point class, and that class is also named in the matching
	 * initJoinPoints row.
	 */
	public String getNom() {
		return LlistatsPojo_1__700725663__1249354229___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo() {
		return nom;
	}
	
	
	public void setNom(String s) {
		LlistatsPojo_1_1170889013_2040234432___AW_JoinPoint.invoke(this, s, this);
	}
	
	void aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo(String s) {
		this.nom = s;
	}

	public String getCognom() {
		return LlistatsPojo_1__771330382_341022940___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getCognom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo() {
		return cognom;
	}
	
	
	public void setCognom(String s) {
		LlistatsPojo_1_463469932_1577309165___AW_JoinPoint.invoke(this, s, this);
	}
	
	void aw$original$_AW_$setCognom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo(String s) {
		this.cognom = s;
	}

	public String getTelefon() {
		return LlistatsPojo_1_743586288__392499430___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getTelefon$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo() {
		return telefon;
	}
	
	
	public void setTelefon(String s) {
		LlistatsPojo_1__39915130__1794967829___AW_JoinPoint.invoke(this, s, this);
	}
	
	void aw$original$_AW_$setTelefon$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo(String s) {
		this.telefon = s;
	}

	public String getEmail() {
		return LlistatsPojo_1_1396249777_1952445531___AW_JoinPoint.invoke(this, this);
	}
	
	String aw$original$_AW_$getEmail$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo() {
		return email;
	}
	
	
	public void setEmail(String s) {
		LlistatsPojo_1__1469529627_1134975568___AW_JoinPoint.invoke(this, s, this);
	}
	
	void aw$original$_AW_$setEmail$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_LlistatsPojo(String s) {
		this.email = s;
	}
	
	
	
	/**
	 * Fixed identifier for the serialized form; changing it makes instances serialized earlier
	 * fail to deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = -4292825158431666361L;
	/**
	 * Static, so it is not part of the serialized form. It is assigned exactly once in the static
	 * initializer, before the join points are registered, because initJoinPoints passes it in
	 * every row.
	 */
	private final static java.lang.Class clazz;
	
	/**
	 * Registers one join point per public accessor, ten rows in all. Each row gives the method
	 * name and its JVM descriptor twice, plus the join point class in slash form. Changing an
	 * accessor's name or signature therefore means changing both its row and the class it invokes.
	 */
	private final static void initJoinPoints() {
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getReqCode","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","getReqCode","()Ljava/lang/String;",1,2131073514,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1_957045952_2131073514___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setReqCode","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","setReqCode","(Ljava/lang/String;)V",1,1382917883,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1__2012600138_1382917883___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getNom","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","getNom","()Ljava/lang/String;",1,-1249354229,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1__700725663__1249354229___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setNom","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","setNom","(Ljava/lang/String;)V",1,2040234432,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1_1170889013_2040234432___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getCognom","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","getCognom","()Ljava/lang/String;",1,341022940,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1__771330382_341022940___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setCognom","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","setCognom","(Ljava/lang/String;)V",1,1577309165,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1_463469932_1577309165___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getTelefon","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","getTelefon","()Ljava/lang/String;",1,-392499430,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1_743586288__392499430___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setTelefon","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","setTelefon","(Ljava/lang/String;)V",1,-1794967829,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1__39915130__1794967829___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"getEmail","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","getEmail","()Ljava/lang/String;",1,1952445531,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1_1396249777_1952445531___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager.loadJoinPoint(1,clazz,"setEmail","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo","setEmail","(Ljava/lang/String;)V",1,1134975568,"net/brirono/ctti/canigo/serveispresentacio/action/LlistatsPojo_1__1469529627_1134975568___AW_JoinPoint");
	}
	// Registers the AspectWerkz join points of the woven methods
	static {
		try {
			// Must run before initJoinPoints, which reads clazz; loading by name during this
			// class's own initialization returns this same class object.
			clazz = java.lang.Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.LlistatsPojo");
			initJoinPoints();				
		} catch(Throwable t) {
			// rethrow always throws, so this throw only satisfies definite assignment of the final
			// clazz. A failure here fails class initialization: the JVM reports non-Error
			// throwables as ExceptionInInitializerError, and later uses of the class get
			// NoClassDefFoundError.
			throw rethrow(t);
		}
	}
	/**
	 * Throws t unchanged, without wrapping. T is inferred as RuntimeException at the call site, so
	 * checked exceptions pass through without a throws clause, and the RuntimeException return
	 * value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
