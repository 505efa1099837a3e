/*
 * Holds the state behind a poblacio screen with a filter: the poblacio being edited, a comarca,
 * the list of all comarques, a filter poblacio, two panel-visibility flags, a new-instance flag
 * and a paging page string. No public getter or setter touches its field directly. Each calls the
 * static invoke of an AspectWerkz join point class named for that method, and a package-private
 * aw$original$ method of matching name does the plain read or write. The static initializer
 * resolves this class and registers all sixteen join points with JoinPointManager, and class
 * initialization finishes before any instance accessor can run.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Poblacio;

import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Classe POJO.
 * 
 * Poblacio Action
 */
public class PoblacioActionPojo {

    /**
     * Starts as an empty Poblacio, so getPoblacio does not yield null unless null is later passed
     * to setPoblacio.
     */
    private Poblacio poblacio = new Poblacio();

    private Comarca comarca = new Comarca();

    /**
     * Starts as an empty list, not null, so callers can iterate it before any setAllComarques
     * call.
     */
    private List<Comarca> allComarques = new ArrayList<>();

    /**
     * The filter panel flag starts true, while editaVisible below starts false by Java's default
     * for boolean.
     */
    private boolean filtreVisible = true;

    private boolean editaVisible;

    /**
     * A second Poblacio instance, separate from poblacio, serves as the filter value; it also
     * starts empty rather than null.
     */
    private Poblacio filtre = new Poblacio();

    private boolean poblacioIsNewInstance = false;

    /**
     * Starts as the empty string, not null.
     */
    private String pagingPage = "";

    /**
     * @return the poblacio
     */
    public Poblacio getPoblacio() {
        // The value returned is whatever the join point's invoke returns, with this passed twice;
        // the field itself is read only in the aw$original$ getter below.
        return PoblacioActionPojo_1_972167093__1953758532___AW_JoinPoint.invoke(this, this);
    }

