<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Correu</title></head>
<body>
<h1>Correu</h1>
<form action="correu.do?reqCode=enviaMail" method="post" enctype="multipart/form-data">
<table>
  <tr><td>De</td><td><input name="from"/></td></tr>
  <tr><td>Per a</td><td><input name="to"/></td></tr>
  <tr><td>CC</td><td><input name="cc"/></td></tr>
  <tr><td>CCO</td><td><input name="cco"/></td></tr>
  <tr><td>Assumpte</td><td><input name="subject"/></td></tr>
  <tr><td>Cos</td><td><textarea name="body"></textarea></td></tr>
  <tr><td>Fitxer</td><td><input type="file" name="arxiu"/> <input type="checkbox" name="isInline"/> inline</td></tr>
</table>
<input type="submit" value="Envia"/>
</form>
</body>
</html>
