// Stand-in for the HMAC holder of an HKDF key derivation (Tink-style, renamed unnamed.MacHolder).
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/** An HMAC keyed with the pseudo-random key of an HKDF extract step. */
public final class MacHolder {
    public final Mac mac;

    public MacHolder(String algorithm, byte[] key) throws GeneralSecurityException {
        this.mac = new Mac(algorithm, key);
    }

    /** Finishes the current MAC into out (from its start) and resets for the next block. */
    public final void doFinal(byte[] out) {
        try {
            this.mac.mac.doFinal(out, 0);
        } catch (GeneralSecurityException e) {
            throw new InternalErrorException(e);
        }
    }

    /** javax.crypto.Mac with the update forms the caller uses. */
    public static final class Mac {
        public final javax.crypto.Mac mac;

        public Mac(String algorithm, byte[] key) throws GeneralSecurityException {
            this.mac = javax.crypto.Mac.getInstance(algorithm);
            this.mac.init(new SecretKeySpec(key, algorithm));
        }

        /** Adds length bytes of data from offset. */
        public void update(int offset, int length, byte[] data) {
            this.mac.update(data, offset, length);
        }

        public void update(byte value) {
            this.mac.update(value);
        }
    }
}
