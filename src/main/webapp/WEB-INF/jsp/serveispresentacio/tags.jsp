<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>tags</title></head>
<body>
<bean:parameter id="reqCode" name="reqCode" value=""/>
<h1>tags: <bean:write name="reqCode"/></h1>
<html:form action="/tags">
<logic:present name="formDisplayMode">
<p>Mode ${formDisplayMode} (consulta)</p>
<table>
  <tr><td>Entitat</td><td><bean:write name="tagsForm" property="target.entitat" ignore="true"/></td></tr>
  <tr><td>Contacte</td><td><bean:write name="tagsForm" property="target.contacte" ignore="true"/></td></tr>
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
