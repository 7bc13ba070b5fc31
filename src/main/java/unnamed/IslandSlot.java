package unnamed;

import java.util.Objects;

/**
 * One side of a fused media pill: either an ongoing activity (type; key null) or a notification
 * (key; type null). Readers name the values differently: type is also source, key also alertKey.
 */
public final class IslandSlot {
    public final IslandType type;
    public final String key;

    public final IslandType source;
    public final String alertKey;

    public IslandSlot(IslandType type, String key) {
        this.type = type;
        this.key = key;
        this.source = type;
        this.alertKey = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IslandSlot)) {
            return false;
        }
        IslandSlot o = (IslandSlot) obj;
        return type == o.type && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, key);
    }

    @Override
    public String toString() {
        return "IslandSlot(type=" + type + ", key=" + key + ")";
    }
}
