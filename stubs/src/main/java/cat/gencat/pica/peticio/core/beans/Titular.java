/*
 * Stands in for Titular of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: the person whom a request is about.
 */
package cat.gencat.pica.peticio.core.beans;

public class Titular {

	private Integer titularTipoDocumentacion;

	private String titularDocumentacion;

	private String titularNombreCompleto;

	public Integer getTitularTipoDocumentacion() {
		return titularTipoDocumentacion;
	}

	public void setTitularTipoDocumentacion(Integer titularTipoDocumentacion) {
		this.titularTipoDocumentacion = titularTipoDocumentacion;
	}

	public String getTitularDocumentacion() {
		return titularDocumentacion;
	}

	public void setTitularDocumentacion(String titularDocumentacion) {
		this.titularDocumentacion = titularDocumentacion;
	}

	public String getTitularNombreCompleto() {
		return titularNombreCompleto;
	}

	public void setTitularNombreCompleto(String titularNombreCompleto) {
		this.titularNombreCompleto = titularNombreCompleto;
	}
}
