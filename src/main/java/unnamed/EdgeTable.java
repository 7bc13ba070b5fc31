/*
 * Static lookup tables for edge flags, plus a helper that unpacks four 16-bit padding values from
 * one long.
 */
package unnamed;

public abstract class EdgeTable {

    /**
     * Keys are single bits from 1 to 128, one per flag, so combined masks have no entry.
     */
    public static final FlagMap flagMap = new FlagMap(8);
    public static final EdgeFlag[] edgeFlags;

    static {
        EdgeFlag.Companion.getClass();
        flagMap.put(1, EdgeFlags.TOP);
        flagMap.put(2, EdgeFlags.BOTTOM);
        flagMap.put(4, EdgeFlags.LEFT);
        flagMap.put(8, EdgeFlags.RIGHT);
        flagMap.put(16, EdgeFlags.START);
        flagMap.put(32, EdgeFlags.END);
        flagMap.put(64, EdgeFlags.CENTER);
        flagMap.put(128, EdgeFlags.FILL);
        // Nine entries in a different order from the bit map, including OTHER, which has no bit.
        EdgeFlag[] edgeFlagArr = new EdgeFlag[9];
        edgeFlagArr[0] = EdgeFlags.TOP;
        edgeFlagArr[1] = EdgeFlags.BOTTOM;
        edgeFlagArr[2] = EdgeFlags.LEFT;
        edgeFlagArr[3] = EdgeFlags.CENTER;
        edgeFlagArr[4] = EdgeFlags.START;
        edgeFlagArr[5] = EdgeFlags.END;
        edgeFlagArr[6] = EdgeFlags.RIGHT;
        edgeFlagArr[7] = EdgeFlags.OTHER;
        edgeFlagArr[8] = EdgeFlags.FILL;
        edgeFlags = edgeFlagArr;
    }

    /**
     * byPadding holds left in bits 48–63 and right in 32–47, while top and bottom are offsets
     * subtracted from limit and baseIndex. For example, fields 1, 2, 3, 4 with limit 10 and
     * baseIndex 20 write 1, 2, 7 and 16. Nothing is written when isUnset matches against -1.
     */
    public static final void applyPadding(ArrayWriter writer, Padding padding, long byPadding, int limit, int baseIndex) {
        if (!TextUtils2.isUnset(byPadding, -1L)) {
            writer.write(padding.left(), (int) ((byPadding >>> 48) & 0xFFFFL));
            writer.write(padding.right(), (int) ((byPadding >>> 32) & 0xFFFFL));
            writer.write(padding.top(), limit - ((int) ((byPadding >>> 16) & 0xFFFFL)));
            writer.write(padding.bottom(), baseIndex - ((int) (byPadding & 0xFFFFL)));
        }
    }
}