    // Original bodies, reached by name from the generated AspectWerkz join points.
    Poblacio aw$original$_AW_$getPoblacio$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        // A plain field read; the join point class can call it because it is package-private
        // rather than private.
        return poblacio;
    }

    /**
     * @param p
     *            the poblacio to set
     */
    public void setPoblacio(final Poblacio p) {
        // The argument travels between the two this references; the private field changes only
        // when the aw$original$ setter below is called.
        PoblacioActionPojo_1__1802216273__117923608___AW_JoinPoint.invoke(this, p, this);
    }

    void aw$original$_AW_$setPoblacio$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(Poblacio poblacio) {
        // Stores the reference as given, with no copy and no null check.
        this.poblacio = poblacio;
    }

    /**
     * @return the allComarques
     */
    public List<Comarca> getAllComarques() {
        return PoblacioActionPojo_1_932549131_894290574___AW_JoinPoint.invoke(this, this);
    }

    List<Comarca> aw$original$_AW_$getAllComarques$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        // Returns the live list, so a caller who adds to or removes from it changes this object's
        // state.
        return allComarques;
    }

    /**
     * @param c
     *            the allComarques to set
     */
    public void setAllComarques(final List<Comarca> c) {
        PoblacioActionPojo_1_1934882593__1867060832___AW_JoinPoint.invoke(this, c, this);
    }

    void aw$original$_AW_$setAllComarques$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(List<Comarca> allComarques) {
        // Keeps the caller's list itself, so later changes the caller makes to that list show
        // through getAllComarques.
        this.allComarques = allComarques;
    }

    /**
     * @return the filtreVisible
     */
    public boolean isFiltreVisible() {
        // A boolean getter, whose result still comes from its join point's invoke like every other
        // accessor here.
        return PoblacioActionPojo_1__671465809__1267852545___AW_JoinPoint.invoke(this, this);
    }

    boolean aw$original$_AW_$isFiltreVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return filtreVisible;
    }

    /**
     * @param b
     *            the filtreVisible to set
     */
    public void setFiltreVisible(final boolean b) {
        // The boolean argument is handed to the join point before the second this; the flag is
        // written only by the aw$original$ setter below.
        PoblacioActionPojo_1__1024855727_24168171___AW_JoinPoint.invoke(this, b, this);
    }

    void aw$original$_AW_$setFiltreVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(boolean filtreVisible) {
        // Any boolean is accepted; no other field is changed when the filter flag changes.
        this.filtreVisible = filtreVisible;
    }

    /**
     * @return the editaVisible
     */
    public boolean isEditaVisible() {
        // Like isFiltreVisible, this goes through its own join point class rather than reading
        // editaVisible.
        return PoblacioActionPojo_1__2104766924_1099514266___AW_JoinPoint.invoke(this, this);
    }

    boolean aw$original$_AW_$isEditaVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return editaVisible;
    }

    /**
     * @param b
     *            the editaVisible to set
     */
    public void setEditaVisible(final boolean b) {
        PoblacioActionPojo_1_1893394908__413903230___AW_JoinPoint.invoke(this, b, this);
    }

    void aw$original$_AW_$setEditaVisible$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(boolean editaVisible) {
        // Written independently of filtreVisible; nothing here keeps the two flags from both being
        // true or both false.
        this.editaVisible = editaVisible;
    }

    /**
     * @return the filtre
     */
    public Poblacio getFiltre() {
        // Returns through the join point; the underlying read is in the aw$original$ getFiltre
        // method below.
        return PoblacioActionPojo_1__1933957470_421524073___AW_JoinPoint.invoke(this, this);
    }

    Poblacio aw$original$_AW_$getFiltre$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return filtre;
    }

    /**
     * @param p
     *            the filtre to set
     */
    public void setFiltre(final Poblacio p) {
        PoblacioActionPojo_1_2030237794_1499775977___AW_JoinPoint.invoke(this, p, this);
    }

    void aw$original$_AW_$setFiltre$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(Poblacio filtre) {
        // Stores the given Poblacio as the filter; null is accepted here.
        this.filtre = filtre;
    }

    /**
     * @return the comarca
     */
    public Comarca getComarca() {
        // Same pattern as getPoblacio, using the join point class registered for getComarca.
        return PoblacioActionPojo_1__814650515_1986914191___AW_JoinPoint.invoke(this, this);
    }

    Comarca aw$original$_AW_$getComarca$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return comarca;
    }

    /**
     * @param c
     *            the comarca to set
     */
    public void setComarca(final Comarca c) {
        PoblacioActionPojo_1__2031854053_1277189808___AW_JoinPoint.invoke(this, c, this);
    }

    void aw$original$_AW_$setComarca$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(Comarca comarca) {
        // Stores the reference unchanged; it is not linked to allComarques by any code here.
        this.comarca = comarca;
    }

    /**
     * @return the poblacioIsNewInstance
     */
    public boolean isPoblacioIsNewInstance() {
        // Reads go through the join point like the other getters; the flag starts false.
        return PoblacioActionPojo_1__614425335__1045828891___AW_JoinPoint.invoke(this, this);
    }

    boolean aw$original$_AW_$isPoblacioIsNewInstance$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return poblacioIsNewInstance;
    }

    /**
     * @param b
     *            the poblacioIsNewInstance to set
     */
    public void setPoblacioIsNewInstance(final boolean b) {
        PoblacioActionPojo_1__617671113_737635113___AW_JoinPoint.invoke(this, b, this);
    }

    void aw$original$_AW_$setPoblacioIsNewInstance$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(boolean poblacioIsNewInstance) {
        // A plain store of the flag; nothing else in this class reads it.
        this.poblacioIsNewInstance = poblacioIsNewInstance;
    }

    /**
     * @return the pagingPage
     */
    public String getPagingPage() {
        // Returns through the join point; the underlying field starts as the empty string.
        return PoblacioActionPojo_1_2113146748_1004405414___AW_JoinPoint.invoke(this, this);
    }

    String aw$original$_AW_$getPagingPage$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo() {
        return pagingPage;
    }

    /**
     * @param s
     *            the pagingPage to set
     */
    public void setPagingPage(final String s) {
        PoblacioActionPojo_1__1026843678__1718362081___AW_JoinPoint.invoke(this, s, this);
    }

    void aw$original$_AW_$setPagingPage$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_PoblacioActionPojo(String pagingPage) {
        // Stores the string as given, so null replaces the empty-string default.
        this.pagingPage = pagingPage;
    }

    /**
     * Set once in the static block to this class itself and passed to every loadJoinPoint call.
     */
    private static final Class clazz;

    /**
     * Each call gives a method's name and its JVM descriptor twice, this class in slash-separated
     * internal form, an int, and the join point class name. The int reappears as the last number
     * in that class name, with a minus written as an underscore. For example, -1953758532 for
     * getPoblacio matches "..._972167093__1953758532___AW_JoinPoint", while 894290574 for
     * getAllComarques matches "..._932549131_894290574___AW_JoinPoint".
     */
    private static final void initJoinPoints() {
        // The descriptor "()L...Poblacio;" means no parameters and a Poblacio return, and it must
        // match the Java signature of getPoblacio exactly.
        JoinPointManager.loadJoinPoint(1, clazz, "getPoblacio",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "getPoblacio",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;",
            1,
            -1953758532,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_972167093__1953758532___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setPoblacio",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;)V",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setPoblacio",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;)V",
            1, -117923608,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__1802216273__117923608___AW_JoinPoint");
        // Generic types are erased in descriptors, so List<Comarca> is written as plain
        // "Ljava/util/List;".
        JoinPointManager.loadJoinPoint(1, clazz, "getAllComarques",
            "()Ljava/util/List;", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "getAllComarques", "()Ljava/util/List;", 1, 894290574,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_932549131_894290574___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setAllComarques",
            "(Ljava/util/List;)V", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setAllComarques", "(Ljava/util/List;)V", 1, -1867060832,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_1934882593__1867060832___AW_JoinPoint");
        // In the JVM descriptor, "Z" is boolean, so "()Z" is a no-argument boolean getter and
        // "(Z)V" below is a void setter taking a boolean.
        JoinPointManager.loadJoinPoint(1, clazz, "isFiltreVisible", "()Z", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "isFiltreVisible", "()Z", 1, -1267852545,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__671465809__1267852545___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setFiltreVisible", "(Z)V", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setFiltreVisible", "(Z)V", 1, 24168171,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__1024855727_24168171___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "isEditaVisible", "()Z", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "isEditaVisible", "()Z", 1, 1099514266,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__2104766924_1099514266___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setEditaVisible", "(Z)V", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setEditaVisible", "(Z)V", 1, -413903230,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_1893394908__413903230___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "getFiltre",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "getFiltre",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;",
            1,
            421524073,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__1933957470_421524073___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setFiltre",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;)V",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setFiltre",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Poblacio;)V",
            1, 1499775977,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_2030237794_1499775977___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "getComarca",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Comarca;",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "getComarca",
            "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Comarca;",
            1,
            1986914191,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__814650515_1986914191___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setComarca",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Comarca;)V",
            1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setComarca",
            "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/model/Comarca;)V",
            1, 1277189808,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__2031854053_1277189808___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "isPoblacioIsNewInstance",
            "()Z", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "isPoblacioIsNewInstance", "()Z", 1, -1045828891,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__614425335__1045828891___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "setPoblacioIsNewInstance",
            "(Z)V", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setPoblacioIsNewInstance", "(Z)V", 1, 737635113,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__617671113_737635113___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, clazz, "getPagingPage",
            "()Ljava/lang/String;", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "getPagingPage", "()Ljava/lang/String;", 1, 1004405414,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1_2113146748_1004405414___AW_JoinPoint");
        // The last registration; adding or renaming an accessor needs a matching call in this
        // method with the same name, descriptor and join point class name.
        JoinPointManager.loadJoinPoint(1, clazz, "setPagingPage",
            "(Ljava/lang/String;)V", 1,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo",
            "setPagingPage", "(Ljava/lang/String;)V", 1, -1718362081,
            "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/PoblacioActionPojo_1__1026843678__1718362081___AW_JoinPoint");
    }

    static {
        try {
            // Loads the class by its own name, which returns the class already being initialized
            // on this thread instead of loading it again.
            clazz = Class.forName("net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.PoblacioActionPojo");
            // This must come after clazz is assigned, because every loadJoinPoint call reads
            // clazz.
            initJoinPoints();
        } catch (Throwable t) {
            // The throw statement lets the compiler see that this path ends without assigning the
            // final clazz. Since rethrow throws t itself, a non-Error such as
            // ClassNotFoundException leaves class initialization and reaches the JVM as an
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    // Rethrows the original throwable unwrapped, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so any
        // throwable, checked or not, is thrown as is. The declared RuntimeException return is
        // never produced.
        throw (T) thrown;
    }
}
