// Stand-in for an R8-merged holder (renamed unnamed.ApiUtils): androidx.datastore.preferences.core.PreferencesFactory.createMutable (newSettingsBuilder).
package unnamed;

public final class ApiUtils {
    private ApiUtils() {
    }

    /** A new, empty and changeable set of preferences; entries keep insertion order. */
    public static SettingsBuilder newSettingsBuilder() {
        return new SettingsBuilder(new java.util.LinkedHashMap(), false);
    }
}
