/*
 * Drives a group CRUD page with a filter panel: each dispatch method (create, edit, search,
 * searchSenseFiltre, save, delete) reads or replaces the GrupActionPojo exposed in the
 * SpringBindingActionForm, calls GrupBO to refresh, save, delete or list groups, reruns the value
 * list search through ValueListActionHelper and forwards to "edit". The pojo carries the group
 * being edited, the list of candidate parent groups and two flags that show or hide the filter and
 * edit panels. The dispatch methods, the two private helpers and the accessors pass each call to
 * an AspectWerkz join point class registered in aw$initJoinPoints when the class initializes, and
 * their logic sits in the matching aw$original$ methods. grupBO and valueListActionHelper must be
 * set through their setters before any request is dispatched.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre.action;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo.GrupBO;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.GrupNameNotUniqueBusinessException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Grup;
import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.WrappedCheckedException;
import net.brirono.ctti.canigo.services.logging.LoggingService;
import net.brirono.ctti.canigo.services.web.lists.ValueListActionHelper;
import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * ACTION que gestiona els panells GrupCrud i GrupCerca Controla els boto del
 * panell de cerca.
 */
public class GrupAction extends DispatchActionSupport {

    /**
     * Extreu el pojo exposat dins el SpringBindingActionForm.
     */
    class FormExtractor<E> {

        /**
         * Class object for FormExtractor, looked up by name in the static block and passed to
         * loadJoinPoint as the class that owns the extractPojo join point.
         */
        private static final Class aw$clazz;

        static {
            try {
                // Uses the binary name with '$' because FormExtractor is nested; the join points
                // are registered only after this lookup succeeds.
                aw$clazz = Class.forName("net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction$FormExtractor");
                aw$initJoinPoints();
            } catch (Throwable thrown) {
                // rethrow already throws; the outer throw only lets the compiler see that the
                // catch never completes normally, so the final aw$clazz counts as definitely
                // assigned. Any failure leaves the class uninitialized and every later use fails.
                throw rethrow(thrown);
            }
        }

        /**
         * Routes through the join point registered for extractPojo; the result is cast back to E,
         * and the cast is unchecked.
         */
        public E extractPojo(final ActionForm form) {
        	return (E) GrupAction$FormExtractor_1_2030863934_283683583___AW_JoinPoint.invoke(this, (ActionForm)form,this);
        }
        
        E aw$original$_AW_$extractPojo$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction$FormExtractor(final ActionForm form) {
        
            // Precondition: the Struts form must be a SpringBindingActionForm, otherwise a
            // ClassCastException is thrown here.
            final SpringBindingActionForm springBindingActionForm =
                (SpringBindingActionForm) form;

            // Returns whatever object the form currently exposes; because the cast to E is
            // unchecked, a target of the wrong type fails only where the caller uses it as its
            // expected type.
            return (E) springBindingActionForm.getTarget();

        }

        private static final void aw$initJoinPoints() {
            // The descriptors give Object as the return type because E erases to Object at the
            // bytecode level.
            JoinPointManager.loadJoinPoint(1, aw$clazz, "extractPojo",
                    "(Lorg/apache/struts/action/ActionForm;)Ljava/lang/Object;", 1,
                    "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction$FormExtractor", "extractPojo",
                    "(Lorg/apache/struts/action/ActionForm;)Ljava/lang/Object;", 1, 283683583,
                    "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction$FormExtractor_1_2030863934_283683583___AW_JoinPoint");
        }

    }

    /**
     * Typed to GrupActionPojo so each dispatch method gets the exposed pojo without its own cast.
     */
    private FormExtractor<GrupActionPojo> formExtractor = new FormExtractor<>();

    /**
     * Injected through setValueListActionHelper; null until then, so any dispatch method would
     * fail on its first search call.
     */
    private ValueListActionHelper valueListActionHelper;

    /**
     * Business object for groups, injected through setGrupBO; every dispatch method uses it to
     * list groups, and edit, save and delete also refresh, save or delete through it.
     */
    private GrupBO grupBO;

