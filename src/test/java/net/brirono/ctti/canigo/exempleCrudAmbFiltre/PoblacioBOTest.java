/*
 * Takes one poblacio through its whole life in PoblacioBO, using a Spring context built just for
 * this test: add, a refused duplicate, a rename, a refused move to another comarca, and a delete.
 * Each step depends on the one before, so the order must stay. The context is closed in finally
 * even when an assertion fails.
 */
package net.brirono.ctti.canigo.exempleCrudAmbFiltre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import net.brirono.ctti.canigo.exempleCrudAmbFiltre.bo.PoblacioBO;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.NoPotCanviarPoblacioException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.excepcions.PoblacioJaExisteixALaComarcaException;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Comarca;
import net.brirono.ctti.canigo.exempleCrudAmbFiltre.model.Poblacio;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 012's PoblacioBO as the program's context holds it, on the sample comarques.
 */
public class PoblacioBOTest {

	@Test
	public void addUpdateAndDeleteAPoblacioWithTheRulesOfItsComarca() throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {
				"classpath:spring/canigo-services-*.xml", "classpath:spring/canigo-web-lists.xml",
				"classpath:exempleCrudAmbFiltre/spring/exemple-context.xml" });
		try {
			PoblacioBO bo = (PoblacioBO) context.getBean("poblacioBO");
			// The first comarca in getAllComarques holds two poblacions before the add and three
			// after.
			Comarca girones = bo.getAllComarques().get(0);
			Poblacio poblacio = new Poblacio();
			poblacio.setNomPoblacio("Celra");
			// The comarca is read fresh with getComarca both for the add and for the count.
			bo.addPoblacio(bo.getComarca(girones.getId()), poblacio);
			assertEquals(3, bo.getComarca(girones.getId()).getPoblacions().size());

			Poblacio again = new Poblacio();
			// The name differs from Celra only in case, yet it is refused as a duplicate within
			// the same comarca.
			again.setNomPoblacio("CELRA");
			try {
				bo.addPoblacio(bo.getComarca(girones.getId()), again);
				fail();
			} catch (PoblacioJaExisteixALaComarcaException e) {
			}

			poblacio.setNomPoblacio("Celr\u00e0");
			bo.updatePoblacio(poblacio);
			// The rename is saved and read back with its accented character intact.
			assertEquals("Celr\u00e0", bo.getPoblacio(poblacio.getId()).getNomPoblacio());

			// The poblacio is moved to the second comarca, and update refuses the change of
			// comarca.
			poblacio.setComarca(bo.getAllComarques().get(1));
			try {
				bo.updatePoblacio(poblacio);
				fail();
			} catch (NoPotCanviarPoblacioException e) {
			}

			// Deletes a freshly read instance. Afterwards getPoblacio answers null rather than
			// throwing.
			bo.delete(bo.getPoblacio(poblacio.getId()));
			assertNull(bo.getPoblacio(poblacio.getId()));
		} finally {
			context.close();
		}
	}
}
