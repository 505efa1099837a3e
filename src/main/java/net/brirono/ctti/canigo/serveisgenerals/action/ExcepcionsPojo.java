/*
 * Holds one request code string in a serializable bean. Its getter and setter do not touch the
 * field directly: each calls an AspectWerkz join point class, and the field access itself sits in
 * a package-private companion method. The static initializer resolves the class object and
 * registers both join points with JoinPointManager. The accessors therefore depend on that
 * registration, and any failure during it stops the class from initializing.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import java.io.Serializable;

public class ExcepcionsPojo implements Serializable {

	private String reqCode;

	private static final java.lang.Class clazz;

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public String getReqCode() {
		// Hands the read to the join point class registered for getReqCode in initJoinPoints,
		// passing this as both target and caller.
		return ExcepcionsPojo_1_957045952_2131073514___AW_JoinPoint
				.invoke(this, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	String aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ExcepcionsPojo() {
		return this.reqCode;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setReqCode(java.lang.String reqCode) {
		// Hands the write to the join point class registered for setReqCode, passing the new value
		// between target and caller.
		ExcepcionsPojo_1__2012600138_1382917883___AW_JoinPoint.invoke(this,
				reqCode, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_ExcepcionsPojo(java.lang.String reqCode) {
		this.reqCode = reqCode;
	}

	/**
	 * Fixed serialization version: serialized instances stay readable only while this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 8306549975102204032L;

	static {
		try {
			// retrieve the declaring class class
			clazz = Class
					.forName("net.brirono.ctti.canigo.serveisgenerals.action.ExcepcionsPojo");
			// Runs after clazz is assigned, because every loadJoinPoint call below receives clazz.
			initJoinPoints();
		} catch (Throwable t) {
			// Passes any failure on without wrapping it; the JVM then reports the class as failed
			// to initialize.
			throw rethrow(t);
		}
	}

	private static final void initJoinPoints() {
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "getReqCode",
						"()Ljava/lang/String;", 1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ExcepcionsPojo",
						"getReqCode",
						"()Ljava/lang/String;", 1, 2131073514,
						"net/brirono/ctti/canigo/serveisgenerals/action/ExcepcionsPojo_1_957045952_2131073514___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "setReqCode",
						"(Ljava/lang/String;)V", 1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ExcepcionsPojo",
						"setReqCode",
						"(Ljava/lang/String;)V", 1, 1382917883,
						"net/brirono/ctti/canigo/serveisgenerals/action/ExcepcionsPojo_1__2012600138_1382917883___AW_JoinPoint");
	}

	/**
	 * The cast to T is erased, so any Throwable, checked or not, is thrown without a wrapper or a
	 * throws clause. The RuntimeException return type is never produced; it only lets callers
	 * write throw rethrow(t).
	 */
	private static final <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
