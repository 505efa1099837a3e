<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html>
<head><title>Galeria</title></head>
<body>
<h1>Galeria</h1>
<bean:define id="pojo" name="galeriaForm" property="target"/>
<form action="galeria.do" method="post">
  <input type="hidden" name="reqCode" value="save"/>
  nom <input name="nom" value="<bean:write name="pojo" property="nom" ignore="true"/>"/>
  password <input type="password" name="password"/>
  habil <input type="checkbox" name="habil" value="true"/>
  dataCreacio <input name="dataCreacio" value="<bean:write name="pojo" property="dataCreacio" ignore="true"/>"/>
  <p>categoria
  <logic:iterate id="c" name="pojo" property="allCategoriesList">
    <input type="radio" name="optionValue" value="<bean:write name="c"/>"/><bean:write name="c"/>
  </logic:iterate></p>
  <p>animal <select name="selectPojo.id">
  <logic:iterate id="a" name="pojo" property="allAnimalsList">
    <option value="<bean:write name="a" property="id"/>"><bean:write name="a" property="nom"/></option>
  </logic:iterate></select></p>
  <p>odiats <select name="hateAnimals" multiple="multiple">
  <logic:iterate id="a" name="pojo" property="allAnimalsList">
    <option value="<bean:write name="a" property="id"/>"><bean:write name="a" property="nom"/></option>
  </logic:iterate></select></p>
  <input type="submit" value="Desa"/>
</form>
<p>Animals: <logic:iterate id="a" name="pojo" property="allAnimalsList"><span class="animal"><bean:write name="a" property="nom"/></span> </logic:iterate></p>
<p>Odiats: <logic:iterate id="a" name="pojo" property="hateAnimalsList"><span class="odiat"><bean:write name="a" property="nom"/></span> </logic:iterate></p>
</body>
</html>
