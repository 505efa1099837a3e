<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title><bean:message key="factura.titol"/></title></head>
<body>
<h1><bean:message key="factura.titol"/></h1>
<html:messages id="missatge" message="true"><p class="missatge"><bean:write name="missatge"/></p></html:messages>
<html:messages id="error"><p class="error"><bean:write name="error"/></p></html:messages>
<bean:define id="pojo" name="facturaForm" property="target"/>
<p><a href="factura.do?reqCode=search"><bean:message key="factures.titol"/></a></p>

<%-- formDisplayMode 2: the invoice is shown read only --%>
<logic:equal name="formDisplayMode" value="2">
<p><bean:message key="factura.numFactura"/>: <bean:write name="pojo" property="factura.numFactura" ignore="true"/>
  <a href="factura.do?reqCode=editFactura&amp;factura.id=<bean:write name="pojo" property="factura.id"/>"><bean:message key="factura.edita"/></a></p>
</logic:equal>
<logic:notEqual name="formDisplayMode" value="2">
<form action="factura.do" method="post">
  <input type="hidden" name="reqCode" value="save"/>
  <input type="hidden" name="factura.id" value="<bean:write name="pojo" property="factura.id" ignore="true"/>"/>
  <bean:message key="factura.numFactura"/> <input name="factura.numFactura" value="<bean:write name="pojo" property="factura.numFactura" ignore="true"/>"/>
  <input type="submit" value="<bean:message key="factura.desa"/>"/>
</form>
</logic:notEqual>

<logic:equal name="pojo" property="liniaVisible" value="true">
<logic:equal name="pojo" property="liniaListVisible" value="true">
<logic:present name="linies">
<table>
  <tr><th><bean:message key="linia.numArticle"/></th><th><bean:message key="linia.article"/></th>
      <th><bean:message key="linia.quantitat"/></th><th><bean:message key="linia.preu"/></th><th></th></tr>
  <logic:iterate id="l" name="linies" property="list">
  <tr>
    <td><bean:write name="l" property="numArticle"/></td>
    <td><bean:write name="l" property="article"/></td>
    <td><bean:write name="l" property="quantitat"/></td>
    <td><bean:write name="l" property="preu"/></td>
    <td><a href="factura.do?reqCode=editLinia&amp;factura.id=<bean:write name="pojo" property="factura.id"/>&amp;currentLinia.id=<bean:write name="l" property="id"/>"><bean:message key="linia.edita"/></a>
        <a href="factura.do?reqCode=deleteLinia&amp;factura.id=<bean:write name="pojo" property="factura.id"/>&amp;currentLinia.id=<bean:write name="l" property="id"/>"><bean:message key="linia.esborra"/></a></td>
  </tr>
  </logic:iterate>
</table>
</logic:present>
</logic:equal>
<logic:present name="totalFactura"><p><bean:message key="factura.total"/>: <bean:write name="totalFactura"/></p></logic:present>

<logic:equal name="pojo" property="currentLiniaVisible" value="true">
<form action="factura.do" method="post">
  <input type="hidden" name="reqCode" value="saveLinia"/>
  <input type="hidden" name="factura.id" value="<bean:write name="pojo" property="factura.id"/>"/>
  <input type="hidden" name="factura.numFactura" value="<bean:write name="pojo" property="factura.numFactura" ignore="true"/>"/>
  <input type="hidden" name="currentLinia.id" value="<bean:write name="pojo" property="currentLinia.id" ignore="true"/>"/>
  <input type="hidden" name="currentLiniaIsNewInstance" value="<bean:write name="pojo" property="currentLiniaIsNewInstance"/>"/>
  <bean:message key="linia.numArticle"/> <input name="currentLinia.numArticle" value="<bean:write name="pojo" property="currentLinia.numArticle" ignore="true"/>"/>
  <bean:message key="linia.article"/> <input name="currentLinia.article" value="<bean:write name="pojo" property="currentLinia.article" ignore="true"/>"/>
  <bean:message key="linia.quantitat"/> <input name="currentLinia.quantitat" value="<bean:write name="pojo" property="currentLinia.quantitat"/>"/>
  <bean:message key="linia.preu"/> <input name="currentLinia.preu" value="<bean:write name="pojo" property="currentLinia.preu"/>"/>
  <input type="submit" value="<bean:message key="linia.desa"/>"/>
</form>
</logic:equal>
<logic:notEmpty name="pojo" property="factura.id">
<p><a href="factura.do?reqCode=createLinia&amp;factura.id=<bean:write name="pojo" property="factura.id"/>"><bean:message key="linia.nova"/></a></p>
</logic:notEmpty>
</logic:equal>
</body>
</html>
