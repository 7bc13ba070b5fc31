/*
 * Builds a table from LifecycleEvent ordinal to case numbers 1 to 4 (start, stop, resume, pause),
 * which switch statements over LifecycleEvent read.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized to every enum constant; events not listed below keep 0, which a switch treats as
        // its default case.
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // entry at 0 and the rest still get filled.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
