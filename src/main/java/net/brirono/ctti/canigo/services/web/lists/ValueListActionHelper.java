/*
 * Turns the pojo behind a Struts form into the filter map of a value list query and stores the
 * query's result in the request. Before search is called, the handler, list name and attribute
 * name must be set through the setters. The form must be a SpringBindingActionForm, or the cast in
 * search throws a ClassCastException.
 */
package net.brirono.ctti.canigo.services.web.lists;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;
import net.mlw.vlh.ValueListHandler;
import net.mlw.vlh.ValueListInfo;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Runs a value list of the screens: its filters are the text and number properties of the form's
 * pojo that hold a value; the result goes into the request under the list attribute name.
 */
public class ValueListActionHelper {

	private ValueListHandler valueListHandler;

	private String valueListName;

	private String listAttributeName;

	public void search(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// The wrapper reads every bean property of the form's target by name, including properties
		// inherited from its superclasses.
		BeanWrapper pojo = new BeanWrapperImpl(((SpringBindingActionForm) form).getTarget());
		Map filters = new HashMap();
		PropertyDescriptor[] properties = pojo.getPropertyDescriptors();
		for (int i = 0; i < properties.length; i++) {
			String name = properties[i].getName();
			// Write-only properties count as null, so they never become filters.
			Object value = pojo.isReadableProperty(name) ? pojo.getPropertyValue(name) : null;
			// Numbers pass even when they are zero, while empty strings are skipped. For example,
			// name="" and age=0 give the filters {age=0}. Booleans, dates and other types are
			// never used as filters.
			if (value instanceof Number || (value instanceof String && ((String) value).length() > 0)) {
				filters.put(name, value);
			}
		}
		// The first two arguments of ValueListInfo are left null, so only the filters go to the
		// handler. The result replaces any earlier attribute of the same name.
		request.setAttribute(getListAttributeName(),
				valueListHandler.getValueList(valueListName, new ValueListInfo(null, null, filters)));
	}

	public String getListAttributeName() {
		return listAttributeName;
	}

	public void setListAttributeName(String listAttributeName) {
		this.listAttributeName = listAttributeName;
	}

	public void setValueListHandler(ValueListHandler valueListHandler) {
		this.valueListHandler = valueListHandler;
	}

	public void setValueListName(String valueListName) {
		this.valueListName = valueListName;
	}
}
