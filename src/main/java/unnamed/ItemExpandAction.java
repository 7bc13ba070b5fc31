package unnamed;

import java.util.Objects;

/**
 * The island shows one notification expanded, with its text and buttons (reply, open, action,
 * dismiss).
 */
public final class ItemExpandAction implements IslandState {
    public final NotificationItem item;

    public ItemExpandAction(NotificationItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ItemExpandAction && Objects.equals(item, ((ItemExpandAction) obj).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "Expanded(" + item + ")";
    }
}
