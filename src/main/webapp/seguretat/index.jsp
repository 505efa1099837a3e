<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="java.util.Arrays, java.util.Iterator,
    org.springframework.context.ApplicationContext, org.springframework.web.context.support.WebApplicationContextUtils,
    net.brirono.ctti.dptop.canigo.services.security.SecurityService,
    net.brirono.ctti.dptop.canigo.services.security.acegi.providers.dao.CanChangePassword,
    net.brirono.ctti.dptop.canigo.services.security.model.Warning" %>
<%
	ApplicationContext context = WebApplicationContextUtils.getRequiredWebApplicationContext(application);
	SecurityService security = (SecurityService) context.getBean("securityService");
	String canvi = null;
	if ("POST".equals(request.getMethod())) {
		try {
			((CanChangePassword) context.getBean("passwordAuthenticationProvider")).changePassword(
					security.getUserLogin().getUserName(), request.getParameter("oldPassword"), request.getParameter("newPassword"));
			canvi = "Contrasenya canviada";
		} catch (Exception e) {
			canvi = "No s'ha canviat la contrasenya: " + e.getMessage();
		}
	}
%>
<html>
<head><title>Seguretat</title></head>
<body>
<h1>Seguretat</h1>
<p>Usuari: <%= security.getUserLogin().getUserName() %></p>
<p>Rols: <%= Arrays.asList(security.getRoles()) %></p>
<p>Aplicació <%= security.getApplicationName() %> tancada: <%= security.isApplicationClosed() %></p>
<table>
  <tr><th>Avís</th><th>Missatge</th><th>Llegir</th><th>Modificar</th><th>Esborrar</th></tr>
<% for (Iterator i = security.getApplicationWarnings().iterator(); i.hasNext();) {
	Warning warning = (Warning) i.next(); %>
  <tr><td><%= warning.getTag() %></td><td><%= warning.getMessage() %></td>
    <td><%= security.hasUserReadPermission(warning) %></td><td><%= security.hasUserWritePermission(warning) %></td>
    <td><%= security.hasUserDeletePermission(warning) %></td></tr>
<% } %>
</table>
<% if (canvi != null) { %><p><%= canvi %></p><% } %>
<form method="post" action="index.jsp">
  Contrasenya actual <input type="password" name="oldPassword"/>
  Contrasenya nova <input type="password" name="newPassword"/>
  <input type="submit" value="Canviar la contrasenya"/>
</form>
<p><a href="<%= request.getContextPath() %>/j_acegi_logout">Sortir</a></p>
</body>
</html>
