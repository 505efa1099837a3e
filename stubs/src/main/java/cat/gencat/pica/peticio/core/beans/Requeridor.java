/*
 * Stands in for Requeridor of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: the body that makes the requests.
 */
package cat.gencat.pica.peticio.core.beans;

public class Requeridor {

	private String nifRequeridor;

	private String nombreRequeridor;

	public String getNifRequeridor() {
		return nifRequeridor;
	}

	public String getNombreRequeridor() {
		return nombreRequeridor;
	}

	public void setNombreRequeridor(String nombreRequeridor) {
		this.nombreRequeridor = nombreRequeridor;
	}
}
