package unnamed;

/**
 * The island sat on one state long enough: anything but a peek, a call or rest is recomputed. One shared instance.
 */
public final class IdleTimeout implements Event3 {
    public static final IdleTimeout INSTANCE = new IdleTimeout();

    private IdleTimeout() {
    }

    @Override
    public String toString() {
        return "IdleTimeout";
    }
}
