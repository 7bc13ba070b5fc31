/*
 * Builds lookup tables that turn EyeState and Pose constants into fixed case numbers, so switch
 * code can branch on 1, 2, 3 and so on instead of on ordinals. Each table is sized by
 * values().length and indexed by ordinal. A constant absent at run time throws NoSuchFieldError,
 * which is caught, so its slot stays 0, a value that no case matches.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EyeState;
    public static final int[] $SwitchMap$unnamed$Pose;

    static {
        // Example: if OPEN had ordinal 0, eyeStates[0] would hold 3.
        int[] eyeStates = new int[EyeState.values().length];
        try {
            eyeStates[EyeState.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            eyeStates[EyeState.WIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            eyeStates[EyeState.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$EyeState = eyeStates;
        // Pose numbers follow the order below, WALK 1 through SPRAWL 6, whatever the declaration
        // order is.
        int[] poses = new int[Pose.values().length];

        try {
            poses[Pose.WALK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            poses[Pose.PUFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            poses[Pose.SIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            poses[Pose.LOAF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            poses[Pose.CURL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            poses[Pose.SPRAWL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$Pose = poses;
    }
}
