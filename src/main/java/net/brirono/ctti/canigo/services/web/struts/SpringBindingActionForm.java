package net.brirono.ctti.canigo.services.web.struts;

import javax.servlet.http.HttpServletRequest;

import java.util.Iterator;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ClassUtils;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;
import org.springframework.validation.Validator;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Form of the screens: it exposes a pojo and binds the request parameters onto it. The pojo it
 * starts with is of the type of the form bean's "target" form-property. Where the action mapping
 * validates, the pojo is checked by the context's "beanValidator" when it has rules for its class.
 */
public class SpringBindingActionForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private Object target;

	public Object getTarget() {
		return target;
	}

	public void expose(Object target) {
		this.target = target;
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The pojo is created only once per form instance; an exposed pojo is kept.
		if (target == null) {
			// The form-bean must declare a "target" form-property whose type is a loadable class
			// with a no-argument constructor, otherwise reset throws.
			String type = mapping.getModuleConfig().findFormBeanConfig(mapping.getName())
					.findFormPropertyConfig("target").getType();
			target = BeanUtils.instantiateClass(ClassUtils.resolveClassName(type, getClass().getClassLoader()));
		}
		// Binding runs on every reset, so request parameters overwrite the matching pojo
		// properties.
		new ServletRequestDataBinder(target).bind(request);
	}

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		WebApplicationContext context = WebApplicationContextUtils.getWebApplicationContext(getServlet().getServletContext());
		// Returning null means no errors, so the form passes when there is no pojo, no web context
		// or no "beanValidator" bean.
		if (target == null || context == null || !context.containsBean("beanValidator")) {
			return null;
		}
		Validator validator = (Validator) context.getBean("beanValidator");
		if (!validator.supports(target.getClass())) {
			return null;
		}
		BindException errors = new BindException(target, mapping.getName());
		validator.validate(target, errors);
		ActionErrors messages = new ActionErrors();
		for (Iterator i = errors.getAllErrors().iterator(); i.hasNext();) {
			ObjectError error = (ObjectError) i.next();
			// Only the error code is kept as the message key. Field names and arguments are
			// dropped, and every error is global.
			messages.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(error.getCode()));
		}
		return messages;
	}
}
