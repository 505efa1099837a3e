package net.brirono.ctti.canigo.services.sftp.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utilitats de checksum del servei SFTP.
 */
public class Utilitats {

	/**
	 * Calcula el checksum d'un fitxer local.
	 *
	 * @param fileName path del fitxer
	 * @param tipus algorisme (MD5, SHA1)
	 * @return el resum del contingut del fitxer
	 */
	public static byte[] createChecksum(final String fileName, final String tipus) throws NoSuchAlgorithmException,
			IOException {
		// An unknown algorithm name fails here with NoSuchAlgorithmException, before the file is
		// opened.
		MessageDigest digest = MessageDigest.getInstance(tipus);
		InputStream in = new FileInputStream(fileName);
		try {
			byte[] buffer = new byte[8192];
			// Reads 8192 bytes at a time so memory use does not grow with the file size; only the
			// n bytes actually read reach the digest.
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				digest.update(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		return digest.digest();
	}

	/**
	 * Calcula el checksum d'un contingut.
	 *
	 * @param bytes contingut
	 * @param tipus algorisme (MD5, SHA1)
	 * @return el resum del contingut
	 */
	public static byte[] createChecksum(final byte[] bytes, final String tipus) throws NoSuchAlgorithmException {
		return MessageDigest.getInstance(tipus).digest(bytes);
	}

	/**
	 * @return cert si els dos checksums són iguals
	 */
	public static boolean compareChecksums(final byte[] checksum1, final byte[] checksum2) {
		// Compares the length and every byte, so checksums of different lengths, such as MD5
		// against SHA1, never match.
		return MessageDigest.isEqual(checksum1, checksum2);
	}
}
