// Stand-in for a Kotlin WhenMappings class of the text selection code (renamed unnamed.SelectionWhenMappings): the case
// number each HandleType takes in a when over it (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class SelectionWhenMappings {
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        int[] map = new int[HandleType.values().length];
        map[HandleType.Cursor.ordinal()] = 1;
        map[HandleType.SelectionStart.ordinal()] = 2;
        map[HandleType.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$HandleType = map;
    }

    private SelectionWhenMappings() {
    }
}