    /**
     * Class object for GrupAction, passed to every loadJoinPoint call in aw$initJoinPoints.
     */
    private static final Class aw$clazz;

    static {
        try {
            aw$clazz = Class.forName("net.brirono.ctti.canigo.exempleCrudAmbFiltre.action.GrupAction");
            aw$initJoinPoints();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Accessos que fan servir els join points per cridar els metodes privats
    void aw$INVOKE$_AW_$netejaPojo_540338532net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionForm form,
            final HttpServletRequest request) {
        // Calls netejaPojo, which still passes through its own join point.
        netejaPojo(form, request);
    }

    void aw$INVOKE$_AW_$comprovaParent_1466434146net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(GrupActionPojo pojo) {
        // Calls comprovaParent, which likewise passes through its own join point.
        comprovaParent(pojo);
    }

	public ActionForward create(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
		// Dispatch entry for creating a new group; the work is done in the aw$original$ create
		// method below.
		return (ActionForward)GrupAction_1__663889974_221394787___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
	}

	ActionForward aw$original$_AW_$create$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
			// The first search runs with the pojo the form held before this request replaced it.
			valueListActionHelper.search(mapping, form, request, response);
		
			// exposem un pojo nou al form
			GrupActionPojo grupPojo = new GrupActionPojo();
		
			final SpringBindingActionForm springBindingActionForm =
			    (SpringBindingActionForm) form;
		
			// From here on the form's target is a fresh, empty pojo, so later extractPojo calls in
			// the same form see this object.
			springBindingActionForm.expose(grupPojo);
		
			// Fills the parent selector with every group, since a new group may be attached to any
			// existing one.
			grupPojo.setAllParentGrups(grupBO.getAllGrups());
			grupPojo.setFiltreVisible(false);
			// Shows the edit panel and hides the filter panel for the new entry.
			grupPojo.setEditaVisible(true);
		
			// The second search runs after the empty pojo is exposed, so it sees the new target
			// rather than the previous one.
			valueListActionHelper.search(mapping, form, request, response);
			// Message key shown on success; the page is always rendered through the "edit"
			// forward.
			setDefaultSuccessMessage("creat.nou.Grup");
		
			return (mapping.findForward("edit"));
	}

    /**
     * Edicio de Grup. Refresca el grup seleccionat des del magatzem de dades.
     */
    public ActionForward edit(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception {
    	// Dispatch entry for editing the selected group; the logic is in the aw$original$ edit
    	// method.
    	return (ActionForward)GrupAction_1__844180904_1517588881___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
    }

	ActionForward aw$original$_AW_$edit$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
			// The selected group is already bound into the exposed pojo by the form before this
			// method runs.
			GrupActionPojo grupPojo = formExtractor.extractPojo(form);
		
			// refresquem (fem read from datastore) del grup seleccionat
			grupBO.refresh(grupPojo.getGrup());
		
			// Reruns the list search so the result table stays filled next to the edit panel.
			valueListActionHelper.search(mapping, form, request, response);
		
			// Reloads the parent choices on every edit because the group list may have changed
			// since the page was rendered.
			grupPojo.setAllParentGrups(grupBO.getAllGrups());
			setDefaultSuccessMessage("edita.Grup");
			grupPojo.setFiltreVisible(false);
			// Same panel state as create: edit shown, filter hidden.
			grupPojo.setEditaVisible(true);
		
			return (mapping.findForward("edit"));
	}

    /**
     * Entre un grup segons els valors dels valors del filtre (per exemple
     * nomGrup)
     */
    public ActionForward search(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception {
    	// Dispatch entry for a filtered search; the logic is in the aw$original$ search method.
    	return (ActionForward)GrupAction_1_1488276342__355107505___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
    }

	ActionForward aw$original$_AW_$search$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
			GrupActionPojo grupPojo = formExtractor.extractPojo(form);
			
			// Sets the filter panel visible; editaVisible is left as the pojo already had it.
			grupPojo.setFiltreVisible(Boolean.TRUE.booleanValue());
		
			// The search runs on the current pojo, so the filter values bound from the request are
			// kept.
			valueListActionHelper.search(mapping, form, request, response);
		
			grupPojo.setAllParentGrups(grupBO.getAllGrups());
			// Reuses the "edita.Grup" message key of edit.
			setDefaultSuccessMessage("edita.Grup");
		
			return (mapping.findForward("edit"));
	}

