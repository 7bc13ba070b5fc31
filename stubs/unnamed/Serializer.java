// Stand-in for javax.inject.Provider / dagger.internal.Factory (renamed unnamed.Serializer).
package unnamed;

/**
 * Supplies an instance. Implementers name the method get, create or getDefaultValue; each name
 * defaults to the next, so an implementer overrides at least one.
 */
public interface Serializer {
    default Object get() {
        return getDefaultValue();
    }

    default Object getDefaultValue() {
        return create();
    }

    default Object create() {
        return get();
    }
}
