/*
 * Small HTTP helpers for the integration tests. Each request opens a new connection to localhost
 * on the port in the http.port system property, or 8080 when it is unset. read decodes the whole
 * response body as UTF-8, and text flattens a page so tests can check it with substring matches.
 */
package net.brirono.ctti.canigo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The pages of the application that the integration tests run against (port http.port).
 */
public final class Pages {

	private Pages() {
	}

	public static String get(String path) throws Exception {
		return read(open(path));
	}

	public static String post(String path, String body) throws Exception {
		HttpURLConnection connection = open(path);
		// setDoOutput has to come before getOutputStream, and on an HttpURLConnection it makes the
		// request a POST.
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return read(connection);
	}

	/**
	 * @return the text of a page, without its tags.
	 */
	public static String text(String page) {
		// Tags become spaces and each run of whitespace becomes one space. For example,
		// "<h1>eNotum</h1>\n<p>x" becomes " eNotum \n x" and then " eNotum x".
		return page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
	}

	public static HttpURLConnection open(String path) throws Exception {
		return (HttpURLConnection) new URL("http://localhost:" + System.getProperty("http.port", "8080") + path).openConnection();
	}

	public static String read(HttpURLConnection connection) throws Exception {
		// For an error status, getInputStream throws an IOException instead of returning the body,
		// so a failing page makes the test fail.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
