/*
 * Stands in for PICAServiceFactory of the PICA client library (cat.gencat.pica.peticio.core), which no
 * registry serves: makes the synchronous and asynchronous services over the client's configuration
 * folder (the Axis folder), whose pica-client.properties gives the HTTP timeout in milliseconds.
 */
package cat.gencat.pica.peticio.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import cat.gencat.pica.peticio.core.exception.PICAException;
import cat.gencat.pica.peticio.core.ws.PICAWebService;

public class PICAServiceFactory {

	public static IPICAServiceSincron getPICAWSSincronServiceInstance(File axisFolder) throws PICAException {
		return new PICAService.Sincron(webService(axisFolder));
	}

	public static IPICAServiceAsincron getPICAWSAsincronServiceInstance(File axisFolder) throws PICAException {
		return new PICAService.Asincron(webService(axisFolder));
	}

	private static PICAWebService webService(File axisFolder) throws PICAException {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(new File(axisFolder, "pica-client.properties"))) {
			settings.load(in);
		} catch (IOException e) {
			throw new PICAException("PICA client configuration not found in " + axisFolder, e);
		}
		return new PICAWebService(Integer.parseInt(settings.getProperty("timeout", "30000").trim()));
	}
}
