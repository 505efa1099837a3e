/*
 * Runs a fixed query through an injected connector and stores the reply on the object bound to the
 * form. inici builds the request from ObjectFactory and fills its data block with constant values.
 * It sends the request to the connector set through setGecat and logs the reply and its return
 * data. It then puts the reply on the GecatPojo behind the form and forwards to "success".
 */
package net.brirono.ctti.canigo.connectors.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.brirono.ctti.canigo.services.web.struts.DispatchActionSupport;
import net.brirono.ctti.canigo.services.web.struts.SpringBindingActionForm;
import net.brirono.gecat.connector.GecatConnectorInt;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.DadesConsultaPartidaPressupostariaType;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.ObjectFactory;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostaria.impl.DadesConsultaTypeImpl;
import net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.DadesConsultaPartidaPressupostariaRetornType;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GecatAction extends DispatchActionSupport {

	private final String FORWARD_SUCCESS = "success";

	/**
	 * Set through setGecat and used by inici without a null check, so it has to be set before
	 * inici runs.
	 */
	private GecatConnectorInt gecat;

	public ActionForward inici(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionForward next = null;
		DadesConsultaPartidaPressupostariaType consulta = null;
		logService.getLog(this.getClass()).info("GecatAction [inici] - Inici");

		// Needs a SpringBindingActionForm whose target is a GecatPojo, or this cast throws
		// ClassCastException.
		GecatPojo pojo = (GecatPojo) ((SpringBindingActionForm) form).getTarget();
		// TODO Desenvolupar l'acci√≥.
		consulta = new ObjectFactory().createDadesConsultaPartidaPressupostariaType();
		DadesConsultaTypeImpl dadesConsultaTypeImpl = (DadesConsultaTypeImpl) new ObjectFactory().createDadesConsultaType();

		// These are constants, not form or request values, so each call sends the same query.
		dadesConsultaTypeImpl.setCentreGestor("1006");
		dadesConsultaTypeImpl.setEntitatCP("1000");
		dadesConsultaTypeImpl.setExercici("2002");
		dadesConsultaTypeImpl.setPosicioPressupostaria("D/220100100/4551");
		dadesConsultaTypeImpl.setVinculacio("S");
		consulta.setDadesConsulta(dadesConsultaTypeImpl);

		logService.getLog(this.getClass()).info("GecatAction [inici] - Gecat Class: " + this.gecat.getClass());
		DadesConsultaPartidaPressupostariaRetornType rtype = gecat.consultaPartidaPressupostaria(consulta);
		logService.getLog(this.getClass()).info("GecatAction [inici] - Consulta: " + rtype);
		logService.getLog(this.getClass()).info("GecatAction [inici] - Dades de retorn: " + rtype.getDadesRetorn());
		// The reply reaches the view through the form's target object.
		pojo.setConsulta(rtype);

		logService.getLog(this.getClass()).info("GecatAction [inici] - Fi");
		next = mapping.findForward(FORWARD_SUCCESS);

		return next;
	}

	/**
	 * Forwards to "success" without reading the form or calling the connector.
	 */
	public ActionForward valida(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		return mapping.findForward(FORWARD_SUCCESS);
	}

	public GecatConnectorInt getGecat() {
		return gecat;
	}

	public void setGecat(GecatConnectorInt gecat) {
		this.gecat = gecat;
	}

}
