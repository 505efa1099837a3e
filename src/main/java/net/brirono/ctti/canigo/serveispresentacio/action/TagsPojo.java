/*
 * Serializable bean holding two strings, entitat and contacte, each read and written through a
 * public getter and setter pair. Every public accessor hands its call to a dedicated join point
 * class, passing this as both target and caller, and the field itself is touched only in the
 * matching package-private aw$original$ method. A static initializer registers all four accessors
 * with JoinPointManager when the class loads, and rethrows any failure so that the class does not
 * finish initializing.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import java.io.Serializable;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

public class TagsPojo implements Serializable {

	/**
	 * Fixes the serialization stream identifier, so serialized instances stay readable after
	 * recompiling as long as this value and the field layout stay compatible.
	 */
	static final long serialVersionUID = 8383883707751957963L;

    private String entitat;
    private String contacte;

    /**
     * @return Returns the entitat.
     */
    public String getEntitat() {
        // The value returned is whatever the join point class yields for this call; the plain
        // field read lives in the package-private method below.
        return TagsPojo_1__239420386__554970040___AW_JoinPoint.invoke(this,this);
    }

    String aw$original$_AW_$getEntitat$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo() {
        return entitat;
    }

    /**
     * @param entitat The entitat to set.
     */
    public void setEntitat(String entitat) {
        // The new value travels as the second argument, between the target and the caller, both of
        // which are this.
        TagsPojo_1__448350952_783554193___AW_JoinPoint.invoke(this,entitat,this);
    }

    void aw$original$_AW_$setEntitat$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo(String entitat) {
        this.entitat = entitat;
    }
    /**
     * @return Returns the contacte.
     */
    public String getContacte() {
        return TagsPojo_1__2036235258_1510449200___AW_JoinPoint.invoke(this,this);
    }

    String aw$original$_AW_$getContacte$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo() {
        return contacte;
    }

    /**
     * @param contacte The contacte to set.
     */
    public void setContacte(String contacte) {
        TagsPojo_1_1418888600__2030148591___AW_JoinPoint.invoke(this,contacte,this);
    }

    void aw$original$_AW_$setContacte$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsPojo(String contacte) {
        this.contacte = contacte;
    }
    /**
     * Each line registers one accessor by its name, JVM descriptor and join point class name, so
     * renaming or retyping an accessor above needs the matching line here changed too.
     */
    private static final void initJoinPoints() {
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getEntitat","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo","getEntitat","()Ljava/lang/String;",1,-554970040,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo_1__239420386__554970040___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setEntitat","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo","setEntitat","(Ljava/lang/String;)V",1,783554193,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo_1__448350952_783554193___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getContacte","()Ljava/lang/String;",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo","getContacte","()Ljava/lang/String;",1,1510449200,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo_1__2036235258_1510449200___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setContacte","(Ljava/lang/String;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo","setContacte","(Ljava/lang/String;)V",1,-2030148591,"net/brirono/ctti/canigo/serveispresentacio/action/TagsPojo_1_1418888600__2030148591___AW_JoinPoint");
    }

    static {
      try {
          joinPointClass = Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.TagsPojo");
          initJoinPoints();
    	} catch (Throwable t) {
    		// rethrow lets any Throwable, checked ones included, leave the static initializer
    		// without a declared throws clause, so a failed registration stops class
    		// initialization.
    		throw rethrow(t);
    	}
    }
    private static final Class joinPointClass;


    /**
     * The unchecked cast to T makes the compiler treat t as unchecked; the RuntimeException return
     * type is never produced and only lets call sites write throw rethrow(t).
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;  
    }
}
