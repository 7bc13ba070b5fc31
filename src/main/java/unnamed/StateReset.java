package unnamed;

/**
 * The phone went idle: pending call tasks stop and the call is cleared. One shared instance.
 */
public final class StateReset implements Event3 {
    public static final StateReset INSTANCE = new StateReset();

    private StateReset() {
    }

    @Override
    public String toString() {
        return "StateReset";
    }
}
