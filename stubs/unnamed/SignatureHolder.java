// Stand-in for com.google.android.gms.common.zzk, a certificate held as its bytes (renamed unnamed.SignatureHolder).
package unnamed;

public final class SignatureHolder extends SignatureMatch {
    private final byte[] bytes;

    public SignatureHolder(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
