// Stand-in for com.google.android.gms.common.zzj, a certificate of GoogleCertificates (renamed unnamed.SignatureMatch).
package unnamed;

import java.util.Arrays;

/** A signing certificate; two are equal when their encoded bytes are. */
public abstract class SignatureMatch {
    /** The encoded certificate. */
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureMatch && Arrays.equals(getBytes(), ((SignatureMatch) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
