package net.brirono.ctti.canigo.connectors.action;

import java.io.Serializable;

public class EnotumPojo implements Serializable {

	/**
	 * Keep this value fixed so previously serialized instances still deserialize.
	 */
	static final long serialVersionUID = 5427367443996920179L;

	private String reqCode;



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

}
