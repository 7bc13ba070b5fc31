package unnamed;

/**
 * Whether a fullscreen app is in front (the status bar hidden). While it is, and the island adapts
 * to apps, the island locks and the glance reports FULLSCREEN.
 */
public final class ActiveChanged implements Event3 {
    public final boolean active;

    public ActiveChanged(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActiveChanged && active == ((ActiveChanged) other).active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "ActiveChanged(active=" + active + ")";
    }
}
