/*
 * Stands in for DadesEspecifiques of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: one block of a product's specific data, of a request or of its answer.
 */
package cat.gencat.pica.peticio.core.beans;

public class DadesEspecifiques {

	private String idSolicitud;

	private String dadesXML;

	public String getIdSolicitud() {
		return idSolicitud;
	}

	public void setIdSolicitud(String idSolicitud) {
		this.idSolicitud = idSolicitud;
	}

	public String getDadesXML() {
		return dadesXML;
	}

	public void setDadesXML(String dadesXML) {
		this.dadesXML = dadesXML;
	}
}
