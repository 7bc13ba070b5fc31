package unnamed;

/**
 * The Bluetooth quick control.
 */
public final class BluetoothSettingsTarget extends ConnectionType {
    public static final BluetoothSettingsTarget INSTANCE = new BluetoothSettingsTarget("bluetooth");

    public BluetoothSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof BluetoothSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Bluetooth".hashCode();
    }

    @Override
    public String toString() {
        return "Bluetooth";
    }
}
