/*
 * Linia is a JPA entity for one invoice line (article number, article name, quantity and unit
 * price) linked many-to-one to a Factura. Every public accessor, and equals and hashCode too,
 * hands its call to a join point class through that class's invoke method. The direct field read
 * or write for each of these sits in a matching package-private aw$ method. The static initializer
 * registers all fourteen join points with JoinPointManager when the class loads, so that step has
 * to succeed before any instance can be used. Equality and hashing depend on numArticle alone, not
 * on the generated id.
 */
package net.brirono.ctti.canigo.exempleMestreDetall.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Un objecte que representa una linia de factura.
 */
@Entity
@NamedQueries({
	// Selects every line whose owning Factura has the numFactura bound as positional parameter 1,
	// reaching it through the factura association.
	@NamedQuery(name = "Linia.findLiniesByFactura", query = "SELECT linia FROM Linia linia "
			+ "WHERE linia.factura.numFactura=?1"),
	@NamedQuery(name = "Linia.findInLiniaIds", query = "SELECT o FROM Linia o  WHERE  o.id in  ( ?1 )")})
public class Linia implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * getter para el campo {@link numArticle}.
	 */
	public String getNumArticle() {
		// Calls the join point class registered for getNumArticle in aw$initJoinPoints, passing
		// this as both arguments; every public getter below follows the same pattern.
		return Linia_1__166452911_461869307___AW_JoinPoint.invoke( this, this);
	}

	// Holds the actual field read. The public getter never touches the field directly, so any
	// change to how numArticle is read belongs here.
	String aw$original$_AW_$getNumArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		return this.numArticle;
	}

	/**
	 * setter para el campo {@link numArticle}.
	 */
	public void setNumArticle(final String numArticle) {
		// Setters pass their argument between the two this references in the invoke call; the
		// assignment itself happens in the package-private method below.
		Linia_1_1320010925__317361560___AW_JoinPoint.invoke( this, numArticle, this);
	}

	void aw$original$_AW_$setNumArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final String numArticle) {
		this.numArticle = numArticle;
	}

	/**
	 * getter para el campo {@link article}.
	 */
	public String getArticle() {
		return Linia_1_827931275_304483125___AW_JoinPoint.invoke( this, this);
	}

	String aw$original$_AW_$getArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		return this.article;
	}

	/**
	 * setter para el campo {@link article}.
	 */
	public void setArticle(final String article) {
		Linia_1__1720187829__1776417070___AW_JoinPoint.invoke( this, article, this);
	}

	void aw$original$_AW_$setArticle$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final String article) {
		this.article = article;
	}

	/**
	 * getter para el campo {@link id}.
	 */
	public Long getId() {
		return Linia_1_377568721_98246022___AW_JoinPoint.invoke( this, this);
	}

	Long aw$original$_AW_$getId$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		// Stays null until the persistence provider assigns a value, since id is generated with
		// strategy AUTO.
		return this.id;
	}

	/**
	 * setter para el campo {@link id}.
	 */
	public void setId(final Long id) {
		Linia_1_2072001911_148974058___AW_JoinPoint.invoke( this, id, this);
	}

	void aw$original$_AW_$setId$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final Long id) {
		this.id = id;
	}

	/**
	 * getter para el campo {@link factura}.
	 */
	public Factura getFactura() {
		return Linia_1__2056116477__55016009___AW_JoinPoint.invoke( this, this);
	}

	Factura aw$original$_AW_$getFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		return this.factura;
	}

	/**
	 * setter para el campo {@link factura}.
	 */
	public void setFactura(final Factura factura) {
		Linia_1_1450415487_1258084040___AW_JoinPoint.invoke( this, factura, this);
	}

	void aw$original$_AW_$setFactura$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final Factura factura) {
		// Only assigns this side of the reference. Because of cascade PERSIST, MERGE and REFRESH
		// on the mapping, persisting or merging this line also persists or merges the referenced
		// Factura, while removal is not cascaded.
		this.factura = factura;
	}

	/**
	 * getter para el campo {@link quantitat}.
	 */
	public int getQuantitat() {
		return Linia_1__1475159075__1190027744___AW_JoinPoint.invoke( this, this);
	}

	int aw$original$_AW_$getQuantitat$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		// An int field, so a line that never had its quantity set reports 0.
		return this.quantitat;
	}

	/**
	 * setter para el campo {@link quantitat}.
	 */
	public void setQuantitat(final int quantitat) {
		Linia_1__316704051_396903251___AW_JoinPoint.invoke( this, quantitat, this);
	}

	void aw$original$_AW_$setQuantitat$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final int quantitat) {
		this.quantitat = quantitat;
	}

	/**
	 * getter para el campo {@link preu}.
	 */
	public float getPreu() {
		return Linia_1_718581693__75231971___AW_JoinPoint.invoke( this, this);
	}

	float aw$original$_AW_$getPreu$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		// Price is a float, so arithmetic on it carries binary rounding; 0.1f, for example, is not
		// stored exactly.
		return this.preu;
	}

	/**
	 * setter para el campo {@link preu}.
	 */
	public void setPreu(final float preu) {
		Linia_1_712643231_523553865___AW_JoinPoint.invoke( this, preu, this);
	}

	void aw$original$_AW_$setPreu$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final float preu) {
		this.preu = preu;
	}


	/**
	 * metode per a controlar que no hi hagi dos objectes iguals.
	 */
	@Override
	public boolean equals(final Object o) {
		// Like the accessors, equality is routed through its own registered join point class.
		return Linia_1_1826985398_375671575___AW_JoinPoint.invoke( this, o, this);
	}

	boolean aw$original$_AW_$equals$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia(final Object o) {
		// Null never equals a Linia.
		if (o == null) return false;
		// Two Linia objects are equal when their numArticle values match, and two nulls count as a
		// match; id, article, quantity, price and factura are all ignored. For example, lines with
		// numArticle "A1" and ids 1 and 2 are equal.
		if ( o instanceof Linia) {
			final Linia otherLinia = (Linia) o;
			// Reads through getNumArticle rather than the field, so the comparison also goes
			// through that getter's join point.
			if (getNumArticle() == null) {
				return otherLinia.getNumArticle() == null;
			}
			return getNumArticle().equals(otherLinia.getNumArticle());
		}
		// Any non-Linia object falls through to Object.equals, which compares references and so
		// returns false here.
		return super.equals(o);
	}
	/**
	 * Fa servir el hashcode de numArticle si existeix; si no, 0.
	 */
	@Override
	public int hashCode() {
		return Linia_1_1984935277_147697296___AW_JoinPoint.invoke( this, this);
	}

	int aw$original$_AW_$hashCode$_AW_$net_brirono_ctti_canigo_exempleMestreDetall_model_Linia() {
		// The hash follows numArticle, the same value equals compares, so equal lines hash alike.
		if (getNumArticle() == null) {
			// A null numArticle hashes to 0, which fits equals, since all lines with a null
			// numArticle are equal to one another.
			return 0;
		} else {
			return getNumArticle().hashCode();
		}
	}
	/** identifier field */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
    /** persistent field */
	private String numArticle;

	/** persistent field */
	private String article;

	/** persistent field */
	private int quantitat;

	/** persistent field */
	private float preu;

	/** persistent field */
	@ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH})
	private Factura factura;

	// The class object passed to every loadJoinPoint call. Because it is final, the static block
	// must either assign it or end by throwing.
	static final private Class aw$clazz;

	static {
		// Any failure while loading the class or registering join points is rethrown, so class
		// initialization fails and Linia cannot be used.
		try {
			aw$clazz = Class.forName("net.brirono.ctti.canigo.exempleMestreDetall.model.Linia");

			// Must run after aw$clazz is assigned, since every registration passes that class.
			aw$initJoinPoints();
		} catch (Throwable t) {
			// Written as a throw so the compiler knows the block ends abruptly and accepts that
			// aw$clazz is left unassigned; rethrow itself never returns.
			throw rethrow(t);
		}
	}

	// Registers one join point for each public method, fourteen in all. Each entry pairs the
	// method name and its JVM descriptor with the join point class that the method's invoke call
	// uses, so a method added or renamed above needs a matching entry here.
	private static final void aw$initJoinPoints() {
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getId", "()Ljava/lang/Long;", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getId", "()Ljava/lang/Long;", 1, 98246022, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_377568721_98246022___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setId", "(Ljava/lang/Long;)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setId", "(Ljava/lang/Long;)V", 1, 148974058, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_2072001911_148974058___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getNumArticle", "()Ljava/lang/String;", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getNumArticle", "()Ljava/lang/String;", 1, 461869307, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1__166452911_461869307___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setNumArticle", "(Ljava/lang/String;)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setNumArticle", "(Ljava/lang/String;)V", 1, -317361560, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_1320010925__317361560___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getArticle", "()Ljava/lang/String;", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getArticle", "()Ljava/lang/String;", 1, 304483125, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_827931275_304483125___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setArticle", "(Ljava/lang/String;)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setArticle", "(Ljava/lang/String;)V", 1, -1776417070, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1__1720187829__1776417070___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getQuantitat", "()I", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getQuantitat", "()I", 1, -1190027744, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1__1475159075__1190027744___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setQuantitat", "(I)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setQuantitat", "(I)V", 1, 396903251, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1__316704051_396903251___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getPreu", "()F", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getPreu", "()F", 1, -75231971, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_718581693__75231971___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setPreu", "(F)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setPreu", "(F)V", 1, 523553865, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_712643231_523553865___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "getFactura", "()Lnet/brirono/ctti/canigo/exempleMestreDetall/model/Factura;", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","getFactura", "()Lnet/brirono/ctti/canigo/exempleMestreDetall/model/Factura;", 1, -55016009, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1__2056116477__55016009___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "setFactura", "(Lnet/brirono/ctti/canigo/exempleMestreDetall/model/Factura;)V", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","setFactura", "(Lnet/brirono/ctti/canigo/exempleMestreDetall/model/Factura;)V", 1, 1258084040, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_1450415487_1258084040___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "equals", "(Ljava/lang/Object;)Z", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","equals", "(Ljava/lang/Object;)Z", 1, 375671575, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_1826985398_375671575___AW_JoinPoint");
		JoinPointManager.loadJoinPoint(1, aw$clazz, "hashCode", "()I", 1, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia","hashCode", "()I", 1, 147697296, "net/brirono/ctti/canigo/exempleMestreDetall/model/Linia_1_1984935277_147697296___AW_JoinPoint");
	}

	/**
	 * Rellança qualsevol Throwable sense haver-lo de declarar.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the caught Throwable propagates unwrapped,
		// checked or not, without needing a throws declaration at the call site.
		throw (T) thrown;
	}
}
