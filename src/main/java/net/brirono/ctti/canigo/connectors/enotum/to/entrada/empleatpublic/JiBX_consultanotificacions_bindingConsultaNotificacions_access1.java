/*
 * Reads and writes a ConsultaNotificacions wrapped in a notificacio element, with the same steps
 * as JiBX_consultanotificacions_bindingConsultaNotificacions_access. unmarshal creates the object
 * when none is given, steps past the start tag, lets the object fill its children and steps past
 * the end tag. marshal writes the wrapper around the object's output.
 */
package net.brirono.ctti.canigo.connectors.enotum.to.entrada.empleatpublic;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_consultanotificacions_bindingConsultaNotificacions_access1 implements
		IUnmarshaller, IMarshaller {

	private static final String ns1 = null;

	public JiBX_consultanotificacions_bindingConsultaNotificacions_access1() {
		
	}

	/**
	 * Only index 2, the ConsultaNotificacions slot, counts as an extension; any other index
	 * returns false.
	 */
	public final boolean isExtension(int index) {
		switch (index-2) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	/**
	 * A non-null obj is filled in place; it must be a ConsultaNotificacions or the cast throws
	 * ClassCastException.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		Object instance = obj;
		if (instance == null) {
			instance = ConsultaNotificacions
					.JiBX_consultanotificacions_binding_newinstance_1_0((UnmarshallingContext) ctx);
		}
		ConsultaNotificacions notificacions = (ConsultaNotificacions) instance;
		((UnmarshallingContext) ctx).parsePastStartTag(ns1, "notificacio");

		instance = notificacions
				.JiBX_consultanotificacions_binding_unmarshal_1_0((UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(ns1, "notificacio");

		return instance;
	}

	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		ConsultaNotificacions notificacions = (ConsultaNotificacions) obj;
		((MarshallingContext) ctx).startTag(0, "notificacio");

		notificacions.JiBX_consultanotificacions_binding_marshal_1_0((MarshallingContext) ctx);
		((MarshallingContext) ctx).endTag(0, "notificacio");

	}

	/**
	 * Checks the current start tag only, without consuming it.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "notificacio");
	}

}
