/*
 * Tests the BouncyCastle and SunJCE AES cipher beans from a context built once from canigo-*.xml,
 * plus the conversion of level names to LOPDLevel. encrypt gives a hex string that decrypt turns
 * back into the text. Each bean reads the other's output, so the two agree on key, mode and
 * padding. Failures surface as LOPDException, whose message is the exception package name plus an
 * error key.
 */
package net.brirono.ctti.canigo.services.lopd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.brirono.ctti.canigo.services.lopd.crypto.Cipher;
import net.brirono.ctti.canigo.services.lopd.crypto.impl.BouncyCastleAESCipherImpl;
import net.brirono.ctti.canigo.services.lopd.crypto.impl.SunJCEAESCipherImpl;
import net.brirono.ctti.canigo.services.lopd.definition.LOPDAttributeEditor;
import net.brirono.ctti.canigo.services.lopd.definition.LOPDLevel;
import net.brirono.ctti.canigo.services.lopd.exception.LOPDException;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LOPDCiphersTest {

	private static final ClassPathXmlApplicationContext CONTEXT = new ClassPathXmlApplicationContext(
			"classpath:spring/canigo-*.xml");

	private static final String[] CIPHERS = { "bouncyCastleAESCipher", "sunJCEAESCipher" };

	@Test
	public void eachCipherEncryptsToHexAndDecryptsBack() throws Exception {
		for (int i = 0; i < CIPHERS.length; i++) {
			Cipher cipher = (Cipher) CONTEXT.getBean(CIPHERS[i]);
			String hex = cipher.encrypt("Martí Peña");
			// The ten characters fit into one 16-byte AES block after padding, and two hex digits
			// per byte gives 32.
			assertEquals(32, hex.length());
			// The plaintext must not show through in the hex.
			assertFalse(hex.contains("Mart"));
			assertEquals("Martí Peña", cipher.decrypt(hex));
		}
		// both are AES: one deciphers what the other ciphered
		assertEquals("Martí Peña", ((Cipher) CONTEXT.getBean(CIPHERS[1])).decrypt(
				((Cipher) CONTEXT.getBean(CIPHERS[0])).encrypt("Martí Peña")));
		// the text is encoded in the cipher's charset, whatever the machine's
		SunJCEAESCipherImpl latin1 = new SunJCEAESCipherImpl();
		// afterPropertiesSet is called by hand after both setters, as Spring would call it after
		// injecting them. The key is 32 hex digits, which is 16 bytes.
		latin1.setKey("000102030405060708090a0b0c0d0e0f");
		latin1.setCharset("ISO-8859-1");
		latin1.afterPropertiesSet();
		assertEquals("Martí Peña", latin1.decrypt(latin1.encrypt("Martí Peña")));
	}

	@Test
	public void eachCipherServesSeveralThreadsAtOnce() throws Exception {
		// Eight threads run 2000 tasks per cipher against a single bean instance. Each task
		// encrypts and then decrypts its own numbered text.
		ExecutorService threads = Executors.newFixedThreadPool(8);
		try {
			for (int i = 0; i < CIPHERS.length; i++) {
				Cipher cipher = (Cipher) CONTEXT.getBean(CIPHERS[i]);
				List<Future<String>> texts = new ArrayList<Future<String>>();
				for (int n = 0; n < 2000; n++) {
					String text = "Martí Peña " + n;
					texts.add(threads.submit(() -> cipher.decrypt(cipher.encrypt(text))));
				}
				for (int n = 0; n < texts.size(); n++) {
					// Futures are checked in submission order, so a text mixed up between threads
					// shows as a wrong number.
					assertEquals("Martí Peña " + n, texts.get(n).get());
				}
			}
		} finally {
			threads.shutdown();
		}
	}

	@Test
	public void anotherKeyOrAWrongLengthGivesALOPDException() throws Exception {
		// This hex comes from the context bean, which uses the context's key.
		String hex = ((Cipher) CONTEXT.getBean(CIPHERS[0])).encrypt("Martí Peña");
		Cipher[] others = { new BouncyCastleAESCipherImpl(), new SunJCEAESCipherImpl() };
		((BouncyCastleAESCipherImpl) others[0]).setKey("0f0e0d0c0b0a09080706050403020100");
		((BouncyCastleAESCipherImpl) others[0]).afterPropertiesSet();
		((SunJCEAESCipherImpl) others[1]).setKey("0f0e0d0c0b0a09080706050403020100");
		((SunJCEAESCipherImpl) others[1]).afterPropertiesSet();
		// Index i pairs each fresh cipher with the context bean of the same kind in CIPHERS.
		for (int i = 0; i < others.length; i++) {
			// With another key the block decrypts to bytes whose padding is invalid, which gives
			// badpadding.
			assertDecryptFails(others[i], hex, "badpadding");
			// Dropping two hex digits leaves 15 bytes, not a multiple of the 16-byte block, which
			// gives illegalblocksize.
			assertDecryptFails((Cipher) CONTEXT.getBean(CIPHERS[i]), hex.substring(2), "illegalblocksize");
		}
	}

	/**
	 * Passes only when decrypt throws LOPDException with the given key. A normal return or any
	 * other exception fails the test.
	 */
	private void assertDecryptFails(Cipher cipher, String hex, String error) {
		try {
			cipher.decrypt(hex);
			fail();
		} catch (LOPDException e) {
			assertEquals("net.brirono.ctti.canigo.services.lopd.exception." + error, e.getMessage());
		}
	}

	@Test
	public void theEditorTurnsEachLevelNameIntoItsLevel() {
		String[] names = { "LOW_LEVEL", "MED_LEVEL", "HIGH_LEVEL" };
		for (int i = 0; i < names.length; i++) {
			// Names convert through the bean factory's type converter. Index i is the expected
			// level, so LOW_LEVEL is 0, MED_LEVEL 1 and HIGH_LEVEL 2.
			LOPDLevel level = (LOPDLevel) CONTEXT.getBeanFactory().getTypeConverter().convertIfNecessary(names[i],
					LOPDLevel.class);
			assertEquals(i, level.getLevel());
		}
		try {
			// An unknown name must be refused with IllegalArgumentException.
			new LOPDAttributeEditor().setAsText("TOP_LEVEL");
			fail();
		} catch (IllegalArgumentException e) {
		}
	}
}
