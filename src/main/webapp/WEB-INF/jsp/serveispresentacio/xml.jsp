<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>XML</title></head>
<body>
<h1>XML</h1>
<table>
  <tr><td>Nom</td><td><bean:write name="xmlForm" property="target.nom" ignore="true"/></td></tr>
  <tr><td>Cognom</td><td><bean:write name="xmlForm" property="target.cognom" ignore="true"/></td></tr>
  <tr><td>XML</td><td><bean:write name="xmlForm" property="target.xml" ignore="true"/></td></tr>
</table>
</body>
</html>
