<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<%@ page import="net.brirono.ctti.canigo.services.web.lists.ValueListExport, net.mlw.vlh.ValueList" %>
<%-- The exports (displayProvider "pdf" or "excel") give the list as a file instead of this page --%>
<% if (request.getAttribute("displayProvider") != null) {
	ValueListExport.write((ValueList) request.getAttribute("llistats"), new String[] { "nom", "cognom" },
			(String) request.getAttribute("displayProvider"), response);
	return;
} %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Llistats</title></head>
<body>
<h1>Llistats</h1>
<html:form action="/llistats">
  <input type="hidden" name="reqCode" value="inici"/>
  Nom <html:text property="target.nom"/> Cognom <html:text property="target.cognom"/>
  Telèfon <html:text property="target.telefon"/> Email <html:text property="target.email"/>
  <html:submit value="Cerca"/>
</html:form>
<logic:present name="llistats">
<table>
  <tr><th>Nom</th><th>Cognom</th></tr>
  <logic:iterate id="usuari" name="llistats" property="list">
  <tr><td><bean:write name="usuari" property="nom"/></td><td><bean:write name="usuari" property="cognom"/></td></tr>
  </logic:iterate>
</table>
</logic:present>
<p><a href="llistats.do?reqCode=searchExportPDF">PDF</a> <a href="llistats.do?reqCode=searchExportExcel">Excel</a></p>
</body>
</html>
