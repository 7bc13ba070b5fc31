package unnamed;

/** The home screen's section pieces under the name it calls them by; see SettingsSections. */
public final class Sections {
    private Sections() {
    }

    /** A section card holding content. */
    public static void Container(ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsSections.sectionCard(content, composer, changed);
    }

    /** A section's title. */
    public static void Title(String title, Composer composer, int changed) {
        SettingsSections.sectionTitle(title, composer, changed);
    }
}
