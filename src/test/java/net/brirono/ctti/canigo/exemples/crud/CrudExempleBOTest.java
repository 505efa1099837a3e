/*
 * Tests CrudExempleBO as the merged Spring context builds it, and checks ValidacioPojo's rule
 * against the same table. Both tests share one context and one bo, created once before them and
 * closed after them. Each test counts the entities first and compares against that count later, so
 * rows already in the table do not affect the result.
 */
package net.brirono.ctti.canigo.exemples.crud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.brirono.ctti.canigo.exemples.crud.bo.CrudExempleBO;
import net.brirono.ctti.canigo.model.persistence.bean.TbEntitats;
import net.brirono.ctti.canigo.serveisgenerals.action.ValidacioPojo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 004's CrudExempleBO as the program's context holds it, and the Validacio rule that reads the
 * same table through a context of its own.
 */
public class CrudExempleBOTest {

	static ClassPathXmlApplicationContext context;

	static CrudExempleBO bo;

	@BeforeClass
	public static void start() {
		// The canigo-*.xml wildcard and the two example contexts form a single context, and
		// crudExempleBO is fetched from it by name. The cast fails if that bean is of another
		// type.
		context = new ClassPathXmlApplicationContext(new String[] { "classpath:spring/canigo-*.xml",
				"classpath:exempleCrudAmbFiltre/spring/exemple-context.xml", "classpath:exempleMestreDetall/spring/exemple-context.xml" });
		bo = (CrudExempleBO) context.getBean("crudExempleBO");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Test
	public void addGetUpdateListAndDeleteAnEntitat() throws Exception {
		// Relative counts are used rather than fixed sizes, so the test holds whatever the table
		// already contains.
		int before = bo.getAllEntitats().size();
		TbEntitats entitat = new TbEntitats();
		entitat.setNom("Departament d'Economia");
		Long id = bo.addEntitat(entitat);
		assertEquals("Departament d'Economia", bo.getEntitat(id).getNom());

		TbEntitats stored = bo.getEntitat(id);
		stored.setNom("Departament d'Economia i Finances");
		bo.updateEntitat(stored);
		assertEquals("Departament d'Economia i Finances", bo.getEntitat(id).getNom());
		assertEquals(before + 1, bo.getAllEntitats().size());

		// After delete, getEntitat is expected to return null rather than throw.
		bo.delete(id);
		assertNull(bo.getEntitat(id));
		assertEquals(before, bo.getAllEntitats().size());
	}

	@Test
	public void theValidaRuleFindsEntitat1AndLeavesTheDatabaseAsItWas() {
		int before = bo.getAllEntitats().size();
		// valida is called with all four arguments null and must still return true. The count
		// check that follows shows it added or removed no rows.
		assertTrue(new ValidacioPojo().valida(null, null, null, null));
		assertEquals(before, bo.getAllEntitats().size());
		// An entity with id 1 must already exist in the table.
		assertTrue(bo.getEntitat(Long.valueOf(1)) != null);
	}
}
