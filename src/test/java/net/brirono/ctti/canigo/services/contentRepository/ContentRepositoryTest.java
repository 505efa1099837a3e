/*
 * Exercises the content repository through two beans of one shared context.
 * ContentRepositorySystem adds, lists, reads and deletes files by folder path or by uuid.
 * AlfrescoServiceImpl handles checkout, checkin and locks, and its calls run between startSession
 * and endSessio. A folder is the system's Alfresco path plus /cm: segments, and a file's path is
 * its folder plus /cm: and its name. Every test that writes uses a folder of its own.
 */
package net.brirono.ctti.canigo.services.contentRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.brirono.ctti.canigo.services.contentRepository.exceptions.ContentRepositoryException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.DuplicateFileException;
import net.brirono.ctti.canigo.services.contentRepository.exceptions.InvalidUsernameException;
import net.brirono.ctti.canigo.services.contentRepository.impl.AlfrescoServiceImpl;
import net.brirono.ctti.canigo.services.contentRepository.types.Document;
import net.brirono.ctti.canigo.services.contentRepository.types.Location;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContentRepositoryTest {

	/**
	 * The context is static, so it is built once for the class. JUnit creates a new instance per
	 * test, and the instance fields below take their beans from this one context each time.
	 */
	private static final ClassPathXmlApplicationContext CONTEXT = new ClassPathXmlApplicationContext(
			"classpath:spring/canigo-*.xml");

	private final ContentRepositorySystem system = (ContentRepositorySystem) CONTEXT.getBean("contentRepositorySystem");

	private final AlfrescoServiceImpl service = (AlfrescoServiceImpl) CONTEXT.getBean("alfrescoService");

	private static InputStream text(String text) throws Exception {
		return new ByteArrayInputStream(text.getBytes("UTF-8"));
	}

	@Test
	public void addsListsViewsVersionsLocksAndDeletesFiles() throws Exception {
		// The unknown-user test shows that this call is where the repository checks the configured
		// user.
		system.initializeContentRepositorySystem();
		String folder = system.getAlfrescoPath() + "/cm:expedient1";
		Document sollicitud = system.addFile("expedient1", folder, "sollicitud.txt", "text/plain", text("Sol·licitud de Martí"));
		system.addFile("expedient1", folder, "annex.txt", "text/plain", text("Annex"));

		// The list is raw, holding Documents. Names go into a set so the check ignores order.
		List attached = system.getAttachedFiles(folder);
		Set names = new HashSet();
		for (Iterator i = attached.iterator(); i.hasNext();) {
			names.add(((Document) i.next()).getName());
		}
		assertEquals(2, names.size());
		assertTrue(names.contains("sollicitud.txt") && names.contains("annex.txt"));
		// The uuid from the location returned by addFile is the key for the by-uuid calls below.
		String uuid = sollicitud.getLocation().getUuid();
		assertEquals("Sol·licitud de Martí", IOUtils.toString(system.viewDocument(uuid), "UTF-8"));
		assertEquals("Annex", IOUtils.toString(system.viewDocumentByPath(folder + "/cm:annex.txt"), "UTF-8"));
		assertEquals("text/plain", system.getDocumentByPath(folder + "/cm:annex.txt").getFormatDocument());
		assertTrue(system.existsFile(uuid));
		assertTrue(system.existsFileByPath(folder + "/cm:sollicitud.txt"));

		service.startSession();
		try {
			// checkOut returns the working copy's location, and the original then reports canigo,
			// the session user, as its lock owner.
			Location copy = service.checkOut(sollicitud.getLocation(), true);
			assertEquals("canigo", service.getLockStatus(sollicitud.getLocation()));
			service.writeDocument(copy, text("Sol·licitud corregida"), "text/plain");
			// Checking in the copy carries its content to the original and releases the lock. The
			// status then reads null and the original reads the corrected text.
			service.checkIn(copy, "correcció", false);
			assertNull(service.getLockStatus(sollicitud.getLocation()));
			assertEquals("Sol·licitud corregida", IOUtils.toString(service.readDocument(sollicitud.getLocation()), "UTF-8"));
			// The file stays locked after endSessio, and the delete attempt below depends on that.
			service.lockNode(sollicitud.getLocation(), false);
			assertEquals("canigo", service.getLockStatus(sollicitud.getLocation()));
		} finally {
			service.endSessio();
		}
		// Deleting a locked file must throw ContentRepositoryException; the empty catch is the
		// expected path.
		try {
			system.deleteFile(uuid);
			fail("a locked file is deleted");
		} catch (ContentRepositoryException e) {
		}
		// Unlocking needs a session of its own before the delete can succeed.
		service.startSession();
		service.unlockNode(sollicitud.getLocation(), false);
		service.endSessio();
		system.deleteFile(uuid);
		assertFalse(system.existsFile(uuid));
		// viewDocument on a deleted uuid returns null rather than throwing.
		assertNull(system.viewDocument(uuid));
	}

	@Test
	public void aUserThatTheRepositoryDoesNotKnowGetsInvalidUsernameException() {
		// The user is set on the shared service bean, so finally restores canigo for the tests
		// that follow.
		service.setUser("desconegut");
		try {
			system.initializeContentRepositorySystem();
			fail();
		} catch (InvalidUsernameException e) {
			// The exception message is a key, not readable text.
			assertEquals("alfrescoInvalidUsername", e.getMessage());
		} finally {
			service.setUser("canigo");
		}
	}

	@Test
	public void aNewFolderIsCreatedUnderItsParentWhoseNameBeginsLikeIt() throws Exception {
		String folder = system.getAlfrescoPath() + "/cm:documents";
		system.addFile("documents", folder, "index.txt", "text/plain", text("Index"));
		// The new folder doc has a name that is a prefix of its parent documents. The file must
		// still land inside documents/doc, which is created for it.
		system.addFile("doc", folder + "/cm:doc", "carta.txt", "text/plain", text("Carta"));
		assertTrue(system.existsFileByPath(folder + "/cm:doc/cm:carta.txt"));
	}

	@Test
	public void addingAFileTwiceGetsDuplicateFileException() throws Exception {
		String folder = system.getAlfrescoPath() + "/cm:expedient2";
		system.addFile("expedient2", folder, "informe.txt", "text/plain", text("u"));
		try {
			system.addFile("expedient2", folder, "informe.txt", "text/plain", text("dos"));
			fail();
		} catch (DuplicateFileException e) {
			// The first content remains, so the duplicate add throws without overwriting.
			assertEquals("u", IOUtils.toString(system.viewDocumentByPath(folder + "/cm:informe.txt"), "UTF-8"));
		}
	}
}
