<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><bean:message key="validacio.titol"/></title></head>
<body>
<h1><bean:message key="validacio.titol"/></h1>
<html:messages id="error"><p class="error"><bean:write name="error"/></p></html:messages>
<bean:define id="pojo" name="validacioForm" property="target"/>
<form action="validacio.do" method="post">
  <input type="hidden" name="reqCode" value="valida"/>
  nom <input name="nom" value="<bean:write name="pojo" property="nom" ignore="true"/>"/>
  cognom <input name="cognom" value="<bean:write name="pojo" property="cognom" ignore="true"/>"/>
  nif <input name="nif" value="<bean:write name="pojo" property="nif" ignore="true"/>"/>
  telefon <input name="telefon" value="<bean:write name="pojo" property="telefon" ignore="true"/>"/>
  email <input name="email" value="<bean:write name="pojo" property="email" ignore="true"/>"/>
  data <input name="data" value="<bean:write name="pojo" property="data" ignore="true"/>"/>
  descripcio <input name="descripcio" value="<bean:write name="pojo" property="descripcio" ignore="true"/>"/>
  <input type="submit" value="Valida"/>
</form>
<%-- Struts' cancel parameter skips the validation --%>
<form action="validacio.do" method="post">
  <input type="hidden" name="reqCode" value="cancela"/>
  <input type="submit" name="org.apache.struts.taglib.html.CANCEL" value="Cancela"/>
</form>
</body>
</html>
