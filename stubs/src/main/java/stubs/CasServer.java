/*
 * Stands in for the CAS server of the single sign-on (024): its login form, which checks the user
 * and password against its own users (setting cas.users, user:password pairs) and sends the browser
 * back to the service with a new service ticket, and its ticket validation (/proxyValidate,
 * /serviceValidate), CAS 2.0 XML, each ticket once and for the service it was issued for (its URL
 * without a ;jsessionid). HTTPS only, as the CAS client requires, with the key of the keystore
 * cas.keyStore.
 */
package stubs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * The login form and the validation share the tickets map: a matching POST on /login adds a
 * ticket, and the first validation of it removes it, whatever its outcome.
 */
public class CasServer {

	private final Map<String, String> users = new HashMap<String, String>();

	/** ticket -> {user, service} */
	private final Map<String, String[]> tickets = new ConcurrentHashMap<String, String[]>();

	private final SecureRandom random = new SecureRandom();

	private HttpsServer server;

	/**
	 * @param users "user:password,user:password"
	 */
	public CasServer(String users) {
		for (String pair : users.split(",")) {
			String[] userPassword = pair.trim().split(":", 2);
			this.users.put(userPassword[0], userPassword[1]);
		}
	}

	public void start(String host, int port, String keyStore, String password) throws Exception {
		KeyStore keys = KeyStore.getInstance("JKS");
		try (InputStream in = new FileInputStream(keyStore)) {
			keys.load(in, password.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, password.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress(host, port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/login", this::login);
		// /proxyValidate is answered exactly as /serviceValidate: a pgtUrl is ignored and no
		// proxy-granting ticket is issued, unlike a CAS server.
		server.createContext("/proxyValidate", this::validate);
		server.createContext("/serviceValidate", this::validate);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void login(HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
		String error = "";
		if ("POST".equals(exchange.getRequestMethod())) {
			params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			String user = params.get("username");
			String service = params.get("service");
			if (user != null && service != null && params.get("password") != null
					&& params.get("password").equals(users.get(user))) {
				String ticket = "ST-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
				tickets.put(ticket, new String[] { user, withoutSession(service) });
				exchange.getResponseHeaders().set("Location",
						service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket);
				exchange.sendResponseHeaders(302, -1);
				exchange.close();
				return;
			}
			error = "<p class=\"error\">Usuari o contrasenya incorrectes</p>";
		}
		String service = params.get("service") == null ? "" : params.get("service").replace("\"", "&quot;");
		send(exchange, "text/html", "<html><body><h1>CAS</h1>" + error + "<form method=\"post\" action=\"/login\">"
				+ "<input type=\"hidden\" name=\"service\" value=\"" + service + "\"/>"
				+ "Usuari <input name=\"username\"/> Contrasenya <input type=\"password\" name=\"password\"/>"
				+ "<input type=\"submit\" value=\"Entrar\"/></form></body></html>");
	}

	private void validate(HttpExchange exchange) throws IOException {
		Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
		String ticket = params.get("ticket");
		String[] issued = ticket == null ? null : tickets.remove(ticket);
		String body;
		if (issued != null && issued[1].equals(withoutSession(params.get("service")))) {
			body = "<cas:authenticationSuccess><cas:user>" + issued[0] + "</cas:user></cas:authenticationSuccess>";
		} else {
			// Every failure gets code INVALID_TICKET, unlike the CAS protocol, which answers
			// INVALID_REQUEST for a missing ticket or service and INVALID_SERVICE for a service
			// mismatch; tickets here also never expire.
			body = "<cas:authenticationFailure code=\"INVALID_TICKET\">ticket " + ticket
					+ " not recognized</cas:authenticationFailure>";
		}
		send(exchange, "text/xml", "<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\">" + body
				+ "</cas:serviceResponse>");
	}

	/**
	 * The service without the session of its URL (;jsessionid=), which the browser's first visit may
	 * carry and the validation doesn't.
	 */
	private static String withoutSession(String service) {
		return service == null ? null : service.replaceAll(";jsessionid=[^?&#]*", "");
	}

	private static Map<String, String> params(String query) {
		Map<String, String> params = new HashMap<String, String>();
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] nameValue = pair.split("=", 2);
				if (nameValue.length == 2) {
					params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
							URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
				}
			}
		}
		return params;
	}

	private static void send(HttpExchange exchange, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
