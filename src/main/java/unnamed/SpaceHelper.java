package unnamed;

/** The footer below a settings screen's last card, under the name the theme studio calls it by; HubSections'. */
public final class SpaceHelper {
    private SpaceHelper() {
    }

    public static void footer(IslandSettings settings, Composer composer, int changed) {
        HubSections.SettingsFooter(settings, composer, changed);
    }
}
