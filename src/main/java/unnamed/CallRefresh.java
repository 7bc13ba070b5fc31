package unnamed;

/**
 * The phone went off-hook: the island re-sends the active call with the current time. One shared
 * instance.
 */
public final class CallRefresh implements Event3 {
    public static final CallRefresh INSTANCE = new CallRefresh();

    private CallRefresh() {
    }

    @Override
    public String toString() {
        return "CallRefresh";
    }
}
