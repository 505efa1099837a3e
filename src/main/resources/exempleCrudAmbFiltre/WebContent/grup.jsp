<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title><bean:message key="grups.titol"/></title></head>
<body>
<h1><bean:message key="grups.titol"/></h1>
<html:messages id="missatge" message="true"><p class="missatge"><bean:write name="missatge"/></p></html:messages>
<html:messages id="error"><p class="error"><bean:write name="error"/></p></html:messages>
<bean:define id="pojo" name="grupForm" property="target"/>

<logic:equal name="pojo" property="filtreVisible" value="true">
<form action="grup.do" method="post">
  <input type="hidden" name="reqCode" value="search"/>
  <bean:message key="grup.nom"/> <input name="nomGrup" value="<bean:write name="pojo" property="nomGrup" ignore="true"/>"/>
  <input type="submit" value="<bean:message key="grup.cerca"/>"/>
  <a href="grup.do?reqCode=searchSenseFiltre"><bean:message key="grup.tots"/></a>
  <a href="grup.do?reqCode=create"><bean:message key="grup.nou"/></a>
</form>
</logic:equal>

<logic:present name="grups">
<table>
  <tr><th><bean:message key="grup.id"/></th><th><bean:message key="grup.nom"/></th><th><bean:message key="grup.parent"/></th><th></th></tr>
  <logic:iterate id="g" name="grups" property="list">
  <tr>
    <td><bean:write name="g" property="id"/></td>
    <td><bean:write name="g" property="nom"/></td>
    <td><logic:notEmpty name="g" property="parent"><bean:write name="g" property="parent.nom"/></logic:notEmpty></td>
    <td><a href="grup.do?reqCode=edit&amp;grup.id=<bean:write name="g" property="id"/>"><bean:message key="grup.edita"/></a>
        <a href="grup.do?reqCode=delete&amp;grup.id=<bean:write name="g" property="id"/>&amp;grup.parent.id="><bean:message key="grup.esborra"/></a></td>
  </tr>
  </logic:iterate>
</table>
</logic:present>

<logic:equal name="pojo" property="editaVisible" value="true">
<form action="grup.do" method="post">
  <input type="hidden" name="reqCode" value="save"/>
  <input type="hidden" name="grup.id" value="<bean:write name="pojo" property="grup.id" ignore="true"/>"/>
  <bean:message key="grup.nom"/> <input name="grup.nom" value="<bean:write name="pojo" property="grup.nom" ignore="true"/>"/>
  <bean:message key="grup.parent"/>
  <select name="grup.parent.id">
    <option value=""></option>
    <logic:iterate id="p" name="pojo" property="allParentGrups">
    <option value="<bean:write name="p" property="id"/>"${p.id == pojo.grup.parent.id ? ' selected' : ''}><bean:write name="p" property="nom"/></option>
    </logic:iterate>
  </select>
  <input type="submit" value="<bean:message key="grup.desa"/>"/>
</form>
</logic:equal>
</body>
</html>
