/*
 * Serves as the key for a contact-entity link, holding two string identifiers and comparing by
 * value. Its getters and setters go through AspectWerkz join point classes registered in the
 * static block, while equals and hashCode read the fields directly and so enter no join point. Two
 * keys are equal exactly when both identifiers match, with null matching null. hashCode combines
 * the same two fields, so equal keys always hash alike.
 */
package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Composite key holding a contact identifier and an entity identifier. It defines equals and
 * hashCode over both identifiers.
 */
public class RelContacteEntitatId implements Serializable {

    /**
     * Both identifiers start null; such a key equals any other key whose identifiers are both
     * null.
     */
    public RelContacteEntitatId() {

    }

    // Each accessor is routed through its woven join point, which in turn calls the
    // matching aw$original$ method; those names are bound by the weaver.
    public String getIdContacte() {return RelContacteEntitatId_1_1265137985__316456725___AW_JoinPoint.invoke(this, this);

    }

    String aw$original$_AW_$getIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId() {
        return this.idContacte;
    }


    public void setIdContacte( String idContacte ) {RelContacteEntitatId_1__1545311555_949346328___AW_JoinPoint.invoke(this, idContacte, this);

    }

    /**
     * Changing an identifier changes the hashCode, so a key already stored in a HashSet or HashMap
     * can no longer be found after this call.
     */
    void aw$original$_AW_$setIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId( String idContacte ) {
        this.idContacte = idContacte;
    }


    public String getIdEntitat() {return RelContacteEntitatId_1_1945285507_1741402157___AW_JoinPoint.invoke(this, this);

    }

    String aw$original$_AW_$getIdEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId() {
        return this.idEntitat;
    }


    public void setIdEntitat( String idEntitat ) {RelContacteEntitatId_1__1790896301__1614185046___AW_JoinPoint.invoke(this, idEntitat, this);

    }

    void aw$original$_AW_$setIdEntitat$_AW_$net_brirono_ctti_canigo_model_persistence_bean_RelContacteEntitatId( String idEntitat ) {
        // The same hashing rule applies as for setIdContacte.
        this.idEntitat = idEntitat;
    }



  // Fields

    private String idContacte;
    private String idEntitat;

    public boolean equals( Object other ) {
        // Identity check first, so comparing a key with itself returns true without reading any
        // field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; a subclass instance can
        // still compare equal.
        if (!(other instanceof RelContacteEntitatId)) {
            return false;
        }
        RelContacteEntitatId that = (RelContacteEntitatId) other;
        // Each field is compared null-safely: null equals only null, otherwise String.equals
        // decides. For example, ("c1", null) equals ("c1", null) but not ("c1", "e1").
        return (idContacte == null ? that.idContacte == null : idContacte.equals(that.idContacte))
                && (idEntitat == null ? that.idEntitat == null : idEntitat.equals(that.idEntitat));
    }

    public int hashCode() {
        // Uses the seed 17 and multiplier 37; with both fields null the result is 37*(37*17)+0 =
        // 23273. With non-null fields, int arithmetic wraps on overflow, with no exception.
        int result = 17;
        // Null contributes 0, matching equals treating two null identifiers as equal.
        result = 37 * result + (idContacte == null ? 0 : idContacte.hashCode());
        // Order matters: swapping the two identifiers generally gives a different hash, matching
        // equals, which compares each field to its own counterpart.
        result = 37 * result + (idEntitat == null ? 0 : idEntitat.hashCode());
        return result;
    }

  /**
   * Resolved in the static block and passed to the four loadJoinPoint calls.
   */
  private static final java.lang.Class joinPointClass;

  static
  {
    try
	      {
	              joinPointClass =
	                      java.lang.Class.forName(
	                              "net.brirono.ctti.canigo.model.persistence.bean.RelContacteEntitatId");
	              // Must follow the joinPointClass assignment, which initJoinPoints reads.
	              initJoinPoints();
	      }
	      catch (Throwable t)
	      {
	              // The failure leaves unchanged; the JVM reports it as
	              // ExceptionInInitializerError, or as the Error itself when it is one, and the
	              // key class then cannot be used.
	              throw rethrowUnchecked(t);
	      }
	}

	/**
	 * Registers the woven join points of this class with AspectWerkz.
	 */
	private static final void initJoinPoints()
	{
	        // Registers one join point per getter and setter, four in all; equals and hashCode
	        // have none.
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getIdContacte" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId" , "getIdContacte" , "()Ljava/lang/String;" ,
	                1 ,
	                -316456725 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId_1_1265137985__316456725___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setIdContacte" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId" , "setIdContacte" , "(Ljava/lang/String;)V" ,
	                1 ,
	                949346328 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId_1__1545311555_949346328___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "getIdEntitat" , "()Ljava/lang/String;" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId" , "getIdEntitat" , "()Ljava/lang/String;" ,
	                1 ,
	                1741402157 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId_1_1945285507_1741402157___AW_JoinPoint"
	        );
	        JoinPointManager.loadJoinPoint(
	                1 ,
	                joinPointClass ,
	                "setIdEntitat" , "(Ljava/lang/String;)V" ,
	                1 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId" , "setIdEntitat" , "(Ljava/lang/String;)V" ,
	                1 ,
	                -1614185046 ,
	                "net/brirono/ctti/canigo/model/persistence/bean/RelContacteEntitatId_1__1790896301__1614185046___AW_JoinPoint"
	        );
	}

	/**
	 * Throws the given throwable unchanged, without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
	        // Erasure makes the cast a no-op at run time, so the throwable propagates as is.
	        throw (T) thrown;
	}
	
  /**
    * The serial version UID of this class. Needed for serialization.
    */
   static final long serialVersionUID = -3475526779099261291L;
	
	
}
