// Stand-in for androidx.datastore.preferences.core.MutablePreferences (renamed unnamed.SettingsBuilder).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preference values by key. Sets are kept as unmodifiable copies and byte arrays as copies, so a
 * caller changing its own collection later does not change the stored value. Once frozen (the
 * store freezes the preferences it hands out) every change throws.
 */
public final class SettingsBuilder {
    private final Map preferencesMap;
    private final AtomicBoolean frozen;

    public SettingsBuilder(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public SettingsBuilder() {
        this(new LinkedHashMap(), false);
    }

    public final void checkNotFrozen() {
        if (this.frozen.get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        this.frozen.set(true);
    }

    public final boolean contains(SettingKey key) {
        return this.preferencesMap.containsKey(key);
    }

    public final Object get(SettingKey key) {
        Object value = this.preferencesMap.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return Arrays.copyOf(bytes, bytes.length);
        }
        return value;
    }

    /** Stores value under key; a null value removes the key. */
    public final void set(SettingKey key, Object value) {
        put(key, value);
    }

    public final void put(SettingKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            this.preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            this.preferencesMap.put(key, Arrays.copyOf(bytes, bytes.length));
        } else {
            this.preferencesMap.put(key, value);
        }
    }

    public final Object remove(SettingKey key) {
        checkNotFrozen();
        return this.preferencesMap.remove(key);
    }

    public final void putAll(SettingsBuilder other) {
        checkNotFrozen();
        this.preferencesMap.putAll(other.preferencesMap);
    }

    public final void clear() {
        checkNotFrozen();
        this.preferencesMap.clear();
    }

    /** The live map (the serializer reads it). */
    public final Map getMap() {
        return this.preferencesMap;
    }

    /** A read-only view of the entries. */
    public final Map asMap() {
        return Collections.unmodifiableMap(this.preferencesMap);
    }

    /** A mutable copy that is not frozen. */
    public final SettingsBuilder toMutablePreferences() {
        return new SettingsBuilder(new LinkedHashMap(this.preferencesMap), false);
    }

    /** A frozen copy. */
    public final SettingsBuilder toPreferences() {
        return new SettingsBuilder(new LinkedHashMap(this.preferencesMap), true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsBuilder)) {
            return false;
        }
        Map otherMap = ((SettingsBuilder) other).preferencesMap;
        if (otherMap == this.preferencesMap) {
            return true;
        }
        if (otherMap.size() != this.preferencesMap.size()) {
            return false;
        }
        for (Object entryObj : this.preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object mine = entry.getValue();
            Object theirs = otherMap.get(entry.getKey());
            if (mine instanceof byte[]) {
                if (!(theirs instanceof byte[]) || !Arrays.equals((byte[]) mine, (byte[]) theirs)) {
                    return false;
                }
            } else if (mine == null ? theirs != null : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object entryObj : this.preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : (value == null ? 0 : value.hashCode());
        }
        return hash;
    }

    /**
     * Each entry here ends with a newline and no comma, so "{\n  a = 1\n  b = 2\n}" comes out, and
     * an empty map gives "{\n}". DataStore's Preferences.toString instead joins entries with ",\n"
     * between "{\n" and "\n}".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{\n");
        for (Object entryObj : this.preferencesMap.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object value = entry.getValue();
            text.append("  ").append(((SettingKey) entry.getKey()).name).append(" = ")
                    .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value)).append('\n');
        }
        return text.append('}').toString();
    }
}
