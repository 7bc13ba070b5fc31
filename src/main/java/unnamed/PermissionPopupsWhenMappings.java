package unnamed;

/**
 * The case numbers PermissionPopups' switches over MirrorMode use, indexed by ordinal: the modes
 * in declaration order map to 1 to 5 (SYSTEM_SWITCH 1, SHIZUKU 2, CHANNELS 3, REPLACE 4,
 * UNAVAILABLE 5).
 */
public final class PermissionPopupsWhenMappings {
    public static final int[] $SwitchMap$unnamed$MirrorMode;

    static {
        int[] map = new int[MirrorMode.values().length];
        map[MirrorMode.SYSTEM_SWITCH.ordinal()] = 1;
        map[MirrorMode.SHIZUKU.ordinal()] = 2;
        map[MirrorMode.CHANNELS.ordinal()] = 3;
        map[MirrorMode.REPLACE.ordinal()] = 4;
        map[MirrorMode.UNAVAILABLE.ordinal()] = 5;
        $SwitchMap$unnamed$MirrorMode = map;
    }

    private PermissionPopupsWhenMappings() {
    }
}
