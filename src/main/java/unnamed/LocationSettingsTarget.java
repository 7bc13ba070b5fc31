package unnamed;

/**
 * The location quick control.
 */
public final class LocationSettingsTarget extends ConnectionType {
    public static final LocationSettingsTarget INSTANCE = new LocationSettingsTarget("location");

    public LocationSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof LocationSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "Location".hashCode();
    }

    @Override
    public String toString() {
        return "Location";
    }
}
