/*
 * Checks that SQLScript loads a classpath SQL resource and runs it against an in-memory HSQLDB.
 * The test then reads the inserted rows back in id order.
 */
package net.brirono.ctti.canigo.core.util.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class SQLScriptTest {

	@Test
	public void loadsTheRowsOfATestResourceScript() throws Exception {
		// The named in-memory database is reached again by getConnection below, so the rows the
		// script inserts are visible there.
		DriverManagerDataSource dataSource = new DriverManagerDataSource("org.hsqldb.jdbcDriver",
				"jdbc:hsqldb:mem:sqlscript", "SA", "");
		SQLScript script = new SQLScript(dataSource, "sql/poblacions.sql");
		assertTrue(script.getScript().startsWith("CREATE TABLE POBLACIO"));
		script.execute();

		Connection connection = dataSource.getConnection();
		try {
			ResultSet rows = connection.createStatement().executeQuery("SELECT NOM FROM POBLACIO ORDER BY ID");
			StringBuffer noms = new StringBuffer();
			while (rows.next()) {
				// A space follows each name, which is why the expected string ends with one.
				noms.append(rows.getString(1)).append(' ');
			}
			assertEquals("Girona Lleida Tarragona ", noms.toString());
		} finally {
			// Closed in finally so the connection is released even when the assertion fails.
			connection.close();
		}
	}

}
