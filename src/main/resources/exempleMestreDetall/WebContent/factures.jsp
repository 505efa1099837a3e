<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title><bean:message key="factures.titol"/></title></head>
<body>
<h1><bean:message key="factures.titol"/></h1>
<html:messages id="missatge" message="true"><p class="missatge"><bean:write name="missatge"/></p></html:messages>
<html:messages id="error"><p class="error"><bean:write name="error"/></p></html:messages>
<p><a href="factura.do?reqCode=create"><bean:message key="factura.nova"/></a></p>
<logic:present name="factures">
<table>
  <tr><th><bean:message key="factura.id"/></th><th><bean:message key="factura.numFactura"/></th><th></th></tr>
  <logic:iterate id="f" name="factures" property="list">
  <tr>
    <td><bean:write name="f" property="id"/></td>
    <td><bean:write name="f" property="numFactura"/></td>
    <td><a href="factura.do?reqCode=view&amp;factura.id=<bean:write name="f" property="id"/>"><bean:message key="factura.veure"/></a>
        <a href="factura.do?reqCode=delete&amp;factura.id=<bean:write name="f" property="id"/>"><bean:message key="factura.esborra"/></a></td>
  </tr>
  </logic:iterate>
</table>
</logic:present>
</body>
</html>
