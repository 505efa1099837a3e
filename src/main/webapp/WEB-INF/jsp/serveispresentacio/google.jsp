<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>google</title></head>
<body>
<bean:parameter id="reqCode" name="reqCode" value=""/>
<h1>google: <bean:write name="reqCode"/></h1>
<html:form action="/google">
<logic:present name="formDisplayMode">
<p>Mode ${formDisplayMode} (consulta)</p>
<table>
  <tr><td>Entitat</td><td><bean:write name="googleForm" property="target.entitat" ignore="true"/></td></tr>
  <tr><td>Contacte</td><td><bean:write name="googleForm" property="target.contacte" ignore="true"/></td></tr>
</table>
</logic:present>
<logic:notPresent name="formDisplayMode">
<table>
  <tr><td>Entitat</td><td><html:text property="target.entitat"/></td></tr>
  <tr><td>Contacte</td><td><html:text property="target.contacte"/></td></tr>
</table>
</logic:notPresent>
</html:form>
</body>
</html>
