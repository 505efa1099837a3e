<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="modul.titol"/></title></head>
<body>
<h1><bean:message key="modul.titol"/></h1>
<a href="grup.do?reqCode=search"><bean:message key="grups.titol"/></a>
</body>
</html>
