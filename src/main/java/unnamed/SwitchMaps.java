package unnamed;

/**
 * The when-mappings of the settings pickers: for each enum, the branch number (from 1) of its
 * constant in the picker's when, indexed by ordinal. The pickers list their branches in
 * declaration order.
 */
public final class SwitchMaps {
    public static final int[] densityMode = branches(DensityMode.values().length);
    public static final int[] hubStyle = branches(LayoutStyle.values().length);
    public static final int[] motionStyle = branches(ColorType.values().length);
    public static final int[] ringStyle = branches(BackgroundStyle.values().length);
    // ThemeSettingsContent's background (WallpaperStyle) and motion (ColorType) pickers.
    public static final int[] $SwitchMap$unnamed$BackgroundStyle = branches(WallpaperStyle.values().length);
    public static final int[] $SwitchMap$unnamed$MotionStyle = motionStyle;
    // ModeSwitchContent's progress picker lists wave, line, capsule: not declaration order.
    public static final int[] $SwitchMap$unnamed$ProgressStyle = progressBranches();

    private SwitchMaps() {
    }

    /** WAVE is branch 1, LINE 2, CAPSULE 3. */
    private static int[] progressBranches() {
        int[] map = new int[ProgressStyle.values().length];
        map[ProgressStyle.WAVE.ordinal()] = 1;
        map[ProgressStyle.LINE.ordinal()] = 2;
        map[ProgressStyle.CAPSULE.ordinal()] = 3;
        return map;
    }

    /** Branch ordinal + 1 for each of count constants. */
    private static int[] branches(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
