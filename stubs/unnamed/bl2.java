// Stand-in for a Kotlin when-mapping class (renamed unnamed.bl2): maps the text field's InputPhase (dv0) ordinals to
// the branch numbers of the label colour's when (1: UnfocusedEmpty takes the body style's colour).
package unnamed;

public final class bl2 {
    public static final int[] $SwitchMap$unnamed$cm2;

    static {
        int[] map = new int[dv0.values().length];
        map[dv0.UnfocusedEmpty.ordinal()] = 1;
        $SwitchMap$unnamed$cm2 = map;
    }

    private bl2() {
    }
}
