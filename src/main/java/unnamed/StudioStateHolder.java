package unnamed;

/** A studio section requested from outside the studio screen (null when none); the screen moves to it. */
public final class StudioStateHolder {
    public static final qf1 studioStep = SnapshotStates.mutableStateOf(null);

    private StudioStateHolder() {
    }
}
