/*
 * Stands in for ProducteModalitat of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: the product and certificate that a request asks for, the platform's URL and the issuer.
 */
package cat.gencat.pica.peticio.core.beans;

public class ProducteModalitat {

	private String urlPICA;

	private String codProducto;

	private String codCertificado;

	private String finalidad;

	private String nifEmisor;

	private String nombreEmisor;

	public String getUrlPICA() {
		return urlPICA;
	}

	public void setUrlPICA(String urlPICA) {
		this.urlPICA = urlPICA;
	}

	public String getCodProducto() {
		return codProducto;
	}

	public void setCodProducto(String codProducto) {
		this.codProducto = codProducto;
	}

	public String getCodCertificado() {
		return codCertificado;
	}

	public void setCodCertificado(String codCertificado) {
		this.codCertificado = codCertificado;
	}

	public String getFinalidad() {
		return finalidad;
	}

	public void setFinalidad(String finalidad) {
		this.finalidad = finalidad;
	}

	public String getNifEmisor() {
		return nifEmisor;
	}

	public void setNifEmisor(String nifEmisor) {
		this.nifEmisor = nifEmisor;
	}

	public String getNombreEmisor() {
		return nombreEmisor;
	}

	public void setNombreEmisor(String nombreEmisor) {
		this.nombreEmisor = nombreEmisor;
	}
}
