package unnamed;

/**
 * The do-not-disturb quick control.
 */
public final class DoNotDisturbSettingsTarget extends ConnectionType {
    public static final DoNotDisturbSettingsTarget INSTANCE = new DoNotDisturbSettingsTarget("dnd");

    public DoNotDisturbSettingsTarget(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        // There is one such control, so any two instances are equal.
        return this == other || other instanceof DoNotDisturbSettingsTarget;
    }

    @Override
    public int hashCode() {
        return "DoNotDisturb".hashCode();
    }

    @Override
    public String toString() {
        return "DoNotDisturb";
    }
}
