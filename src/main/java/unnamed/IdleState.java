package unnamed;

/**
 * The island state when nothing is shown: the island rests at the camera. One shared instance.
 */
public final class IdleState implements IslandState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public PillMode pillMode() {
        return PillMode.NONE;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
