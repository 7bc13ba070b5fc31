package unnamed;

/** The settings rows under the name the theme screens call them by; they forward to SettingsRows. */
public final class RowComposables {
    private RowComposables() {
    }

    /** The thin separator between two rows of a card. */
    public static void spacer(int changed, Composer composer) {
        SettingsRows.divider(changed, composer);
    }

    /** A row with title, optional description and icon, and a switch wired to onCheckedChange. */
    public static void switchRow(String title, boolean checked, hj0 onCheckedChange, String description, Object icon,
            boolean enabled, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, onCheckedChange, description, icon, enabled, composer, changed, defaults);
    }
}
