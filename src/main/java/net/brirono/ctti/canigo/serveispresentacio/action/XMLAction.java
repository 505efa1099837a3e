/*
 * Struts dispatch action whose inici handler logs an entry message and sends the request to the
 * forward named success, without reading the form, request or response. It also holds an
 * XMLSerializationService and an XMLDomHelper, each stored and returned through a public getter
 * and setter pair. Every public method passes its call to a dedicated join point class with this
 * as target and caller, and the real work sits in package-private aw$original$ methods. The static
 * initializer registers all five join points with JoinPointManager at class load and rethrows any
 * failure, which stops the class from initializing.
 */
package net.brirono.ctti.canigo.serveispresentacio.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.xml.XMLDomHelper;
import net.brirono.ctti.canigo.services.xml.XMLSerializationService;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.codehaus.aspectwerkz.joinpoint.management.JoinPointManager;

public class XMLAction extends DispatchActionSupport {
	
	/**
	 * Name looked up in inici; the Struts configuration for this action must declare a forward
	 * with exactly this name.
	 */
	private final String FORWARD_SUCCESS = "success";
	private XMLSerializationService serializationService;
	private XMLDomHelper domHelper;
	
	
    /**
     * Mètode d'inici de la pàgina XML.
     * @param mapping mapping
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward inici (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
    	// The forward and any exception come from the join point class; the logging and forward
    	// lookup live in the package-private method below.
    	return XMLAction_1__1516392552_1143917265___AW_JoinPoint.invoke(this,mapping,form,request,response,this);
    }

    /**
     * Mètode d'inici de la pàgina XML.
     * @param mapping mapping
     * @param form formulari
     * @param request sol·licitud HTTP
     * @param response resposta HTTP
     * @throws Exception
     * @return ActionForward
     */
    ActionForward aw$original$_AW_$inici$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction (ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception{
        // logService is not declared in this class, so it comes from DispatchActionSupport; the
        // message is logged on every call, before the forward is looked up.
        logService.getLog(getClass()).info("XML [inici] - Inici");
        
        
    	// findForward resolves the name against this action's mapping, so which page follows is
    	// decided by configuration alone.
    	return mapping.findForward(FORWARD_SUCCESS);
    }
    
    
	/**
     * @return Returns the serializationService.
     */
    public XMLSerializationService getSerializationService() {
        // Returns what the join point class yields; the field is read directly only in the
        // package-private method below.
        return XMLAction_1_1860537180__2020416624___AW_JoinPoint.invoke(this,this);
    }

    XMLSerializationService aw$original$_AW_$getSerializationService$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction() {
        return serializationService;
    }
    /**
     * @param serializationService The serializationService to set.
     */
    public void setSerializationService(
            XMLSerializationService serializationService) {
        // The service is passed as the second argument, between the two references to this, and is
        // stored by the package-private method below.
        XMLAction_1_1419846532_1334535101___AW_JoinPoint.invoke(this,serializationService,this);
    }

    void aw$original$_AW_$setSerializationService$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction(XMLSerializationService serializationService) {
        this.serializationService = serializationService;
    }
	/**
     * @return Returns the domHelper.
     */
    public XMLDomHelper getDomHelper() {
        return XMLAction_1_475124100__76448945___AW_JoinPoint.invoke(this,this);
    }

    XMLDomHelper aw$original$_AW_$getDomHelper$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction() {
        return domHelper;
    }
    /**
     * @param domHelper The domHelper to set.
     */
    public void setDomHelper(XMLDomHelper domHelper) {
        // Same delegation as the other setters: the helper travels as the second argument to the
        // join point class.
        XMLAction_1_605156752_1026145203___AW_JoinPoint.invoke(this,domHelper,this);
    }

    void aw$original$_AW_$setDomHelper$_AW_$net_brirono_ctti_canigo_serveispresentacio_action_XMLAction(XMLDomHelper domHelper) {
        this.domHelper = domHelper;
    }
    /**
     * One registration per public method, each keyed by name, JVM descriptor and join point class
     * name; changing a public signature above means changing its line here as well.
     */
    private static final void initJoinPoints() {
        JoinPointManager.loadJoinPoint(1,joinPointClass,"inici","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction","inici","(Lorg/apache/struts/action/ActionMapping;Lorg/apache/struts/action/ActionForm;Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)Lorg/apache/struts/action/ActionForward;",1,1143917265,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction_1__1516392552_1143917265___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getSerializationService","()Lnet/brirono/ctti/canigo/services/xml/XMLSerializationService;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction","getSerializationService","()Lnet/brirono/ctti/canigo/services/xml/XMLSerializationService;",1,-2020416624,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction_1_1860537180__2020416624___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setSerializationService","(Lnet/brirono/ctti/canigo/services/xml/XMLSerializationService;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction","setSerializationService","(Lnet/brirono/ctti/canigo/services/xml/XMLSerializationService;)V",1,1334535101,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction_1_1419846532_1334535101___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"getDomHelper","()Lnet/brirono/ctti/canigo/services/xml/XMLDomHelper;",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction","getDomHelper","()Lnet/brirono/ctti/canigo/services/xml/XMLDomHelper;",1,-76448945,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction_1_475124100__76448945___AW_JoinPoint");
        JoinPointManager.loadJoinPoint(1,joinPointClass,"setDomHelper","(Lnet/brirono/ctti/canigo/services/xml/XMLDomHelper;)V",1,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction","setDomHelper","(Lnet/brirono/ctti/canigo/services/xml/XMLDomHelper;)V",1,1026145203,"net/brirono/ctti/canigo/serveispresentacio/action/XMLAction_1_605156752_1026145203___AW_JoinPoint");
    }

    static {
      try {
          joinPointClass = Class.forName("net.brirono.ctti.canigo.serveispresentacio.action.XMLAction");
          initJoinPoints();
    	} catch (Throwable t) {
    		// rethrow sends any Throwable, checked ones included, out of the initializer
    		// unwrapped, so the class fails to initialize instead of running with join points
    		// missing.
    		throw rethrow(t);
    	}
    }
    private static final Class joinPointClass;


    /**
     * Casting t to the inferred T hides checked exceptions from the compiler; the RuntimeException
     * return type is never produced and only lets callers write throw rethrow(t).
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;  
    }
}
