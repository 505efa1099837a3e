/*
 * Extends TrazaCtti with a request code string. Its getter and setter call AspectWerkz join point
 * classes instead of reading or writing the field directly. The static initializer resolves the
 * class and registers both join points, and any failure there is rethrown unchanged, so the class
 * fails to initialize.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import net.brirono.ctti.canigo.services.logging.log4j.xml.impl.TrazaCtti;

public class TracesPojo extends TrazaCtti {
	
	private String reqCode;

	private static final java.lang.Class clazz;

	public String getReqCode() {
		// Hands the read to the join point class registered for getReqCode, with this as both
		// target and caller.
		return TracesPojo_1_957045952_2131073514___AW_JoinPoint
				.invoke(this, this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	String aw$original$_AW_$getReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesPojo() {
		return this.reqCode;
	}

	/**
	 * AspectWerkz - JoinPoint  invoke method (proceed).
	 */
	public void setReqCode(java.lang.String reqCode) {
		// Hands the write to the join point class registered for setReqCode, passing the new value
		// between target and caller.
		TracesPojo_1__2012600138_1382917883___AW_JoinPoint.invoke(this, reqCode,
				this);
	}

	/**
	 * AspectWerkz - JoinPoint original method (proceed).
	 */
	void aw$original$_AW_$setReqCode$_AW_$net_brirono_ctti_canigo_serveisgenerals_action_TracesPojo(java.lang.String reqCode) {
		this.reqCode = reqCode;
	}

	/**
	 * Fixed serialization version: serialized instances remain readable only while this value
	 * stays the same.
	 */
	static final long serialVersionUID = -8384078950442104156L;

	static {
		try {
			// retrieve the declaring class class
			clazz = Class
					.forName("net.brirono.ctti.canigo.serveisgenerals.action.TracesPojo");
			// Must follow the clazz assignment, because both registrations pass clazz.
			initJoinPoints();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static final void initJoinPoints() {
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "getReqCode", "()Ljava/lang/String;",
						1, "net/brirono/ctti/canigo/serveisgenerals/action/TracesPojo",
						"getReqCode", "()Ljava/lang/String;", 1, 2131073514,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesPojo_1_957045952_2131073514___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(1, clazz, "setReqCode", "(Ljava/lang/String;)V",
						1, "net/brirono/ctti/canigo/serveisgenerals/action/TracesPojo",
						"setReqCode", "(Ljava/lang/String;)V", 1, 1382917883,
						"net/brirono/ctti/canigo/serveisgenerals/action/TracesPojo_1__2012600138_1382917883___AW_JoinPoint");
	}

	/**
	 * The erased cast throws the given Throwable unwrapped; the declared return value is never
	 * produced.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(
			Throwable t) throws T {
		throw (T) t;
	}

}
