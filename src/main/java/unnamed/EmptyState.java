/*
 * An IncompleteState with no current value and only an active flag, which isActive reports and
 * toString renders as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(final boolean b) {
        this.active = b;
    }

    /** An inactive one; CompositionLocalDefaults' last case makes it with no arguments. */
    public EmptyState() {
        this(false);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getCurrentValue() {
        // Always null, since this state holds no handler list.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
