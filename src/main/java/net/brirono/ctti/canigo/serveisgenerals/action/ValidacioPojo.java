/*
 * Holds eight String form properties with plain getters and setters, and offers valida, a check
 * with the Commons Validator signature that decides by a database lookup rather than by the values
 * passed to it. valida starts a Spring context from three classpath XML files and takes the DAO
 * bean from it. It loads the TbEntitats row with key 1 and returns true only when that row's nom
 * is non-null; any Exception gives false, and the context is closed on every exit. When the class
 * loads, the static initializer resolves the class object first and then registers all seventeen
 * public methods with the AspectWerkz JoinPointManager. That order is required because the
 * registration reads joinPointClass.
 */
package net.brirono.ctti.canigo.serveisgenerals.action;

import java.io.Serializable;

import net.brirono.ctti.canigo.model.persistence.bean.TbEntitats;
import net.brirono.ctti.canigo.services.persistence.spring.dao.impl.UniversalDAOImpl;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.ValidatorAction;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.validation.Errors;

/**
 * Serializable, so every instance field is a String and the class keeps its own serialVersionUID
 * below.
 */
public class ValidacioPojo implements Serializable {
	/**
	 * Each property starts as null and changes only through its setter; no field is checked or
	 * normalized on the way in.
	 */
	private String telefon;
	private String email;
	private String descripcio;
	private String nif;
	private String data;
	
	private String nom;
	private String cognom;
	private String reqCode;

	/**
	 * Class objects for the DAO and the entity, filled on the first valida call and reused
	 * afterwards; they are static, non-final and written without synchronization, so two first
	 * calls at once may both run Class.forName, which returns the same Class from the same loader.
	 */
	static Class universalDaoClass;
	static Class tbEntitatsClass;

	/**
	 * Final, so the static initializer must assign it or fail outright, which is why the catch
	 * there rethrows instead of carrying on.
	 */
	private static final Class joinPointClass;

	/**
	 * Fixed explicitly so the serialized form does not depend on a computed value; changing it
	 * makes previously serialized instances unreadable.
	 */
	static final long serialVersionUID = -2449104896620037792L;

