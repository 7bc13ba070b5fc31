package unnamed;

/**
 * The airplane-mode quick control.
 */
public final class AirplaneModeSettingsTarget extends ConnectionType {
    public static final AirplaneModeSettingsTarget INSTANCE = new AirplaneModeSettingsTarget("airplane");

    public AirplaneModeSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof AirplaneModeSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Airplane".hashCode();
    }

    @Override
    public String toString() {
        return "Airplane";
    }
}
