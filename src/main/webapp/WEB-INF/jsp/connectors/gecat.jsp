<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>GECAT</title></head>
<body>
<h1>GECAT: partida pressupostària</h1>
<logic:notEmpty name="gecatForm" property="target.consulta">
<bean:define id="retorn" name="gecatForm" property="target.consulta.dadesRetorn"/>
<table>
  <tr><td>Posició pressupostària</td><td><bean:write name="retorn" property="posicioPressupostaria"/></td></tr>
  <tr><td>Denominació</td><td><bean:write name="retorn" property="denominacio"/></td></tr>
  <tr><td>Import partida</td><td><bean:write name="retorn" property="importPartida"/></td></tr>
  <tr><td>Import vinculat</td><td><bean:write name="retorn" property="importVinculat"/></td></tr>
  <tr><td>Pressupost actual</td><td><bean:write name="retorn" property="pressupostActual"/></td></tr>
  <tr><td>Signe import</td><td><bean:write name="retorn" property="signeImport"/></td></tr>
  <tr><td>Indicador</td><td><bean:write name="retorn" property="indicador"/></td></tr>
</table>
</logic:notEmpty>
</body>
</html>
