/*
 * Encrypts by putting the primary entry's prefix in front of that entry's ciphertext. Decrypts by
 * trying, in insertion order, each entry whose prefix starts the input, and returns the first
 * success.
 */
package ads.core;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/** One AEAD over a group: encrypts with the primary, decrypts with any entry whose prefix matches. */
public final class WrappedAeadPrimitive implements AeadPrimitive {
    private final PrimitiveGroup<AeadPrimitive> group;

    public WrappedAeadPrimitive(PrimitiveGroup<AeadPrimitive> group) {
        this.group = group;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Throws NullPointerException if the group has no primary.
        byte[] prefix = group.primary.prefix;
        byte[] body = group.primary.primitive.encrypt(plaintext, associatedData);
        // copyOf pads with zeros to the full length, and the body then overwrites them; for
        // example, a 5-byte prefix and a 28-byte body give 33 bytes.
        byte[] out = Arrays.copyOf(prefix, prefix.length + body.length);
        System.arraycopy(body, 0, out, prefix.length, body.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        for (PrimitiveGroup.Entry<AeadPrimitive> entry : group.entries) {
            int n = entry.prefix.length;
            // An empty prefix matches every input, so such an entry is tried on the whole
            // ciphertext.
            if (ciphertext.length < n || !Arrays.equals(entry.prefix, Arrays.copyOf(ciphertext, n))) {
                continue;
            }
            try {
                // Strips the matched prefix, so the entry sees only its own ciphertext.
                return entry.primitive.decrypt(Arrays.copyOfRange(ciphertext, n, ciphertext.length), associatedData);
            } catch (GeneralSecurityException e) {
                // try the next entry
            }
        }
        // Reached when no prefix matches or every matching entry fails; the individual causes are
        // not kept.
        throw new GeneralSecurityException("decryption failed");
    }
}
