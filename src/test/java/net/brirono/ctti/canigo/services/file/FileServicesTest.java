/*
 * Checks the file system, IO and file naming services taken from a context built once from the
 * canigo-*.xml files. Files are written into a JUnit TemporaryFolder, created before and removed
 * after each test, so nothing carries over between tests or runs.
 */
package net.brirono.ctti.canigo.services.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

import net.brirono.ctti.canigo.services.file.support.FileNamingServiceCommonsImpl;
import net.brirono.ctti.canigo.services.file.support.FileSystemServiceCommonsImpl;

import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class FileServicesTest {

	private static final ClassPathXmlApplicationContext CONTEXT = new ClassPathXmlApplicationContext(
			"classpath:spring/canigo-*.xml");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void copiesComparesListsAndReadsFilesThroughTheContext() throws Exception {
		// listFiles with filters and the naming service's normalize and wildcardMatch are the
		// implementations' own
		FileSystemServiceCommonsImpl files = (FileSystemServiceCommonsImpl) CONTEXT.getBean("fileSystemService");
		IOService io = (IOService) CONTEXT.getBean("ioService");
		File a = new File(folder.getRoot(), "dades.txt");
		// Each line, the last one included, is followed by the \n separator. The readFileToString
		// check below expects that trailing \n.
		files.writeLines(a, "UTF-8", Arrays.asList(new String[] { "Martí", "Peña" }), "\n");
		File b = new File(folder.newFolder("copia"), "dades.txt");
		files.copyFile(a, b);
		assertTrue(files.contentEquals(a, b));
		files.writeStringToFile(new File(folder.getRoot(), "altre.csv"), "x", "UTF-8");

		// *.txt filters files and TrueFileFilter lets the search enter every directory. It finds
		// dades.txt at the root and in copia, and skips altre.csv, giving 2.
		Collection txt = files.listFiles(folder.getRoot(), new WildcardFileFilter("*.txt"), TrueFileFilter.INSTANCE);
		assertEquals(2, txt.size());
		assertEquals(Arrays.asList(new String[] { "Martí", "Peña" }), files.readLines(b, "UTF-8"));
		// The string read from b is turned into a stream and back again, so the result must equal
		// the file's text.
		assertEquals("Martí\nPeña\n", io.toString(io.toInputStream(files.readFileToString(b, "UTF-8"), "UTF-8"), "UTF-8"));
		files.writeStringToFile(b, "canviat", "UTF-8");
		assertFalse(files.contentEquals(a, b));
	}

	@Test
	public void normalisesAndSplitsFileNames() {
		FileNamingServiceCommonsImpl names = (FileNamingServiceCommonsImpl) CONTEXT.getBean("fileNamingService");
		assertEquals("/dades/fitxers/informe.pdf", names.normalize("/dades/tmp/../fitxers/./informe.pdf"));
		// A path that climbs above its root normalises to null.
		assertEquals(null, names.normalize("/../informe.pdf"));
		assertEquals("informe", names.getBaseName("/dades/informe.pdf"));
		assertEquals("pdf", names.getExtension("/dades/informe.pdf"));
		// getFullPath keeps the trailing separator.
		assertEquals("/dades/", names.getFullPath("/dades/informe.pdf"));
		// * matches any run of characters and ? matches exactly one, so inf*.p?f matches
		// informe.pdf.
		assertTrue(names.wildcardMatch("informe.pdf", "inf*.p?f"));
		assertFalse(names.wildcardMatch("informe.pdf", "*.txt"));
	}
}
