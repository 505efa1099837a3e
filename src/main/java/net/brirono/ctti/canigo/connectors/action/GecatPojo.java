package net.brirono.ctti.canigo.connectors.action;

import java.io.Serializable;

import net.brirono.gecat.consultes.ConsultaPartidaPressupostariaRetorn.DadesConsultaPartidaPressupostariaRetornType;

/**
 * Form-backing bean; consulta holds the query result stored by GecatAction.inici.
 */
public class GecatPojo implements Serializable {

	static final long serialVersionUID = -9049058792830818555L;

	private String reqCode;

	/**
	 * Serializing this pojo also requires the runtime type of consulta to be serializable.
	 */
	private DadesConsultaPartidaPressupostariaRetornType consulta;

	/**
	 * @return Returns the reqCode.
	 */
	public String getReqCode() {
		return reqCode;
	}

	/**
	 * @param reqCode
	 *            The reqCode to set.
	 */
	public void setReqCode(String reqCode) {
		this.reqCode = reqCode;
	}

	/**
	 * @return the consulta
	 */
	public DadesConsultaPartidaPressupostariaRetornType getConsulta() {
		return consulta;
	}

	/**
	 * @param consulta
	 *            the consulta to set
	 */
	public void setConsulta(DadesConsultaPartidaPressupostariaRetornType consulta) {
		this.consulta = consulta;
	}

}
