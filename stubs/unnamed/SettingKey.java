// Stand-in for androidx.datastore.preferences.core.Preferences.Key (renamed unnamed.SettingKey).
package unnamed;

/**
 * Names one stored preference. Two keys with the same name are the same key, whatever value type
 * the caller reads or writes with it.
 */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && this.name.equals(((SettingKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
