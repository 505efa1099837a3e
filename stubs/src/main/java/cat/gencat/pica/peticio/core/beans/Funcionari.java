/*
 * Stands in for Funcionari of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: the official who makes a request.
 */
package cat.gencat.pica.peticio.core.beans;

public class Funcionari {

	private String nifFuncionario;

	private String nombreFuncionario;

	private String emailFuncionario;

	public String getNifFuncionario() {
		return nifFuncionario;
	}

	public void setNifFuncionario(String nifFuncionario) {
		this.nifFuncionario = nifFuncionario;
	}

	public String getNombreFuncionario() {
		return nombreFuncionario;
	}

	public void setNombreFuncionario(String nombreFuncionario) {
		this.nombreFuncionario = nombreFuncionario;
	}

	public String getEmailFuncionario() {
		return emailFuncionario;
	}

	public void setEmailFuncionario(String emailFuncionario) {
		this.emailFuncionario = emailFuncionario;
	}
}
