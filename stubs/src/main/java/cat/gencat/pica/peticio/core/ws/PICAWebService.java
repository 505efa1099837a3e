/*
 * Stands in for PICAWebService of the PICA client library (cat.gencat.pica.peticio.core), which no
 * registry serves: the transport that posts a message to the platform's URL and returns its answer.
 */
package cat.gencat.pica.peticio.core.ws;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cat.gencat.pica.peticio.core.exception.PICAException;

public class PICAWebService {

	private final int timeout;

	public PICAWebService(int timeout) {
		this.timeout = timeout;
	}

	public String invoke(String url, String xml) throws PICAException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(xml.getBytes("UTF-8"));
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new PICAException("PICA " + url + ": HTTP " + connection.getResponseCode());
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				in.transferTo(answer);
			}
			return answer.toString("UTF-8");
		} catch (java.io.IOException e) {
			throw new PICAException("PICA " + url, e);
		}
	}
}
