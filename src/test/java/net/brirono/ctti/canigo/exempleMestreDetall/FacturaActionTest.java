/*
 * Calls FacturaAction.create directly and checks which lists it puts on the request: an empty
 * linies ValueList and no factures. The action comes from a Spring context built from every
 * canigo-* file plus the contexts of both example modules, and it is looked up by its Struts path.
 */
package net.brirono.ctti.canigo.exempleMestreDetall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaAction;
import net.brirono.ctti.canigo.exempleMestreDetall.action.FacturaMestreDetallPojo;
import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;
import net.mlw.vlh.ValueList;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 013's FacturaAction as the program's context holds it.
 */
public class FacturaActionTest {

	@Test
	public void createEmptiesTheLinesListAndLeavesTheInvoiceList() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {
				"classpath:spring/canigo-*.xml", "classpath:exempleCrudAmbFiltre/spring/exemple-context.xml",
				"classpath:exempleMestreDetall/spring/exemple-context.xml" });
		try {
			FacturaAction action = (FacturaAction) context.getBean("/exempleMestreDetall/factura");
			final Map<String, Object> attributes = new HashMap<String, Object>();
			// A JDK dynamic proxy implements HttpServletRequest. setAttribute calls are recorded
			// in attributes, and every call returns null, so getters give null and a method
			// returning a primitive would throw.
			HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class[] { HttpServletRequest.class }, (proxy, method, args) -> {
						if (method.getName().equals("setAttribute")) {
							attributes.put((String) args[0], args[1]);
						}
						return null;
					});
			ActionMapping mapping = new ActionMapping();
			// The mapping knows only the forward named view.
			mapping.addForwardConfig(new ActionForward("view", "/factura.jsp", false));
			SpringBindingActionForm form = new SpringBindingActionForm();
			// The form is given a new, empty FacturaMestreDetallPojo to expose.
			form.expose(new FacturaMestreDetallPojo());

			action.create(mapping, form, request, null);
			// linies must be present and empty, or the cast and the size check fail.
			assertEquals(0, ((ValueList) attributes.get("linies")).getList().size());
			assertFalse(attributes.containsKey("factures"));
		} finally {
			context.close();
		}
	}
}
