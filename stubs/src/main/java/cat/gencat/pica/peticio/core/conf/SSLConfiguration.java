/*
 * Stands in for SSLConfiguration of the PICA client library (cat.gencat.pica.peticio.core), which no
 * registry serves: the trust store that HTTPS calls to the platform use (the JVM's javax.net.ssl
 * settings).
 */
package cat.gencat.pica.peticio.core.conf;

public class SSLConfiguration {

	private static final String[] KEYS = { "javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType",
			"javax.net.ssl.trustStorePassword" };

	private static String trustStoreSSLKeystore;

	private static String trustStoreSSLKeystoreType;

	private static String trustStoreSSLKeystorePassword;

	public static void setTrustStoreSSLKeystore(String trustStoreSSLKeystore) {
		SSLConfiguration.trustStoreSSLKeystore = trustStoreSSLKeystore;
	}

	public static void setTrustStoreSSLKeystoreType(String trustStoreSSLKeystoreType) {
		SSLConfiguration.trustStoreSSLKeystoreType = trustStoreSSLKeystoreType;
	}

	public static void setTrustStoreSSLKeystorePassword(String trustStoreSSLKeystorePassword) {
		SSLConfiguration.trustStoreSSLKeystorePassword = trustStoreSSLKeystorePassword;
	}

	public static void initSSL() {
		String[] values = { trustStoreSSLKeystore, trustStoreSSLKeystoreType, trustStoreSSLKeystorePassword };
		for (int i = 0; i < KEYS.length; i++) {
			System.setProperty(KEYS[i], values[i]);
		}
	}

	public static void resetSSL() {
		for (String key : KEYS) {
			System.clearProperty(key);
		}
	}
}
