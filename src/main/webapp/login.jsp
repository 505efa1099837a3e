<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Entrada</title></head>
<body>
<h1>Entrada</h1>
<% Exception error = (Exception) session.getAttribute("ACEGI_SECURITY_LAST_EXCEPTION");
   if (request.getParameter("login_error") != null && error != null) { %>
<p class="error">No s'ha pogut entrar: <%= error.getMessage() %></p>
<% } %>
<form method="post" action="<%= request.getContextPath() %>/j_acegi_security_check">
  Usuari <input name="j_username"/>
  Contrasenya <input type="password" name="j_password"/>
  <input type="submit" value="Entrar"/>
</form>
</body>
</html>
