package unnamed;

/**
 * The island shows the torch slider at level (0..1); dimmable tells whether the torch supports
 * brightness levels (otherwise the slider only switches it on and off).
 */
public final class TorchPanelState implements IslandState {
    public final float level;
    public final boolean dimmable;

    public TorchPanelState(float level, boolean dimmable) {
        this.level = level;
        this.dimmable = dimmable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorchPanelState)) {
            return false;
        }
        TorchPanelState o = (TorchPanelState) obj;
        return Float.compare(level, o.level) == 0 && dimmable == o.dimmable;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(level) * 31 + Boolean.hashCode(dimmable);
    }

    @Override
    public String toString() {
        return "TorchPanel(level=" + level + ", dimmable=" + dimmable + ")";
    }
}