    public ActionForward searchSenseFiltre(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception {
    	// Dispatch entry for a search with the filter cleared; the logic is in the method below.
    	return (ActionForward)GrupAction_1__1445856174__300695189___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
    }

	ActionForward aw$original$_AW_$searchSenseFiltre$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
			// Replaces the pojo before the search, so filter values bound into the previous pojo
			// are gone when the search runs; neither visibility flag is set here.
			netejaPojo(form, request);
		
			valueListActionHelper.search(mapping, form, request, response);
			setDefaultSuccessMessage("edita.Grup");
		
			return (mapping.findForward("edit"));
	}

    /**
     * Deixem el pojo a zero
     */
    private void netejaPojo(final ActionForm form,
        final HttpServletRequest request) {
    	// Private helper routed through its join point; the aw$INVOKE$ bridge above exists so code
    	// in the package can reach it.
    	GrupAction_1__1863004551__1559788608___AW_JoinPoint.invoke(this, (ActionForm)form, (HttpServletRequest)request,this);
    }

	void aw$original$_AW_$netejaPojo$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionForm form,
			final HttpServletRequest request) {
	
		// A new pojo starts with default field values, which is what clears both the edited group
		// and the filter.
		GrupActionPojo grupPojo = new GrupActionPojo();
	
		SpringBindingActionForm springBindingActionForm = (SpringBindingActionForm) form;

		springBindingActionForm.expose(grupPojo);
        // The parent list is loaded after exposing, so the fresh pojo still offers every group as
        // a parent.
        grupPojo.setAllParentGrups(grupBO.getAllGrups());
	
	}

    public ActionForward save(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception {
    	// Dispatch entry for saving the edited group; the logic is in the aw$original$ save
    	// method.
    	return (ActionForward)GrupAction_1_1701723019_1116301524___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
    }

	ActionForward aw$original$_AW_$save$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
		GrupActionPojo grupPojo = formExtractor.extractPojo(form);
	
		// Must run before the save: a parent with a null id is detached, otherwise the existing
		// parent is refreshed from the store.
		comprovaParent(grupPojo);
	
		try {
			// Only the uniqueness error is translated below; any other exception from save
			// propagates unchanged and skips the rest of the method.
			grupBO.save(grupPojo.getGrup());
		} catch (GrupNameNotUniqueBusinessException e) {
			// Builds a business-layer error under key "grup.nom.ja.existeix", passing the pojo as
			// the message argument.
			ExceptionDetails details =
			    new ExceptionDetails("grup.nom.ja.existeix",
			        new Object[] { grupPojo }, Layer.BUSINESS);
			// The original exception is kept as the cause inside the WrappedCheckedException.
			throw new WrappedCheckedException(e, details);
		}
	
		// actualitzem el pojo
		grupPojo.setGrup(new Grup());
	
		// The pojo now holds an empty Grup, and exposing it again makes it the form's target for
		// the page that follows.
		final SpringBindingActionForm springBindingActionForm =
		    (SpringBindingActionForm) form;
	
		springBindingActionForm.expose(grupPojo);
	
		// Searching after the save lets the result list include the group just written, provided
		// the search reads from the store.
		valueListActionHelper.search(mapping, form, request, response);
	
		// Reloaded after the save so the parent selector can offer the new group.
		grupPojo.setAllParentGrups(grupBO.getAllGrups());
		// Shows the filter panel; editaVisible keeps the value it already had.
		grupPojo.setFiltreVisible( true);
	
		setDefaultSuccessMessage("desat.Grup");
		// donem la sortida
		return (mapping.findForward("edit"));
	}

    public ActionForward delete(final ActionMapping mapping,
        final ActionForm form, final HttpServletRequest request,
        final HttpServletResponse response) throws Exception {
    	// Dispatch entry for deleting the selected group; the logic is in the aw$original$ delete
    	// method.
    	return (ActionForward)GrupAction_1_200103225__1980405726___AW_JoinPoint.invoke(this, (ActionMapping)mapping, (ActionForm)form, (HttpServletRequest)request, (HttpServletResponse)response,this);
    }

	ActionForward aw$original$_AW_$delete$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final ActionMapping mapping,
			final ActionForm form, final HttpServletRequest request,
			final HttpServletResponse response) throws Exception {
	
			GrupActionPojo grupPojo = formExtractor.extractPojo(form);
			// Same parent check as in save, applied before the group is passed to delete.
			comprovaParent(grupPojo);
			
			try {
			    // Any exception from the delete is reported under key "grup.amb.fills" with the
			    // pojo as the argument, whatever its actual cause.
			    grupBO.delete(grupPojo.getGrup());
			} catch (Exception e) {
			    ExceptionDetails details = new ExceptionDetails("grup.amb.fills", new Object[]{grupPojo}, Layer.BUSINESS);
			    throw new WrappedCheckedException(e, details);
			} finally {
				// Runs on success and on failure, so even the error path leaves a refreshed list
				// and parent choices. An exception thrown here would replace the one raised in the
				// catch.
				valueListActionHelper.search(mapping, form, request, response);
				grupPojo.setAllParentGrups(grupBO.getAllGrups());
			}
			
			//actualitzem el pojo
			grupPojo = new GrupActionPojo();
			final SpringBindingActionForm springBindingActionForm =
			    (SpringBindingActionForm) form;
			// After a successful delete the form exposes a new, empty pojo, so the deleted group
			// no longer appears in the edit fields.
			springBindingActionForm.expose(grupPojo);
			
			setDefaultSuccessMessage("esborrat.Grup");
			// donem la sortida
			return (mapping.findForward("edit"));
	}

    private void comprovaParent(GrupActionPojo grupPojo) {
    	// Private helper routed through its join point; the aw$INVOKE$ bridge gives package code a
    	// way to call it.
    	GrupAction_1_1908941215__89358916___AW_JoinPoint.invoke(this, (GrupActionPojo)grupPojo,this);
	}

	void aw$original$_AW_$comprovaParent$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(GrupActionPojo grupPojo) {
		// Precondition: the pojo's group and its parent must be non-null, or this line throws a
		// NullPointerException. Example: a form sent with no parent chosen binds a parent whose id
		// is null, so the group's parent is set to null and it is handled as a top-level group.
		if(grupPojo.getGrup().getParent().getId() == null) {
			grupPojo.getGrup().setParent(null);
		}
		else {
			// A parent with an id is reloaded from the store, so the group refers to the stored
			// parent and not just the bound id.
			grupBO.refresh(grupPojo.getGrup().getParent());
		}
	}

    @Override
    public void setLogService(final LoggingService service) {
    	// Routed through its own join point like the other accessors.
    	GrupAction_1__648047306_285593089___AW_JoinPoint.invoke(this, (LoggingService)service,this);
    }

	void aw$original$_AW_$setLogService$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final LoggingService logService) {
	
		// Only delegates to DispatchActionSupport; the override exists here so the call has a join
		// point in this class.
		super.setLogService(logService);
	}

    /**
     * @return Returns the grupBO.
     */
    public GrupBO getGrupBO() {
    	// Returns the injected GrupBO through its join point; null before setGrupBO.
    	return (GrupBO)GrupAction_1__1361262381_458727678___AW_JoinPoint.invoke(this, this);
    }

	GrupBO aw$original$_AW_$getGrupBO$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction() {
		return grupBO;
	}

    /**
     * @param grupBO
     *            The grupBO to set.
     */
    public void setGrupBO(final GrupBO grupBO) {
    	// Setter used for injection; it must be called before any dispatch method runs.
    	GrupAction_1__218769769_1431947196___AW_JoinPoint.invoke(this, (GrupBO)grupBO,this);
    }

	void aw$original$_AW_$setGrupBO$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(final GrupBO grupBO) {
		this.grupBO = grupBO;
	}

    /**
     * @return valueListActionHelper
     */
    public ValueListActionHelper getValueListActionHelper() {
    	// Returns the injected helper through its join point.
    	return (ValueListActionHelper)GrupAction_1__551965024__1200477806___AW_JoinPoint.invoke(this, this);
    }

	ValueListActionHelper aw$original$_AW_$getValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction() {
		return valueListActionHelper;
	}

    public void setValueListActionHelper(
        final ValueListActionHelper valueListActionHelper) {
    	// Setter used for injection of the list search helper; every dispatch method calls search
    	// on it.
    	GrupAction_1__1750754956__1361321174___AW_JoinPoint.invoke(this, (ValueListActionHelper)valueListActionHelper,this);
    }

	void aw$original$_AW_$setValueListActionHelper$_AW_$net_brirono_ctti_canigo_exempleCrudAmbFiltre_action_GrupAction(
			final ValueListActionHelper valueListActionHelper) {
		this.valueListActionHelper = valueListActionHelper;
	}

    /**
     * Registers 13 join points, one for each method routed through a join point class, giving each
     * its name, JVM descriptor, declaring class and the name of its join point class. It runs once
     * from the static block, and a failure here stops the class from initializing.
     */
    private static final void aw$initJoinPoints() {
        JoinPointManager.loadJoinPoint(1, aw$clazz, "create",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "create",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, 221394787,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__663889974_221394787___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "edit",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "edit",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, 1517588881,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__844180904_1517588881___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "search",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "search",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, -355107505,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1_1488276342__355107505___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "searchSenseFiltre",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "searchSenseFiltre",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, -300695189,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__1445856174__300695189___AW_JoinPoint");
        // netejaPojo and comprovaParent are registered like the public methods, which is why they
        // have package-private aw$INVOKE$ bridges.
        JoinPointManager.loadJoinPoint(1, aw$clazz, "netejaPojo",
                "(Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;)V", 2,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "netejaPojo",
                "(Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;)V", 2, -1559788608,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__1863004551__1559788608___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "save",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "save",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, 1116301524,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1_1701723019_1116301524___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "delete",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "delete",
                "(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",
                1, -1980405726,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1_200103225__1980405726___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "comprovaParent",
                "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupActionPojo;)V", 2,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "comprovaParent",
                "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupActionPojo;)V", 2, -89358916,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1_1908941215__89358916___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "setLogService",
                "(Lnet/brirono/ctti/canigo/services/logging/LoggingService;)V", 1,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "setLogService",
                "(Lnet/brirono/ctti/canigo/services/logging/LoggingService;)V", 1, 285593089,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__648047306_285593089___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "getGrupBO",
                "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/bo/GrupBO;", 1,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "getGrupBO",
                "()Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/bo/GrupBO;", 1, 458727678,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__1361262381_458727678___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "setGrupBO",
                "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/bo/GrupBO;)V", 1,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "setGrupBO",
                "(Lnet/brirono/ctti/canigo/exempleCrudAmbFiltre/bo/GrupBO;)V", 1, 1431947196,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__218769769_1431947196___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "getValueListActionHelper",
                "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;", 1,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "getValueListActionHelper",
                "()Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;", 1, -1200477806,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__551965024__1200477806___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1, aw$clazz, "setValueListActionHelper",
                "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V", 1,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction", "setValueListActionHelper",
                "(Lnet/brirono/ctti/canigo/services/web/lists/ValueListActionHelper;)V", 1, -1361321174,
                "net/brirono/ctti/canigo/exempleCrudAmbFiltre/action/GrupAction_1__1750754956__1361321174___AW_JoinPoint");
    }

    // Rellança qualsevol Throwable sense haver-lo de declarar
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast does not fail
        // and the Throwable is thrown as it is, checked or not, without being wrapped or declared.
        throw (T) thrown;
    }

}
