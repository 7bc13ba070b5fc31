// Stand-in for kotlinx.coroutines.CoroutineStart (renamed unnamed.StartMode): how a builder starts its coroutine. CoroutineStart and
// LaunchStart are names of it; every constant is a LaunchStart, so it fits all three.
package unnamed;

public class StartMode {
    public static final LaunchStart DEFAULT = new LaunchStart(0, "DEFAULT");
    public static final LaunchStart LAZY = new LaunchStart(1, "LAZY");
    public static final LaunchStart ATOMIC = new LaunchStart(2, "ATOMIC");
    public static final LaunchStart UNDISPATCHED = new LaunchStart(3, "UNDISPATCHED");

    private final int mode;
    private final String name;

    StartMode(int mode, String name) {
        this.mode = mode;
        this.name = name;
    }

    public final int ordinal() {
        return mode;
    }

    public final String name() {
        return name;
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    public static StartMode[] values() {
        return new StartMode[] {DEFAULT, LAZY, ATOMIC, UNDISPATCHED};
    }

    @Override
    public String toString() {
        return name;
    }
}
