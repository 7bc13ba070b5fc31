// Stand-in for com.google.android.gms.common.zzn, the Google release and debug certificates (renamed unnamed.GoogleSignatures).
package unnamed;

/**
 * The certificates that count as Google's. Play services is not present here, and this stand-in
 * ships no Google certificate: it holds one empty certificate, which no package's signature equals,
 * so no package counts as Google-signed.
 */
public final class GoogleSignatures {
    public static final SignatureMatch[] signatures = {new SignatureHolder(new byte[0])};

    private GoogleSignatures() {
    }
}
