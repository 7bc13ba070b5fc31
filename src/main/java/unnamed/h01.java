package unnamed;

/**
 * The when-mapping LiquidIslandView.applyState switches on (ColorType is R8's hc): FLUID is
 * case 1, DYNAMIC case 2, and SUBTLE and NONE share the critically damped cases 3 and 4.
 */
public final class h01 {
    public static final int[] $SwitchMap$unnamed$hc;

    static {
        int[] map = new int[ColorType.values().length];
        map[ColorType.FLUID.ordinal()] = 1;
        map[ColorType.DYNAMIC.ordinal()] = 2;
        map[ColorType.SUBTLE.ordinal()] = 3;
        map[ColorType.NONE.ordinal()] = 4;
        $SwitchMap$unnamed$hc = map;
    }

    private h01() {
    }
}
