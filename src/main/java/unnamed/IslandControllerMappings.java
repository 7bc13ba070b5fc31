package unnamed;

/**
 * Switch tables of IslandController. $SwitchMap$unnamed$DisplayMode picks the panel width and
 * corner rule of setState (0 = the default full panel width); $SwitchMap$unnamed$GlanceStyle picks
 * the card width rule of getPillBounds.
 */
public final class IslandControllerMappings {
    public static final int[] $SwitchMap$unnamed$DisplayMode;
    public static final int[] $SwitchMap$unnamed$GlanceStyle;

    static {
        int[] modes = new int[DisplayMode.values().length];
        // 1: at most 280 dp wide; 2: 176 dp times the UI scale, corners up to 54 dp; 3: a 112 dp
        // square with 36 dp corners; 4: at most 360 dp wide.
        modes[DisplayMode.TORCH.ordinal()] = 1;
        modes[DisplayMode.MINIMAL.ordinal()] = 2;
        modes[DisplayMode.FACE_ID.ordinal()] = 3;
        modes[DisplayMode.HUB.ordinal()] = 4;
        $SwitchMap$unnamed$DisplayMode = modes;

        int[] styles = new int[GlanceStyle.values().length];
        styles[GlanceStyle.MINIMAL.ordinal()] = 1;
        styles[GlanceStyle.CAPSULE.ordinal()] = 2;
        styles[GlanceStyle.SPLIT.ordinal()] = 3;
        $SwitchMap$unnamed$GlanceStyle = styles;
    }

    private IslandControllerMappings() {
    }
}
