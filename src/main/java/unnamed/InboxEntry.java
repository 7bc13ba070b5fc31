package unnamed;

/**
 * A notification kept in the inbox's saved list (SettingsPageContent's saved tab); the notification
 * it came from has the same key. The first commit reads only the key.
 */
public final class InboxEntry {
    public final String key;

    public InboxEntry(String key) {
        this.key = key;
    }
}
