package unnamed;

/**
 * The island state when the island is switched off. One shared instance.
 */
public final class OffState implements IslandState {
    public static final OffState INSTANCE = new OffState();

    private OffState() {
    }

    @Override
    public PillMode pillMode() {
        return PillMode.NONE;
    }

    @Override
    public String toString() {
        return "Off";
    }
}
