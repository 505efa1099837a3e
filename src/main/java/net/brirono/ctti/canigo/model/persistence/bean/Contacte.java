/*
 * Holds a contact record as a serializable bean: String fields idContacte, nom, cognom, direccio,
 * telefon and email, a Date dataAlta and a Set entitats. No public accessor touches its field
 * directly; each one calls the static invoke method of its own join point class and passes the
 * instance. Next to each accessor, a package-private aw$original$ method holds the plain field
 * read or write. The static initializer loads the Class object and hands it to initJoinPoints,
 * which registers all sixteen accessors with AspectWerkz's JoinPointManager before any instance
 * can exist, and a failure there stops the class from initializing.
 */
package net.brirono.ctti.canigo.model.persistence.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

public class Contacte
    implements Serializable
{

    /**
     * Every String field and dataAlta stay null, but entitats starts as an empty HashSet of
     * initial capacity 0, so a fresh bean holds an empty set rather than null.
     */
    public Contacte()
    {
        entitats = new HashSet(0);
    }

    /**
     * Only the identifier is set; entitats again starts as an empty set and every other field
     * stays null.
     */
    public Contacte(String idContacte)
    {
        entitats = new HashSet(0);
        this.idContacte = idContacte;
    }

    public Contacte(String idContacte, String nom, String cognom, String direccio, String telefon, String email,
            Date dataAlta, Set entitats)
    {
        // This empty set is overwritten at the end of the constructor by the entitats argument, so
        // the bean keeps the caller's own set, and a null argument leaves entitats null.
        this.entitats = new HashSet(0);
        this.idContacte = idContacte;
        this.nom = nom;
        this.cognom = cognom;
        this.direccio = direccio;
        this.telefon = telefon;
        this.email = email;
        this.dataAlta = dataAlta;
        this.entitats = entitats;
    }

    public String getIdContacte()
    {
        // The field is not read here: the call goes to invoke on the join point class registered
        // for getIdContacte in initJoinPoints, with this passed twice, and whatever invoke returns
        // becomes the result.
        return Contacte_1_1265137985__316456725___AW_JoinPoint.invoke(this, this);
    }

    /**
     * Package-private, so classes in this package, among them the join point classes named in
     * initJoinPoints, can reach the direct field read.
     */
    String aw$original$_AW_$getIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return idContacte;
    }

    public void setIdContacte(String idContacte)
    {
        // The new value goes to the join point's invoke between two references to this instance;
        // the assignment itself sits in the package-private method below.
        Contacte_1__1545311555_949346328___AW_JoinPoint.invoke(this, idContacte, this);
    }

    void aw$original$_AW_$setIdContacte$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String idContacte)
    {
        this.idContacte = idContacte;
    }

    public String getNom()
    {
        // Routed like getIdContacte, through the join point class registered for getNom.
        return Contacte_1__700725663__1249354229___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return nom;
    }

    public void setNom(String nom)
    {
        // Routed like setIdContacte; nom changes only by way of the join point call.
        Contacte_1_1170889013_2040234432___AW_JoinPoint.invoke(this, nom, this);
    }

    void aw$original$_AW_$setNom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String nom)
    {
        this.nom = nom;
    }

    public String getCognom()
    {
        // Each remaining getter repeats this shape with its own join point class, whose name must
        // match the string given for it in initJoinPoints.
        return Contacte_1__771330382_341022940___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getCognom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return cognom;
    }

    public void setCognom(String cognom)
    {
        Contacte_1_463469932_1577309165___AW_JoinPoint.invoke(this, cognom, this);
    }

    void aw$original$_AW_$setCognom$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String cognom)
    {
        this.cognom = cognom;
    }

    public String getDireccio()
    {
        return Contacte_1_375038015__1971039511___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getDireccio$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return direccio;
    }

    public void setDireccio(String direccio)
    {
        // A setter's join point class takes the value and the instance in the same order as
        // setIdContacte's.
        Contacte_1__1141051265__1996212018___AW_JoinPoint.invoke(this, direccio, this);
    }

    void aw$original$_AW_$setDireccio$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String direccio)
    {
        this.direccio = direccio;
    }

    public String getTelefon()
    {
        return Contacte_1_743586288__392499430___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getTelefon$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return telefon;
    }

    public void setTelefon(String telefon)
    {
        Contacte_1__39915130__1794967829___AW_JoinPoint.invoke(this, telefon, this);
    }

    void aw$original$_AW_$setTelefon$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String telefon)
    {
        this.telefon = telefon;
    }

    public String getEmail()
    {
        return Contacte_1_1396249777_1952445531___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getEmail$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        return email;
    }

    public void setEmail(String email)
    {
        Contacte_1__1469529627_1134975568___AW_JoinPoint.invoke(this, email, this);
    }

    void aw$original$_AW_$setEmail$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(String email)
    {
        this.email = email;
    }

    public Date getDataAlta()
    {
        // The Date comes back through its own join point, and java.util.Date is mutable.
        return Contacte_1__2142141638__428574067___AW_JoinPoint.invoke(this, this);
    }

    Date aw$original$_AW_$getDataAlta$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        // Returns the stored Date reference itself, so a caller that modifies it changes this
        // bean's date.
        return dataAlta;
    }

    public void setDataAlta(Date dataAlta)
    {
        Contacte_1__973672014__1889249653___AW_JoinPoint.invoke(this, dataAlta, this);
    }

    void aw$original$_AW_$setDataAlta$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(Date dataAlta)
    {
        // Keeps the caller's Date reference rather than a copy.
        this.dataAlta = dataAlta;
    }

    public Set getEntitats()
    {
        return Contacte_1_1698856356__24220811___AW_JoinPoint.invoke(this, this);
    }

    Set aw$original$_AW_$getEntitats$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte()
    {
        // Returns the stored set reference, so adding or removing elements through it changes this
        // bean's set.
        return entitats;
    }

    public void setEntitats(Set entitats)
    {
        Contacte_1_883845558__1261999801___AW_JoinPoint.invoke(this, entitats, this);
    }

    void aw$original$_AW_$setEntitats$_AW_$net_brirono_ctti_canigo_model_persistence_bean_Contacte(Set entitats)
    {
        // Stores the given set as it is; a null argument replaces the current set with null.
        this.entitats = entitats;
    }

    private String idContacte;
    private String nom;
    private String cognom;
    private String direccio;
    private String telefon;
    private String email;
    private Date dataAlta;
    private Set entitats;
    /**
     * Fixes the serialization version, so serialized Contacte instances stay readable only as long
     * as this value is kept when the class changes.
     */
    static final long serialVersionUID = -148239222261772382L;
    /**
     * Class object for Contacte, passed to every loadJoinPoint call; being final, it must be
     * definitely assigned on every path of the static block that ends normally.
     */
    private static final Class joinPointClass;

    static
    {
        try
        {
            // Must come before initJoinPoints, which reads joinPointClass; loading by name
            // resolves to this same class, which is already being initialized.
            joinPointClass = Class.forName("net.brirono.ctti.canigo.model.persistence.bean.Contacte");
            initJoinPoints();
        } catch (Throwable t)
        {
            // Unchecked exceptions and errors propagate as they are; the JVM wraps an exception
            // escaping a static initializer in ExceptionInInitializerError and marks the class
            // erroneous, so any later use of Contacte fails with NoClassDefFoundError.
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
            {
                throw (Error) t;
            } else
            {
                // Checked throwables go through rethrow; putting throw in front of the call marks
                // the branch as ending abruptly, which the final joinPointClass needs, though
                // rethrow always throws and never returns.
                throw rethrow(t);
            }
        }
    }

    /**
     * Registers sixteen join points, one per public accessor, each with the accessor's name and
     * JVM descriptor, the declaring class in slash-separated internal form, and the join point
     * class name that the accessor calls. These are plain strings, so renaming a field or
     * accessor, or changing its type, means editing the matching call here by hand.
     */
    private static final void initJoinPoints()
    {
        // The descriptor ()Ljava/lang/String; means no arguments and a String result, the shape
        // shared by the String getters.
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getIdContacte", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getIdContacte",
                "()Ljava/lang/String;", 1, -316456725,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_1265137985__316456725___AW_JoinPoint");
        // (Ljava/lang/String;)V means one String argument and a void result, the shape shared by
        // the String setters.
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setIdContacte", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setIdContacte",
                "(Ljava/lang/String;)V", 1, 949346328,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__1545311555_949346328___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getNom", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getNom", "()Ljava/lang/String;",
                1, -1249354229,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__700725663__1249354229___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setNom", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setNom",
                "(Ljava/lang/String;)V", 1, 2040234432,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_1170889013_2040234432___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getCognom", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getCognom",
                "()Ljava/lang/String;", 1, 341022940,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__771330382_341022940___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setCognom", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setCognom",
                "(Ljava/lang/String;)V", 1, 1577309165,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_463469932_1577309165___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getDireccio", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getDireccio",
                "()Ljava/lang/String;", 1, -1971039511,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_375038015__1971039511___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setDireccio", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setDireccio",
                "(Ljava/lang/String;)V", 1, -1996212018,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__1141051265__1996212018___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getTelefon", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getTelefon",
                "()Ljava/lang/String;", 1, -392499430,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_743586288__392499430___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setTelefon", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setTelefon",
                "(Ljava/lang/String;)V", 1, -1794967829,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__39915130__1794967829___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getEmail", "()Ljava/lang/String;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getEmail", "()Ljava/lang/String;",
                1, 1952445531,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_1396249777_1952445531___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setEmail", "(Ljava/lang/String;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setEmail",
                "(Ljava/lang/String;)V", 1, 1134975568,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__1469529627_1134975568___AW_JoinPoint");
        // The dataAlta pair uses java/util/Date in its descriptors, so a change of that field's
        // type must be mirrored here.
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getDataAlta", "()Ljava/util/Date;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getDataAlta", "()Ljava/util/Date;",
                1, -428574067,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__2142141638__428574067___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setDataAlta", "(Ljava/util/Date;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setDataAlta",
                "(Ljava/util/Date;)V", 1, -1889249653,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1__973672014__1889249653___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, joinPointClass, "getEntitats", "()Ljava/util/Set;", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "getEntitats", "()Ljava/util/Set;",
                1, -24220811,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_1698856356__24220811___AW_JoinPoint");
        // Last registration; once it returns, every accessor that has a join point class can be
        // called.
        JoinPointManager.loadJoinPoint(1, joinPointClass, "setEntitats", "(Ljava/util/Set;)V", 1,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte", "setEntitats",
                "(Ljava/util/Set;)V", 1, -1261999801,
                "net/brirono/ctti/canigo/model/persistence/bean/Contacte_1_883845558__1261999801___AW_JoinPoint");
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The cast to T is unchecked and erased at run time, so x itself is thrown unchanged; at
        // the call site T is inferred as RuntimeException, the rule for an unbounded throws-clause
        // type variable, so no checked exception has to be declared.
        throw (T) x;
    }

}
