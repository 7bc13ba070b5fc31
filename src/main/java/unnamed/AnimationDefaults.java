package unnamed;

public abstract class AnimationDefaults {
    /**
     * One IntState with initial value 0, created at class load and shared by all users.
     */
    public static final IntState DEFAULT = new IntState(0);

    /** An empty int-keyed map, shared; TransferTable reads it before building its own table. */
    public static final IntKeyMap defaultParams = new IntKeyMap();
}