	static {
		try {
			// Looks this same class up by name while it is being initialized; a
			// ClassNotFoundException is turned into NoClassDefFoundError so loading stops with an
			// Error rather than a checked exception.
			joinPointClass = Class
					.forName("net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// Must come after joinPointClass is assigned, since every loadJoinPoint call passes it;
		// called earlier it would pass null.
		initJoinPoints();
	}

	/**
	 * No-argument constructor leaves every property null, ready to be filled through the setters.
	 */
	public ValidacioPojo() {
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getNif()"
	 */
	public String getNif() {
		// Returns the stored reference as is, null until setNif has been called.
		return nif;
	} //public String getNif() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setNif(java.lang.String)"
	 */
	public void setNif(String nif) {
		// Stores the reference without trimming, copying or null check; the same holds for every
		// setter in this class.
		this.nif = nif;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getData()"
	 */
	public String getData() {
		return data;
	} //public String getData() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setData(java.lang.String)"
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getTelefon()"
	 */
	public String getTelefon() {
		return telefon;
	} //public String getTelefon() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setTelefon(java.lang.String)"
	 */
	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getEmail()"
	 */
	public String getEmail() {
		return email;
	} //public String getEmail() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setEmail(java.lang.String)"
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getDescripcio()"
	 */
	public String getDescripcio() {
		return descripcio;
	} //public String getDescripcio() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setDescripcio(java.lang.String)"
	 */
	public void setDescripcio(String descripcio) {
		this.descripcio = descripcio;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getNom()"
	 */
	public String getNom() {
		return nom;
	} //public String getNom() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setNom(java.lang.String)"
	 */
	public void setNom(String nom) {
		this.nom = nom;
	}

	/**
	 * @aspectwerkz.pointcut scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public java.lang.String getCognom()"
	 */
	public String getCognom() {
		return cognom;
	} //public String getCognom() 
	                          /**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public void setCognom(java.lang.String)"
	 */
	public void setCognom(String cognom) {
		this.cognom = cognom;
	}
	/**
	 * @aspectwerkz.pointcut scope="inclusive" 
	 *           target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo" 
	 *           execution="public java.lang.String getReqCode()"
	 */
	public String getReqCode() {
		return reqCode;
	}//public String getReqCode() 
	/**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive" 
	 *           target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo" 
	 *           execution="public void setReqCode(java.lang.String)"
	 */
	public void setReqCode(String reqCode) {
		this.reqCode = reqCode;
	}

	/**
	 * @aspectwerkz.pointcut onfail="swallow" scope="inclusive"
	 *                       target="net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo"
	 *                       execution="public boolean valida(java.lang.Object,
	 *                       org.apache.commons.validator.ValidatorAction,
	 *                       org.apache.commons.validator.Field,
	 *                       org.springframework.validation.Errors)"
	 */
	public boolean valida(Object bean, ValidatorAction va, Field field,
			Errors errors) {
		// Declared outside the try so the finally block can reach it; it stays null if the context
		// constructor throws, hence the null check there.
		ClassPathXmlApplicationContext context = null;
		// Each call builds a fresh application context from the three files in the listed order
		// and closes it in finally, so no beans survive from one call to the next.
		try {

			// Obtains the DAO proxy through the Spring bean factory
			context = new ClassPathXmlApplicationContext(
					new String[] { "spring/canigo-services-logging.xml",
							"spring/canigo-services-configuration.xml",
							"spring/canigo-services-persistence.xml" });

			UniversalDAOImpl myDAO = null;

			// Resolved only on the first call. A missing class becomes NoClassDefFoundError, an
			// Error rather than an Exception, so it passes the catch below and reaches the caller,
			// though finally still closes the context.
			if (universalDaoClass == null) {
				try {
					universalDaoClass = Class
							.forName("net.brirono.ctti.canigo.services.persistence.spring.dao.impl.UniversalDAOImpl");
				} catch (ClassNotFoundException ex) {
					NoClassDefFoundError error = new NoClassDefFoundError(ex
							.getMessage());
					throw error;
				}
			}
			// Fetches the bean by name and asks for the given type; if the bean is missing or of
			// another type, Spring throws, and the outer catch turns that into false.
			myDAO = (UniversalDAOImpl) context.getBean("universalHibernateDAO",
					universalDaoClass);

			TbEntitats myEntitat = null;

			// Same lazy resolution as for the DAO class, with the same NoClassDefFoundError path
			// on failure.
			if (tbEntitatsClass == null) {
				try {
					tbEntitatsClass = Class.forName(
							"net.brirono.ctti.canigo.model.persistence.bean.TbEntitats");
				} catch (ClassNotFoundException ex) {
					NoClassDefFoundError error = new NoClassDefFoundError(ex
							.getMessage());
					throw error;
				}
			}
			// Always loads the entity with primary key 1, whatever bean, field and errors hold. If
			// the DAO returns null, the getNom call below throws NullPointerException and the
			// catch returns false; if the DAO throws, the result is also false.
			myEntitat = (TbEntitats) myDAO.get(tbEntitatsClass, new Long("1"));

			// The only test is for null: nom "X" gives true, a null nom gives false, and an empty
			// string still counts as present and gives true.
			if (myEntitat.getNom() == null) {
				return false;
			} else {
				return true;
			}

		} catch (Exception ex) {
			// Any Exception from context startup, bean lookup or data access is printed to
			// standard error and reported as a failed check instead of being propagated; nothing
			// is added to errors.
			ex.printStackTrace();
			return false;
		} finally {
			// Runs on every exit, including the returns inside the try, so the context and its
			// beans are shut down after success as well as failure.
			if (context != null) {
				context.close();
			}
		}
	} //public boolean valida(java.lang.Object , 

	/**
	 * Called from the static initializer when the class is loading to load
	 * the join point map.
	 */
	private static final void initJoinPoints() {
		// Each call passes joinPointClass, the method name and its JVM descriptor, then the
		// slash-separated class name with the same name and descriptor again, a numeric value and
		// a join point class name. Descriptors spell the real signatures, such as
		// ()Ljava/lang/String; for a getter taking nothing. Renaming a method or changing its
		// parameters leaves its entry pointing at a signature that no longer exists.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getNif",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getNif",
						"()Ljava/lang/String;",
						1,
						-1249354422,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_1458221088__1249354422___AW_JoinPoint");
		// Setter entries use (Ljava/lang/String;)V, one String parameter and a void return;
		// entries follow the declaration order, getter before setter for each property.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setNif",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setNif",
						"(Ljava/lang/String;)V",
						1,
						2040227291,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__621238442_2040227291___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getData",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getData",
						"()Ljava/lang/String;",
						1,
						-75605355,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__338683413__75605355___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setData",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setData",
						"(Ljava/lang/String;)V",
						1,
						1607471786,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_2092959315_1607471786___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getTelefon",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getTelefon",
						"()Ljava/lang/String;",
						1,
						-392499430,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_743586288__392499430___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setTelefon",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setTelefon",
						"(Ljava/lang/String;)V",
						1,
						-1794967829,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__39915130__1794967829___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getEmail",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getEmail",
						"()Ljava/lang/String;",
						1,
						1952445531,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_1396249777_1952445531___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setEmail",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setEmail",
						"(Ljava/lang/String;)V",
						1,
						1134975568,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__1469529627_1134975568___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getDescripcio",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getDescripcio",
						"()Ljava/lang/String;",
						1,
						-1046131380,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__1134458078__1046131380___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setDescripcio",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setDescripcio",
						"(Ljava/lang/String;)V",
						1,
						-278812131,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_1376621820__278812131___AW_JoinPoint");
		// The nom and cognom pairs follow the same layout: the getter with a String-returning
		// descriptor, then the setter with a String-taking void descriptor.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getNom",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getNom",
						"()Ljava/lang/String;",
						1,
						-1249354229,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__700725663__1249354229___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setNom",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setNom",
						"(Ljava/lang/String;)V",
						1,
						2040234432,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_1170889013_2040234432___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getCognom",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getCognom",
						"()Ljava/lang/String;",
						1,
						341022940,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__771330382_341022940___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setCognom",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setCognom",
						"(Ljava/lang/String;)V",
						1,
						1577309165,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_463469932_1577309165___AW_JoinPoint");
		// The reqCode pair is declared last among the properties and registered last among them,
		// just before valida.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"getReqCode",
						"()Ljava/lang/String;",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"getReqCode",
						"()Ljava/lang/String;",
						1,
						2131073514,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1_957045952_2131073514___AW_JoinPoint");
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"setReqCode",
						"(Ljava/lang/String;)V",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"setReqCode",
						"(Ljava/lang/String;)V",
						1,
						1382917883,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__2012600138_1382917883___AW_JoinPoint");
		// The valida entry spells all four parameter types in full, ending in Z for its boolean
		// return. Any change to valida's parameter list must be mirrored in both descriptor
		// strings here.
		org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager
				.loadJoinPoint(
						1,
						joinPointClass,
						"valida",
						"(Ljava/lang/Object;Lorg/apache/commons/validator/ValidatorAction;Lorg/apache/commons/validator/Field;Lorg/springframework/validation/Errors;)Z",
						1,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo",
						"valida",
						"(Ljava/lang/Object;Lorg/apache/commons/validator/ValidatorAction;Lorg/apache/commons/validator/Field;Lorg/springframework/validation/Errors;)Z",
						1,
						147043796,
						"net/brirono/ctti/canigo/serveisgenerals/action/ValidacioPojo_1__1751854831_147043796___AW_JoinPoint");
	} //private static final void initJoinPoints()

}
