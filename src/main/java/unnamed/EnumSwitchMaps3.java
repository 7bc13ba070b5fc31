package unnamed;

/**
 * Switch tables for the label lambdas: each maps an enum constant's ordinal to the 1-based case
 * label of the switch that reads it (j62 is MediaExpandMode, ei1 is ExpandAction).
 */
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$j62;
    public static final int[] $SwitchMap$unnamed$ei1;

    static {
        int[] media = new int[MediaExpandMode.values().length];
        media[MediaExpandMode.EXPAND.ordinal()] = 1;
        media[MediaExpandMode.PLAY_PAUSE.ordinal()] = 2;
        media[MediaExpandMode.OPEN_APP.ordinal()] = 3;
        $SwitchMap$unnamed$j62 = media;
        int[] expand = new int[ExpandAction.values().length];
        expand[ExpandAction.EXPAND.ordinal()] = 1;
        expand[ExpandAction.OPEN.ordinal()] = 2;
        $SwitchMap$unnamed$ei1 = expand;
    }
}
