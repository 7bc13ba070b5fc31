package unnamed;

/**
 * The NFC quick control.
 */
public final class NfcSettingsTarget extends ConnectionType {
    public static final NfcSettingsTarget INSTANCE = new NfcSettingsTarget("nfc");

    public NfcSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof NfcSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Nfc".hashCode();
    }

    @Override
    public String toString() {
        return "Nfc";
    }
}
