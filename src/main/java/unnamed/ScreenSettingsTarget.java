package unnamed;

/**
 * The auto-rotate quick control.
 */
public final class ScreenSettingsTarget extends ConnectionType {
    public static final ScreenSettingsTarget INSTANCE = new ScreenSettingsTarget("rotation");

    public ScreenSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof ScreenSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Rotation".hashCode();
    }

    @Override
    public String toString() {
        return "Rotation";
    }
}
