<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Traces</title></head>
<body>
<h1>Traces</h1>
<p>Fitxer: <bean:write name="tracesForm" property="target.ruta"/></p>
<table>
  <tr><th>Data</th><th>Nivell</th><th>Categoria</th><th>Fil</th><th>Missatge</th></tr>
  <logic:iterate id="traza" name="traces" property="list">
  <tr><td>${traza.data}</td><td><bean:write name="traza" property="nivell"/></td>
    <td><bean:write name="traza" property="categoria"/></td><td><bean:write name="traza" property="fil"/></td>
    <td><bean:write name="traza" property="missatge"/></td></tr>
  </logic:iterate>
</table>
</body>
</html>
