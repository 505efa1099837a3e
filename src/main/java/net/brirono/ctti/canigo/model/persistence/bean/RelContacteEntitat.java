/*
 * Links one contact to one entity as a serializable bean holding a composite key and object
 * references to a Contacte and an Entitat. Its public accessors go through per-method AspectWerkz
 * join point classes, and the package-private aw$original$ methods hold the plain field reads and
 * writes. The static block resolves this class by name and registers the six accessors with
 * JoinPointManager before first use. The id key and the two references are set independently, so
 * nothing here keeps the identifiers inside id in step with the objects held in contacte and
 * entitat.
 */
package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * No equals or hashCode is defined here, so two instances compare equal only when they are the
 * same object; key-based equality lives in RelContacteEntitatId.
 */
public class RelContacteEntitat implements Serializable {

    /**
     * All three fields start null until the setters are called.
     */
    public RelContacteEntitat() {

    }

    // Each accessor is routed through its woven join point, which in turn calls the
    // matching aw$original$ method; those names are bound by the weaver.
    public RelContacteEntitatId getId() {return RelContacteEntitat_1_458733390_98246022___AW_JoinPoint.invoke(this, this);

    }

    /**
     * Returns the stored key object itself, so changing its identifiers afterwards changes this
     * link's key.
     */
    RelContacteEntitatId aw$original$_AW_$getId$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat() {
        return this.id;
    }


    public void setId( RelContacteEntitatId id ) {RelContacteEntitat_1_5333300_978098926___AW_JoinPoint.invoke(this, id, this);

    }

    /**
     * Accepts null and performs no check against the contact or entity currently held.
     */
    void aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat( RelContacteEntitatId id ) {
        this.id = id;
    }


    public Contacte getContacte() {return RelContacteEntitat_1__1538187975_1510449200___AW_JoinPoint.invoke(this, this);

    }

    /**
     * Package-private direct read; it does not pass through the getContacte join point.
     */
    Contacte aw$original$_AW_$getContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat() {
        return this.contacte;
    }


    public void setContacte( Contacte contacte ) {RelContacteEntitat_1_384508491__323007713___AW_JoinPoint.invoke(this, contacte, this);

    }

    /**
     * Setting a new contact leaves the key unchanged; callers that relink must also update id.
     */
    void aw$original$_AW_$setContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat( Contacte contacte ) {
        this.contacte = contacte;
    }


    public Entitat getEntitat() {return RelContacteEntitat_1_1237814583__554970040___AW_JoinPoint.invoke(this, this);

    }

    Entitat aw$original$_AW_$getEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat() {
        return this.entitat;
    }


    public void setEntitat( Entitat entitat ) {RelContacteEntitat_1__2034629193_186604359___AW_JoinPoint.invoke(this, entitat, this);

    }

    /**
     * Setting a new entity leaves the key unchanged in the same way as setContacte.
     */
    void aw$original$_AW_$setEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitat( Entitat entitat ) {
        this.entitat = entitat;
    }



  // Fields

    private RelContacteEntitatId id;
    /**
     * Holds an object reference, unlike Entitat, whose contacte field is a plain string.
     */
    private Contacte contacte;
    private Entitat entitat;

  /**
   * Resolved once in the static block and used as the target class for each loadJoinPoint call.
   */
  private static final java.lang.Class joinPointClass;

  static
  {
    try
	      {
	              joinPointClass =
	                      java.lang.Class.forName(
	                              "net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitat");
	              // Runs only after joinPointClass is assigned, since initJoinPoints reads it.
	              initJoinPoints();
	      }
	      catch (Throwable t)
	      {
	              // Rethrows the failure itself; the JVM reports it as
	              // ExceptionInInitializerError, or as the Error itself when it is one, and the
	              // class cannot be used afterwards.
	              throw rethrowUnchecked(t);
	      }
	}

	/**
	 * Registers the woven join points of this class with AspectWerkz.
	 */
	private static final void initJoinPoints()
	{
	        // Each of the six calls pairs one accessor and its descriptor with the join point
	        // class that accessor invokes.
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getId" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "getId" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId;" ,
	                1 ,
	                98246022 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1_458733390_98246022___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setId" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "setId" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId;)V" ,
	                1 ,
	                978098926 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1_5333300_978098926___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getContacte" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/Contacte;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "getContacte" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/Contacte;" ,
	                1 ,
	                1510449200 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1__1538187975_1510449200___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setContacte" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/Contacte;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "setContacte" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/Contacte;)V" ,
	                1 ,
	                -323007713 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1_384508491__323007713___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getEntitat" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/Entitat;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "getEntitat" , "()Lnet/brirono/ctti/canigo/model/persistence/bean/Entitat;" ,
	                1 ,
	                -554970040 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1_1237814583__554970040___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setEntitat" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/Entitat;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat" , "setEntitat" , "(Lnet/brirono/ctti/canigo/model/persistence/bean/Entitat;)V" ,
	                1 ,
	                186604359 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitat_1__2034629193_186604359___AW_JoinPoint"
	        );
	}

	/**
	 * Throws the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
	        // The erased, unchecked cast lets any throwable, checked or not, leave unchanged; the
	        // method never returns normally.
	        throw (T) thrown;
	}
	
  /**
    * The serial version UID of this class. Needed for serialization.
    */
   static final long serialVersionUID = -1058169738414379626L;
	
	
}
