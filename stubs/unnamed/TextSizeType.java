// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed unnamed.TextSizeType): the unit bits of a packed text size.
package unnamed;

/**
 * Compose's TextUnitType has Unspecified, Sp and Em constants; this stub has none.
 */
public final class TextSizeType {
    public final long type;

    public TextSizeType(long type) {
        this.type = type;
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeType && ((TextSizeType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return sameType(type, 0L) ? "Unspecified" : sameType(type, 4294967296L) ? "Sp" : sameType(type, 8589934592L) ? "Em" : "Invalid";
    }
}
