// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed unnamed.ScopedRegistry): restores saved values by key and collects values to save.
package unnamed;

import java.util.Map;

public interface ScopedRegistry {
    /** Registers a provider of the value saved under path; the result unregisters it. */
    LookupResult lookup(String path, Action handler);

    /** canBeSaved: whether value can go into the saved state. */
    boolean containsKey(Object key);

    /** performSave: every key with the values to save for it. */
    Map asMap();

    /** consumeRestored: the next restored value for key, or null. */
    Object get(String key);

    /** The name SaveFunction calls for canBeSaved. */
    default boolean canSave(Object value) {
        return containsKey(value);
    }

    /** The name TaggedFunction calls for performSave. */
    default Map toMap() {
        return asMap();
    }
}
