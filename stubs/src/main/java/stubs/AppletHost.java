/*
 * Stands in for the browser's Java plug-in that hosts 025's applet (no browser here runs applets):
 * it reads the <applet> of a page of the running application (its code and its <param>s), creates
 * that class, hands it the page's address (document base; code base: the page's folder) and
 * parameters, calls init(), then calls sayHello with the name of its command line, as the page's
 * script would, and prints the answer. Arguments: the page's URL and the name.
 */
package stubs;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppletHost implements AppletStub {

	private static final Pattern APPLET = Pattern.compile("<applet[^>]*\\scode=\"([^\"]+)\"[^>]*>(.*?)</applet>",
			Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

	private static final Pattern PARAM = Pattern.compile("<param\\s+name=\"([^\"]*)\"\\s+value=\"([^\"]*)\"",
			Pattern.CASE_INSENSITIVE);

	private final URL page;

	private final Map<String, String> parameters = new HashMap<String, String>();

	public AppletHost(URL page) {
		this.page = page;
	}

	public static void main(String[] args) throws Exception {
		// java.applet.Applet refuses a headless JVM; the applet draws nothing here
		System.setProperty("java.awt.headless", "false");
		URL page = new URL(args[0]);
		String html;
		try (InputStream in = page.openStream()) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher applet = APPLET.matcher(html);
		if (!applet.find()) {
			throw new IllegalArgumentException("No <applet> in " + page);
		}
		AppletHost host = new AppletHost(page);
		for (Matcher param = PARAM.matcher(applet.group(2)); param.find();) {
			host.parameters.put(param.group(1), param.group(2));
		}
		Applet instance = (Applet) Class.forName(applet.group(1)).getDeclaredConstructor().newInstance();
		instance.setStub(host);
		// Only init() runs here; the browser's plug-in calls start() after it.
		instance.init();
		System.out.println(instance.getClass().getMethod("sayHello", String.class).invoke(instance, args[1]));
	}

	public boolean isActive() {
		return true;
	}

	public URL getDocumentBase() {
		return page;
	}

	public URL getCodeBase() {
		try {
			return new URL(page, ".");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getParameter(String name) {
		return parameters.get(name);
	}

	/**
	 * This gives null here, where the browser's plug-in gives the page's applet context.
	 */
	public AppletContext getAppletContext() {
		return null;
	}

	public void appletResize(int width, int height) {
	}
}
