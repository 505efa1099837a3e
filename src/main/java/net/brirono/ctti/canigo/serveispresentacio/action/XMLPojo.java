/*
 * Serializable bean holding three strings, nom, cognom and xml, each exposed through a public
 * getter and setter pair. Every public accessor forwards its call to its own join point class with
 * this as target and caller, and the field is read or assigned only in the matching
 * package-private aw$original$ method. When the class loads, a static initializer registers all
 * six accessors with JoinPointManager and rethrows any failure so that initialization stops.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

public class XMLPojo implements Serializable {

	/**
	 * Keeps the serialization stream identifier fixed, so stored instances can still be read after
	 * recompiling as long as the fields remain compatible.
	 */
	static final long serialVersionUID = 8114149363318582999L;

    private String nom;
    private String cognom;
    private String xml;


    /**
     * @return Returns the xml.
     */
    public String getXml() {
        // Returns whatever the join point class yields; the plain read of xml happens in the
        // package-private method below.
        return XMLPojo_1__1568188372__1249344682___AW_JoinPoint.invoke(this,this);
    }

    String aw$original$_AW_$getXml$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo() {
        return xml;
    }

    /**
     * @param xml The xml to set.
     */
    public void setXml(String xml) {
        // The new value is passed as the second argument to the join point class, and the
        // assignment to xml happens in the package-private method below.
        XMLPojo_1_49348810_2040587671___AW_JoinPoint.invoke(this,xml,this);
    }

    void aw$original$_AW_$setXml$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo(String xml) {
        this.xml = xml;
    }
    /**
     * @return Returns the nom.
     */
    public String getNom() {
        return XMLPojo_1__700725663__1249354229___AW_JoinPoint.invoke(this,this);
    }

    String aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo() {
        return nom;
    }

    /**
     * @param nom The nom to set.
     */
    public void setNom(String nom) {
        // Same pattern as setXml: the join point class receives this, the new nom, then this
        // again.
        XMLPojo_1_1170889013_2040234432___AW_JoinPoint.invoke(this,nom,this);
    }

    void aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo(String nom) {
        this.nom = nom;
    }
    /**
     * @return Returns the cognom.
     */
    public String getCognom() {
        return XMLPojo_1__771330382_341022940___AW_JoinPoint.invoke(this,this);
    }

    String aw$original$_AW_$getCognom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo() {
        return cognom;
    }

    /**
     * @param cognom The cognom to set.
     */
    public void setCognom(String cognom) {
        XMLPojo_1_463469932_1577309165___AW_JoinPoint.invoke(this,cognom,this);
    }

    void aw$original$_AW_$setCognom$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLPojo(String cognom) {
        this.cognom = cognom;
    }

    /**
     * Each line ties one accessor to its join point class by name and JVM descriptor, so these six
     * lines must match the six public accessors exactly.
     */
    private static final void initJoinPoints() {
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getXml","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","getXml","()Ljava/lang/String;",1,-1249344682,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1__1568188372__1249344682___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setXml","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","setXml","(Ljava/lang/String;)V",1,2040587671,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1_49348810_2040587671___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getNom","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","getNom","()Ljava/lang/String;",1,-1249354229,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1__700725663__1249354229___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setNom","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","setNom","(Ljava/lang/String;)V",1,2040234432,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1_1170889013_2040234432___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getCognom","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","getCognom","()Ljava/lang/String;",1,341022940,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1__771330382_341022940___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setCognom","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo","setCognom","(Ljava/lang/String;)V",1,1577309165,"net/brirono/ctti/canigo/serveispresentacio/action/XMLPojo_1_463469932_1577309165___AW_JoinPoint");
    }

    static {
      try {
          joinPointClass = Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.XMLPojo");
          initJoinPoints();
    	} catch (Throwable t) {
    		// rethrow lets any Throwable, checked or not, propagate unwrapped from the
    		// initializer, so the class fails to initialize.
    		throw rethrow(t);
    	}
    }
    private static final Class joinPointClass;


    /**
     * The unchecked cast to T hides checked exceptions from the compiler; the RuntimeException
     * return type is never produced and only allows throw rethrow(t) at call sites.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;  
    }
}
