/*
 * An event that wraps a posted or changed IslandItem; two events are equal exactly when their
 * items are equal under IslandItem.equals.
 */
package unnamed;

/**
 * A live-app card (ride, delivery, navigation...) was posted or updated.
 */
public final class IslandItemUpdated implements Event3 {
    public final IslandItem item;

    public IslandItemUpdated(IslandItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null item equals only another null item, and hashCode maps it to 0.
        return other instanceof IslandItemUpdated && java.util.Objects.equals(this.item, ((IslandItemUpdated) other).item);
    }

    @Override
    public int hashCode() {
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public String toString() {
        return "IslandItemUpdated(item=" + item + ")";
    }
}
