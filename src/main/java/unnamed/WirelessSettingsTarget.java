package unnamed;

/**
 * The hotspot shortcut: it only opens the tethering settings.
 */
public final class WirelessSettingsTarget extends ConnectionType {
    public static final WirelessSettingsTarget INSTANCE = new WirelessSettingsTarget("hotspot");

    public WirelessSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof WirelessSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Hotspot".hashCode();
    }

    @Override
    public String toString() {
        return "Hotspot";
    }
}
