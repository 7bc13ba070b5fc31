package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The inbox's saved items, kept by key in the "inbox_saved" preferences (ActionTask kind 2 saves an
 * item or removes it by key).
 */
public final class ItemStore {
    private static final String PREFS = "inbox_saved";
    private static final String KEYS = "keys";

    private ItemStore() {
    }

    public static void save(Context context, InboxEntry entry) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        // The stored set must not be changed in place, so a copy is written back.
        Set<String> keys = new HashSet<>(prefs.getStringSet(KEYS, new HashSet<>()));
        keys.add(entry.key);
        prefs.edit().putStringSet(KEYS, keys).apply();
    }

    public static void removeByKey(Context context, String key) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
        Set<String> keys = new HashSet<>(prefs.getStringSet(KEYS, new HashSet<>()));
        if (keys.remove(key)) {
            prefs.edit().putStringSet(KEYS, keys).apply();
        }
    }
}
