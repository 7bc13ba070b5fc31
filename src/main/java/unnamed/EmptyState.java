package unnamed;

/**
 * A state with no current value; the active flag only changes isActive and the toString label.
 */
public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(final boolean b) {
        this.active = b;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getCurrentValue() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
