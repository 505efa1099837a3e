/*
 * Holds one entity record as a serializable bean: a string identifier, a name, a description, a
 * contact string and a raw Set of contacts. Every public getter and setter hands off to the static
 * invoke method of its own join point class, passing this and, for setters, the new value. The
 * package-private aw$original$ methods do the plain field read or write. The static initializer
 * looks up this class by name and registers all ten accessors with the AspectWerkz
 * JoinPointManager, and it runs before any instance can be built.
 */
package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Only the five instance fields take part in serialization, because joinPointClass and
 * serialVersionUID are static; whatever sits in contactes must itself be serializable for writing
 * to succeed.
 */
public class Entitat implements Serializable {

    /**
     * Leaves every field null except contactes, whose field initializer has already put an empty
     * HashSet there.
     */
    public Entitat() {

    }

    /**
     * Sets only the identifier, so nom, descripcio and contacte stay null and contactes stays an
     * empty set.
     */
    public Entitat(String idEntitat) {
        this.idEntitat = idEntitat;

    }

    /**
     * The empty HashSet from the field initializer is created first and then replaced by the
     * contactes argument, so passing null here leaves getContactes returning null rather than an
     * empty set.
     */
    public Entitat(
          String idEntitat,
           String nom,
           String descripcio,
           String contacte,
           Set contactes
    ) {
        // Constructors write the fields directly instead of calling the setters, so building an
        // object enters no join point.
        this.idEntitat = idEntitat;
      this.nom = nom;
      this.descripcio = descripcio;
      this.contacte = contacte; 
      // The caller's Set reference is kept as is, so later changes the caller makes to that set
      // show through this entity.
      this.contactes = contactes; 

    }

    // Each accessor is routed through its woven join point, which in turn calls the
    // matching aw$original$ method; those names are bound by the weaver.
    public String getIdEntitat() {return Entitat_1_1945285507_1741402157___AW_JoinPoint.invoke(this, this);

    }

    /**
     * Reads the field directly; package code that calls this method instead of getIdEntitat skips
     * the join point.
     */
    String aw$original$_AW_$getIdEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat() {
        return this.idEntitat;
    }


    public void setIdEntitat( String idEntitat ) {Entitat_1__1790896301__1614185046___AW_JoinPoint.invoke(this, idEntitat, this);

    }

    void aw$original$_AW_$setIdEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat( String idEntitat ) {
        this.idEntitat = idEntitat;
    }


    public String getNom() {return Entitat_1__700725663__1249354229___AW_JoinPoint.invoke(this, this);

    }

    String aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat() {
        return this.nom;
    }


    public void setNom( String nom ) {Entitat_1_1170889013_2040234432___AW_JoinPoint.invoke(this, nom, this);

    }

    void aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat( String nom ) {
        this.nom = nom;
    }


    public String getDescripcio() {return Entitat_1__1134458078__1046131380___AW_JoinPoint.invoke(this, this);

    }

    String aw$original$_AW_$getDescripcio$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat() {
        return this.descripcio;
    }


    public void setDescripcio( String descripcio ) {Entitat_1_1376621820__278812131___AW_JoinPoint.invoke(this, descripcio, this);

    }

    void aw$original$_AW_$setDescripcio$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat( String descripcio ) {
        this.descripcio = descripcio;
    }


    public String getContacte() {return Entitat_1__2036235258_1510449200___AW_JoinPoint.invoke(this, this);

    }

    String aw$original$_AW_$getContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat() {
        return this.contacte;
    }


    public void setContacte( String contacte ) {Entitat_1_1418888600__2030148591___AW_JoinPoint.invoke(this, contacte, this);

    }

    void aw$original$_AW_$setContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat( String contacte ) {
        this.contacte = contacte;
    }


    public Set getContactes() {return Entitat_1__309715060__420733811___AW_JoinPoint.invoke(this, this);

    }

