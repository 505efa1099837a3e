<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts-menu.sf.net/tag" prefix="menu" %>
<html>
<head><title>Inici</title></head>
<body>
<menu:useMenuDisplayer name="Simple">
  <menu:displayMenu name="homepage"/>
</menu:useMenuDisplayer>
</body>
</html>
