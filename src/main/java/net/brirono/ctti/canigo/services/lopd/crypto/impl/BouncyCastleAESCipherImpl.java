/*
 * Encrypts and decrypts strings with AES through the Bouncy Castle provider, exchanging ciphertext
 * as hexadecimal text. Spring sets the key and, optionally, the charset, then calls
 * afterPropertiesSet, which registers the provider and builds the key and one shared cipher
 * object. Encrypt and decrypt only work after that step. Both reuse that cipher, re-initialising
 * it on each call, and turn each checked crypto failure into an LOPDException carrying a message
 * key and the offending input.
 */
package net.brirono.ctti.canigo.services.lopd.crypto.impl;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.Security;
import java.util.Properties;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

import net.brirono.ctti.canigo.services.exceptions.ExceptionDetails;
import net.brirono.ctti.canigo.services.exceptions.Layer;
import net.brirono.ctti.canigo.services.exceptions.Subsystem;
import net.brirono.ctti.canigo.services.lopd.crypto.Cipher;
import net.brirono.ctti.canigo.services.lopd.exception.LOPDException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

/**
 * Cipher implementation based on Bouncycastle package.
 * 
 */
public class BouncyCastleAESCipherImpl implements Cipher, InitializingBean {
	/**
	 * Hex-encoded key text. Only afterPropertiesSet reads it, so setting it later has no effect
	 * until that method runs again.
	 */
	private String key;
	private Key aesKey;
	/**
	 * Single stateful cipher shared by both methods. This is why they are synchronized: an
	 * interleaved call could switch its mode between init and doFinal.
	 */
	private javax.crypto.Cipher aesCipher;
	/**
	 * Optional. When it is null, decrypt decodes plaintext bytes with the platform default
	 * charset.
	 */
	private String charset;

	/**
	 * Returns null for null input. Decoded input that AES's 16-byte blocks cannot take, for
	 * example 10 bytes from 20 hex digits, ends in the illegalblocksize branch. A wrong key or
	 * altered ciphertext usually ends in badpadding.
	 */
	public synchronized String decrypt(String data) throws LOPDException {
		String result = null;
		if (data != null) {
			try {
				// hexadecimal stored data string to bytes...
				byte[] dataArray = Hex.decode(data);

				// start decryption
				aesCipher.init(javax.crypto.Cipher.DECRYPT_MODE, aesKey);
				byte[] dec = aesCipher.doFinal(dataArray);

				if (charset != null) {
					result = new String(dec, charset);
				} else {
					result = new String(dec);
				}
			} catch (InvalidKeyException e) {
				// the key itself is never exposed in exception details
				String[] args = { "********" };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".invalidKey", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			} catch (IllegalBlockSizeException e) {
				String[] args = { data };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".illegalblocksize", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			} catch (BadPaddingException e) {
				String[] args = { data };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".badpadding", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			} catch (UnsupportedEncodingException e) {
				String[] args = { data };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".unsupportedCharset", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			}
		}
		return result;
	}

	public synchronized String encrypt(String data) throws LOPDException {
		String result = null;
		if (data != null) {
			try {
				// string to bytes
				byte[] dataArray = Utils.toByteArray(data, charset);

				// Re-initialised on every call because the shared cipher may last have been set to
				// decrypt.
				aesCipher.init(javax.crypto.Cipher.ENCRYPT_MODE, aesKey);
				byte[] enc = aesCipher.doFinal(dataArray);
				result = Utils.toHex(enc);
			} catch (InvalidKeyException e) {
				// the key itself is never exposed in exception details
				String[] args = { "********" };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".invalidKey", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			} catch (IllegalBlockSizeException e) {
				String[] args = { data };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".illegalblocksize", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			} catch (BadPaddingException e) {
				String[] args = { data };
				ExceptionDetails exDetails = new ExceptionDetails(LOPDException.class.getPackage().getName()
						+ ".badpadding", args, Layer.SERVICES, new Subsystem());
				exDetails.setProperties(new Properties());
				throw new LOPDException(e, exDetails);
			}
		}

		return result;
	}

	/**
	 * Fails fast when no key was set. The hex key's length decides the AES key size: 32 hex digits
	 * give 16 bytes, a 128-bit key. Byte lengths other than 16, 24 or 32 surface later as an
	 * InvalidKeyException from init.
	 */
	public void afterPropertiesSet() throws Exception {
		Assert.notNull(key, "a valid key must be provided");

		// Registration is needed for the "BC" lookup below. Adding it again on a later call is
		// ignored, because the provider is already installed.
		Security.addProvider(new BouncyCastleProvider());
		// translate key String to SecretKey object
		aesKey = new SecretKeySpec(Hex.decode(key), "AES");
		// Get a cipher object.
		aesCipher = javax.crypto.Cipher.getInstance("AES", "BC");
	}

	/**
	 * @return Returns the key.
	 */
	public String getKey() {
		return this.key;
	}

	/**
	 * The key used by the AES Algorithm as an Hex String.
	 * @param key The key to set.
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return Returns the charset.
	 */
	public String getCharset() {
		return this.charset;
	}

	/**
	 * The charset used to encode/decode ciphered messages. Optional. If not setted
	 * the system's default charset is used.
	 * @param charset The charset to set.
	 */
	public void setCharset(String charset) {
		// Read on every call, so a change applies to the next encrypt or decrypt.
		this.charset = charset;
	}
}