    /**
     * Returns the stored set itself, so callers that add or remove contacts change this entity's
     * state.
     */
    Set aw$original$_AW_$getContactes$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat() {
        return this.contactes;
    }


    public void setContactes( Set contactes ) {Entitat_1__843818442_1707527111___AW_JoinPoint.invoke(this, contactes, this);

    }

    void aw$original$_AW_$setContactes$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Entitat( Set contactes ) {
        // Accepts null and any Set, with no copy or check; after setContactes(null), getContactes
        // returns null.
        this.contactes = contactes;
    }


  // Fields

    private String idEntitat;
    private String nom;
    private String descripcio;
    private String contacte;
    /**
     * Capacity zero only sizes the initial table; the set still grows as elements are added.
     */
    private Set contactes = new HashSet(0);

  /**
   * Resolved once in the static block and passed as the target class to every loadJoinPoint call
   * below.
   */
  private static final java.lang.Class joinPointClass;

  static
  {
    try
	      {
	              joinPointClass =
	                      java.lang.Class.forName(
	                              "net.brirono.ctti.canigo.model.persistence.bean.Entitat");
	              // Must come after joinPointClass is assigned, because initJoinPoints reads that
	              // field; in the other order every registration would receive null.
	              initJoinPoints();
	      }
	      catch (Throwable t)
	      {
	              // Any failure from Class.forName or a registration leaves the static block as
	              // the same throwable; the JVM then reports it as ExceptionInInitializerError, or
	              // as the Error itself when it is one, and later uses of the class fail with
	              // NoClassDefFoundError.
	              throw rethrowUnchecked(t);
	      }
	}

	/**
	 * Registers the woven join points of this class with AspectWerkz.
	 */
	private static final void initJoinPoints()
	{
	        // Each call names an accessor and its descriptor, repeats them with this class's
	        // internal name, and gives the join point class whose invoke that accessor calls; the
	        // ten calls cover each getter and setter once.
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getIdEntitat" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "getIdEntitat" , "()Ljava/lang/String;" ,
	                1 ,
	                1741402157 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1_1945285507_1741402157___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setIdEntitat" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "setIdEntitat" , "(Ljava/lang/String;)V" ,
	                1 ,
	                -1614185046 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__1790896301__1614185046___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getNom" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "getNom" , "()Ljava/lang/String;" ,
	                1 ,
	                -1249354229 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__700725663__1249354229___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setNom" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "setNom" , "(Ljava/lang/String;)V" ,
	                1 ,
	                2040234432 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1_1170889013_2040234432___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getDescripcio" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "getDescripcio" , "()Ljava/lang/String;" ,
	                1 ,
	                -1046131380 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__1134458078__1046131380___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setDescripcio" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "setDescripcio" , "(Ljava/lang/String;)V" ,
	                1 ,
	                -278812131 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1_1376621820__278812131___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getContacte" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "getContacte" , "()Ljava/lang/String;" ,
	                1 ,
	                1510449200 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__2036235258_1510449200___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setContacte" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "setContacte" , "(Ljava/lang/String;)V" ,
	                1 ,
	                -2030148591 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1_1418888600__2030148591___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getContactes" , "()Ljava/util/Set;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "getContactes" , "()Ljava/util/Set;" ,
	                1 ,
	                -420733811 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__309715060__420733811___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setContactes" , "(Ljava/util/Set;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat" , "setContactes" , "(Ljava/util/Set;)V" ,
	                1 ,
	                1707527111 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/Entitat_1__843818442_1707527111___AW_JoinPoint"
	        );
	}

	/**
	 * Throws the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
	        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged
	        // whether checked or not; the method never returns, and its RuntimeException return
	        // type only lets callers write throw in front of it.
	        throw (T) thrown;
	}
	
  /**
    * The serial version UID of this class. Needed for serialization.
    */
   static final long serialVersionUID = -7933908311409283402L;
	
	
}
