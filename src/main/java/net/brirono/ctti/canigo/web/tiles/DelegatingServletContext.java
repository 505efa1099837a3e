/*
 * Wraps a servlet context so that resources can be named by whole URLs as well as by paths inside
 * the web application. Only getResource differs from the wrapped context. Every other method
 * passes its call to the wrapped context and returns that context's result unchanged. The wrapped
 * context is fixed at construction.
 */
package net.brirono.ctti.canigo.web.tiles;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * ServletContext that delegates to the one it wraps. A resource named by a whole URL (as the
 * module configurations that ModulesFactoryBean hands on) is that URL.
 */
public class DelegatingServletContext implements ServletContext {

	private final ServletContext context;

	public DelegatingServletContext(ServletContext context) {
		this.context = context;
	}

	public URL getResource(String path) throws MalformedURLException {
		// A path that starts with a slash is resolved by the wrapped context. Any other string is
		// parsed as a URL; for example, "file:/conf/tiles.xml" becomes that file URL. A string
		// with no known protocol raises MalformedURLException.
		return path.startsWith("/") ? context.getResource(path) : new URL(path);
	}

	public String getContextPath() {
		return context.getContextPath();
	}

	public ServletContext getContext(String uripath) {
		return context.getContext(uripath);
	}

	public int getMajorVersion() {
		return context.getMajorVersion();
	}

	public int getMinorVersion() {
		return context.getMinorVersion();
	}

	public String getMimeType(String file) {
		return context.getMimeType(file);
	}

	public Set getResourcePaths(String path) {
		return context.getResourcePaths(path);
	}

	/**
	 * This call is not redirected, so a resource named by a whole URL is not opened here. Callers
	 * that need such resources must go through getResource.
	 */
	public InputStream getResourceAsStream(String path) {
		return context.getResourceAsStream(path);
	}

	public RequestDispatcher getRequestDispatcher(String path) {
		return context.getRequestDispatcher(path);
	}

	public RequestDispatcher getNamedDispatcher(String name) {
		return context.getNamedDispatcher(name);
	}

	public Servlet getServlet(String name) throws ServletException {
		return context.getServlet(name);
	}

	public Enumeration getServlets() {
		return context.getServlets();
	}

	public Enumeration getServletNames() {
		return context.getServletNames();
	}

	public void log(String msg) {
		context.log(msg);
	}

	public void log(Exception exception, String msg) {
		context.log(exception, msg);
	}

	public void log(String message, Throwable throwable) {
		context.log(message, throwable);
	}

	public String getRealPath(String path) {
		return context.getRealPath(path);
	}

	public String getServerInfo() {
		return context.getServerInfo();
	}

	public String getInitParameter(String name) {
		return context.getInitParameter(name);
	}

	public Enumeration getInitParameterNames() {
		return context.getInitParameterNames();
	}

	public Object getAttribute(String name) {
		return context.getAttribute(name);
	}

	public Enumeration getAttributeNames() {
		return context.getAttributeNames();
	}

	public void setAttribute(String name, Object object) {
		context.setAttribute(name, object);
	}

	public void removeAttribute(String name) {
		context.removeAttribute(name);
	}

	public String getServletContextName() {
		return context.getServletContextName();
	}
}
