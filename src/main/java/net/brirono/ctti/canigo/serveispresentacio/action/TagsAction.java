package net.brirono.ctti.canigo.serveispresentacio.action;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.taglib.layout.util.FormUtils;
import net.brirono.ctti.canigo.services.web.taglib.util.options.OptionsListService;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

/**
 * Struts dispatch action for the tag demo pages. Each public method hands its call to an
 * AspectWerkz join point class, which runs any advice bound to it and then reaches the matching
 * aw$original method holding the actual body.
 */
public class TagsAction extends DispatchActionSupport {
	
	/**
	 * Forward names passed to findForward. They must match forward entries in the Struts mapping,
	 * or findForward returns null.
	 */
	private final String FORWARD_SELECT = "select";
	private final String FORWARD_PESTANYES = "pestanyes";
	/**
	 * Set only through setOptionsListServiceBase. select dereferences it directly, so it must be
	 * set before that method runs.
	 */
	private OptionsListService optionsListServiceBase;
	
	/**
     * @return Returns the optionsListServiceBase.
     */
    public OptionsListService getOptionsListServiceBase() {
        // Goes through the join point rather than reading the field, so advice on this getter also
        // runs for external callers.
        return TagsAction_1_669984749__1399274859___AW_JoinPoint.invoke(this,this);
    }

    /**
     * Body of the getter that the join point reaches. It is package-private so that only the join
     * point class in this package calls it; calling it directly skips the advice.
     */
    OptionsListService aw$original$_AW_$getOptionsListServiceBase$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction() {
        return optionsListServiceBase;
    }

	/**
     * @param optionsListServiceBase The optionsListServiceBase to set.
     */
    public void setOptionsListServiceBase(OptionsListService optionsListServiceBase) {
        // The assignment happens in the aw$original setter, reached through the join point. Advice
        // can therefore see or affect the injected value before it is stored.
        TagsAction_1__211402987_225207077___AW_JoinPoint.invoke(this,optionsListServiceBase,this);
    }

    void aw$original$_AW_$setOptionsListServiceBase$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction(OptionsListService optionsListServiceBase) {
        this.optionsListServiceBase = optionsListServiceBase;
    }

    /**
     * Mètode per a la pàgina de selecció.
     * @param mapping mapping taula de mapeig de forwards
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward select (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
    	// Dispatch entry point for "select". The join point calls the aw$original select method
    	// with the same arguments and returns its forward unchanged.
    	return TagsAction_1__1700238390_2007403363___AW_JoinPoint.invoke(this,mapping,form,request,response,this);
    }

    /**
     * Mètode per a la pàgina de selecció.
     * @param mapping mapping taula de mapeig de forwards
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    ActionForward aw$original$_AW_$select$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
        // Reads the field directly rather than calling the public getter. Getter advice therefore
        // does not run inside this body.
        logService.getLog(getClass()).info("TagsAction [select] - Inici");
        
        //obtenim la llista d'opcions usuarisList
    	optionsListServiceBase.getOptionsFromMap("usuarisList",new HashMap(),new HashMap());
    	
    	
    	logService.getLog(getClass()).info("TagsAction [select] - Fi");
    	// Sets the form display mode on the request before forwarding, so the select page renders
    	// the form in that mode. The value 2 is passed as is to FormUtils.
    	FormUtils.setFormDisplayMode(request,form, 2);
        // Returns null if the mapping defines no "select" forward.
        return mapping.findForward(FORWARD_SELECT);
    }
    
    
    /**
     * Mètode per a la pàgina de pestanyes.
     * @param mapping mapping taula de mapeig de forwards
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward pestanyes (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
    	// Dispatch entry point for "pestanyes", routed through its own join point like select.
    	return TagsAction_1_745482002_787681323___AW_JoinPoint.invoke(this,mapping,form,request,response,this);
    }

    /**
     * Mètode per a la pàgina de pestanyes.
     * @param mapping mapping taula de mapeig de forwards
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    ActionForward aw$original$_AW_$pestanyes$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_TagsAction (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
        // Only logs start and end. Unlike select, it loads no options and leaves the form display
        // mode untouched.
        logService.getLog(getClass()).info("TagsAction [pestanyes] - Inici");
        
        
    	logService.getLog(getClass()).info("TagsAction [pestanyes] - Fi");
    	return mapping.findForward(FORWARD_PESTANYES);
    }
    /**
     * Registers one join point per advised method: the name and JVM descriptor of the caller and
     * the callee, a hash that identifies the method, and the join point class name. Each
     * descriptor must match the method signature exactly, so renaming or retyping a method without
     * updating its line here breaks the registration.
     */
    private static final void initJoinPoints() {
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getOptionsListServiceBase","()Lnet/brirono/ctti/canigo/services/web/taglib/util/options/OptionsListService;",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction","getOptionsListServiceBase","()Lnet/brirono/ctti/canigo/services/web/taglib/util/options/OptionsListService;",1,-1399274859,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction_1_669984749__1399274859___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setOptionsListServiceBase","(Lnet/brirono/ctti/canigo/services/web/taglib/util/options/OptionsListService;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction","setOptionsListServiceBase","(Lnet/brirono/ctti/canigo/services/web/taglib/util/options/OptionsListService;)V",1,225207077,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction_1__211402987_225207077___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"select","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction","select","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,2007403363,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction_1__1700238390_2007403363___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"pestanyes","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction","pestanyes","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,787681323,"net/brirono/ctti/canigo/serveispresentacio/action/TagsAction_1_745482002_787681323___AW_JoinPoint");
    }

    static {
      try {
          // Resolves this class by name so the same Class object can be handed to every
          // loadJoinPoint call. The static field must be assigned before initJoinPoints reads it.
          joinPointClass = Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.TagsAction");
          initJoinPoints();
    	} catch (Throwable t) {
    		// Rethrows the original Throwable unchanged, including checked ones, so class
    		// initialisation fails with the real cause instead of a wrapped one.
    		throw rethrow(t);
    	}
    }
    private static final Class joinPointClass;


    /**
     * Generic trick that throws a checked Throwable without declaring it, because the unchecked
     * cast to T is erased. It never actually returns; the RuntimeException return type only lets
     * callers write "throw rethrow(t)".
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;  
    }
}
