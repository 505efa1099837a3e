package net.brirono.ctti.canigo.services.lopd.crypto;

import net.brirono.ctti.canigo.services.lopd.exception.LOPDException;

/**
 * Cipher interface to be used by 
 * a) Hibernate
 * b) LOPD services
 * 
 * 
 * @see net.brirono.ctti.canigo.services.lopd.crypto.impl.BouncyCastleAESCipherImpl
 */
public interface Cipher {
	/**
	 * Encrypt a string into an hexadecimal representation of the cipher.
	 * @param toBeCiphered string to be encrypted.
	 * @return the encrypted hexadecimal representation.
	 * @throws LOPDException if any problem occurs.
	 */
	String encrypt(String toBeCiphered) throws LOPDException;
	
	/**
	 * Decrypt a string from an hexadecimal representation of the cipher.
	 * @param toBeDeciphered the cipered hexadecimal representation.
	 * @return decrypted string.
	 * @throws LOPDException if any problem occurs.
	 */
	String decrypt(String toBeDeciphered) throws LOPDException;
}
