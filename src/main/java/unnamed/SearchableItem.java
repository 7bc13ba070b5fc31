package unnamed;

/**
 * An app row of the hidden-apps search (SettingsPageContent mode 1): filtered by title and subtitle,
 * and dropped while hidden unless "show hidden" is on.
 */
public class SearchableItem {
    public final String title;
    public final String subtitle;
    public final boolean hidden;

    public SearchableItem(String title, String subtitle, boolean hidden) {
        this.title = title;
        this.subtitle = subtitle;
        this.hidden = hidden;
    }
}
