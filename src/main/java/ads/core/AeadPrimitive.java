/*
 * Encrypts and decrypts with an AEAD scheme. Decryption must be given the same associated data
 * used for encryption, or it throws.
 */
package ads.core;

import java.security.GeneralSecurityException;

/** Authenticated encryption with associated data. */
public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
