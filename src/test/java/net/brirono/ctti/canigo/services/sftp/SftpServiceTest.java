/*
 * Runs the SFTP service bean against an SftpHost started for each test, which serves a temporary
 * remot folder to the user canigo with password canigo. The port reaches the service's Spring
 * context through the sftp.port system property, so it is set before that context is built. Tests
 * cover upload with its checksum files, listing, download, delete, login state and the handling of
 * a checksum mismatch. The service logs out and the host is closed after every test.
 */
package net.brirono.ctti.canigo.services.sftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.brirono.ctti.canigo.services.sftp.exception.SftpServiceException;
import net.brirono.ctti.canigo.services.sftp.impl.SftpServiceImpl;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.vfs.FileObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import stubs.SftpHost;

public class SftpServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SftpHost host;

	private File remote;

	private File local;

	private SftpServiceImpl sftp;

	@Before
	public void startHost() throws Exception {
		remote = folder.newFolder("remot");
		local = folder.newFolder("local");
		host = new SftpHost(0, "canigo", "canigo", remote.toPath());
		System.setProperty("sftp.port", String.valueOf(host.getPort()));
		// A new context per test gives each test its own service bean, bound to that test's host
		// port.
		sftp = (SftpServiceImpl) new ClassPathXmlApplicationContext(new String[] {
				"classpath:spring/canigo-services-configuration.xml", "classpath:spring/canigo-services-logging.xml",
				"classpath:spring/canigo-services-sftp.xml" }).getBean("sftpService");
		FileUtils.writeStringToFile(new File(local, "informe.txt"), "Informe de Martí Peña", "UTF-8");
	}

	@After
	public void stopHost() throws Exception {
		// This also runs after a test that has already logged out, where logout simply returns
		// false.
		sftp.logout();
		host.close();
	}

	@Test
	public void uploadsListsDownloadsAndDeletesAFileWithItsChecksums() throws Exception {
		assertTrue(sftp.login());
		assertTrue(sftp.createFolder("dades", "/"));
		assertTrue(sftp.existsFolder("dades", "/"));
		// The arguments are the file name, the local folder and the remote folder.
		assertTrue(sftp.uploadFile("informe.txt", local.getPath(), "/dades"));

		Set names = new HashSet();
		FileObject[] files = sftp.listFiles("/dades");
		for (int i = 0; i < files.length; i++) {
			names.add(files[i].getName().getBaseName());
		}
		// Upload writes .md5 and .sha1 checksum files next to the file.
		assertEquals(new HashSet(Arrays.asList(new String[] { "informe.txt", "informe.txt.md5", "informe.txt.sha1" })), names);
		assertTrue(sftp.existsFile("informe.txt", "/dades"));

		File baixada = folder.newFolder("baixada");
		assertTrue(sftp.downloadFile("informe.txt", baixada.getPath(), "/dades"));
		assertEquals("Informe de Martí Peña", FileUtils.readFileToString(new File(baixada, "informe.txt"), "UTF-8"));
		assertEquals("Informe de Martí Peña", IOUtils.toString(sftp.downloadFile("informe.txt", "/dades"), "UTF-8"));

		assertTrue(sftp.deleteFile("informe.txt", "/dades"));
		assertFalse(sftp.existsFile("informe.txt", "/dades"));
		// Deleting a file that is already gone returns false rather than throwing.
		assertFalse(sftp.deleteFile("informe.txt", "/dades"));
		assertTrue(sftp.logout());
		// A second logout returns false because no session is left.
		assertFalse(sftp.logout());
	}

	@Test
	public void aWrongPasswordGivesAnSftpServiceException() {
		// login with a wrong password does not throw here. The failure shows on the next
		// operation, which throws and leaves isLogged false.
		sftp.login("canigo", "dolenta");
		try {
			sftp.existsFile("informe.txt", "/");
			fail();
		} catch (SftpServiceException e) {
			assertFalse(sftp.isLogged());
		}
	}

	@Test
	public void aDownloadWhoseChecksumDiffersIsReportedAsTheModeSays() throws Exception {
		sftp.login();
		sftp.uploadFile("informe.txt", "Informe original".getBytes("UTF-8"), "/");
		// The file is rewritten directly in the host's folder, so it no longer matches the
		// checksum files written at upload.
		Files.write(new File(remote, "informe.txt").toPath(), "Informe canviat".getBytes("UTF-8"));
		try {
			// By default the download checks MD5 and throws on a mismatch.
			sftp.downloadFile("informe.txt", local.getPath(), "/");
			fail();
		} catch (SftpServiceException e) {
			assertEquals("S'ha produ\ufffdt un error de checksum MD5", e.getMessage());
		}
		// sha1 switches the check to SHA1, and the stream download fails the same way.
		sftp.setDownloadChecksum("sha1");
		try {
			sftp.downloadFile("informe.txt", "/");
			fail();
		} catch (SftpServiceException e) {
			assertEquals("S'ha produ\ufffdt un error de checksum SHA1", e.getMessage());
		}
		// In log mode the mismatch no longer throws, and the changed content is returned.
		sftp.setDownloadChecksumValidation("log");
		assertEquals("Informe canviat", IOUtils.toString(sftp.downloadFile("informe.txt", "/"), "UTF-8"));
	}
}
