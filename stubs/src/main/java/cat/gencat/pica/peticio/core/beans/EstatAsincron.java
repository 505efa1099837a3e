/*
 * Stands in for EstatAsincron of the PICA client library (cat.gencat.pica.peticio.core), which no registry
 * serves: the state of an asynchronous request (estimated time in hundredths of an hour).
 */
package cat.gencat.pica.peticio.core.beans;

public class EstatAsincron {

	private String codiEstat;

	private int tempsEstimatResposta;

	private String literalError;

	public String getCodiEstat() {
		return codiEstat;
	}

	public void setCodiEstat(String codiEstat) {
		this.codiEstat = codiEstat;
	}

	public int getTempsEstimatResposta() {
		return tempsEstimatResposta;
	}

	public void setTempsEstimatResposta(int tempsEstimatResposta) {
		this.tempsEstimatResposta = tempsEstimatResposta;
	}

	public String getLiteralError() {
		return literalError;
	}

	public void setLiteralError(String literalError) {
		this.literalError = literalError;
	}
}
