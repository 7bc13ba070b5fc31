/*
 * An event that carries the notification key of a live-app card that went away; equality and the
 * hash depend on that key alone.
 */
package unnamed;

/**
 * The live-app card with this notification key went away.
 */
public final class IslandItemRemoved implements Event3 {
    public final String key;

    public IslandItemRemoved(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals lets a null key equal another null key, and hashCode gives such a key 0.
        return other instanceof IslandItemRemoved && java.util.Objects.equals(this.key, ((IslandItemRemoved) other).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "IslandItemRemoved(key=" + key + ")";
    }
}
