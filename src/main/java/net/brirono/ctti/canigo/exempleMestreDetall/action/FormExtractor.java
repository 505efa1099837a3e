package net.brirono.ctti.canigo.exempleMestreDetall.action;

import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;

import org.apache.struts.action.ActionForm;
import org.springframework.beans.BeanUtils;

/**
 * Extreu, renova o canvia el pojo exposat dins el SpringBindingActionForm.
 */
public class FormExtractor<E> {

	public E extractPojo(ActionForm form) {
		// Throws ClassCastException unless the form is a SpringBindingActionForm. The cast to E is
		// unchecked, so a wrong E shows up only where the result is used.
		return (E) ((SpringBindingActionForm) form).getTarget();
	}

	/**
	 * Exposes a new pojo of the same class as the current one and gives it back.
	 */
	public E clearPojo(ActionForm form) {
		// Needs a current pojo whose class has a no-argument constructor. Otherwise this fails
		// before the old pojo is replaced.
		E pojo = (E) BeanUtils.instantiateClass(extractPojo(form).getClass());
		expose(form, pojo);
		return pojo;
	}

	public void expose(ActionForm form, E pojo) {
		((SpringBindingActionForm) form).expose(pojo);
	}
}
