package unnamed;

/**
 * Try-out of the glance card: the island shows the current glance card for eight seconds. One
 * shared instance.
 */
public final class SettingsNavigation implements Event3 {
    public static final SettingsNavigation INSTANCE = new SettingsNavigation();

    private SettingsNavigation() {
    }

    @Override
    public String toString() {
        return "SettingsNavigation";
    }
}
