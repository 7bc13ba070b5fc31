package unnamed;

import java.util.Objects;

/**
 * The stack picker: the ongoing activities (StackItem rows) the user can pick one from.
 */
public final class StackState implements IslandState {
    public final java.util.List items;

    public StackState(java.util.List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackState)) {
            return false;
        }
        StackState o = (StackState) other;
        return Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items);
    }

    @Override
    public String toString() {
        return "StackState(" + "items=" + items + ")";
    }
}
