// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (renamed unnamed.PreferencesSerializers).
package unnamed;

import java.io.IOException;

/**
 * Reads and writes the settings file: the PreferenceMap protocol buffer that the first commit's
 * Constants.readPreferences / writePreferences convert from and to a SettingsBuilder.
 */
public final class PreferencesSerializers implements FileStorage.Serializer {
    public static final PreferencesSerializers DEFAULT = new PreferencesSerializers();
    public static final String FILE_EXTENSION = "preferences_pb";

    private PreferencesSerializers() {
    }

    /** Empty, frozen preferences: what a store without a file holds. */
    @Override
    public Object getDefaultValue() {
        return new SettingsBuilder(new java.util.LinkedHashMap(), true);
    }

    @Override
    public Object readFrom(ZipDataReader input) throws IOException {
        return Constants.readPreferences(input);
    }

    @Override
    public void writeTo(Object preferences, BufferedSinkWriter output) throws IOException {
        Constants.writePreferences(preferences, output);
    }
}
