package net.brirono.ctti.canigo.services.lopd.crypto.impl;

import java.nio.charset.Charset;

/**
 * Conversions between texts, bytes and hexadecimal for the ciphers.
 */
class Utils {

	private static final String DIGITS = "0123456789abcdef";

	/**
	 * @return the text encoded with the given charset, or the system's default one if it is null.
	 */
	static byte[] toByteArray(String string, String charset) {
		// A charset name unknown to the JVM throws the unchecked UnsupportedCharsetException.
		return charset != null ? string.getBytes(Charset.forName(charset)) : string.getBytes();
	}

	/**
	 * @return the bytes as hexadecimal, two lower-case digits each.
	 */
	static String toHex(byte[] data) {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < data.length; i++) {
			// High nibble first, masked because bytes are signed: byte -1 gives "ff" and byte 10
			// gives "0a".
			buf.append(DIGITS.charAt((data[i] >> 4) & 0xf));
			buf.append(DIGITS.charAt(data[i] & 0xf));
		}
		return buf.toString();
	}
}
