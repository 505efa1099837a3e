package net.brirono.ctti.canigo.services.web.struts;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.ServletRequestDataBinder;

/**
 * Form of the screens: it exposes a pojo and binds the request parameters onto it. The pojo it
 * starts with is of the type of the form bean's "target" form-property.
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
		if (target == null) {
			String type = mapping.getModuleConfig().findFormBeanConfig(mapping.getName())
					.findFormPropertyConfig("target").getType();
			target = BeanUtils.instantiateClass(ClassUtils.resolveClassName(type, getClass().getClassLoader()));
		}
		new ServletRequestDataBinder(target).bind(request);
	}
}
