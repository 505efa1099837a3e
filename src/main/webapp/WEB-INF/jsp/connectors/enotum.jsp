<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>eNotum</title></head>
<body>
<h1>eNotum</h1>
</body>
</html>
