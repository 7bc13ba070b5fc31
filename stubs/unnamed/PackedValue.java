// Stand-in for androidx.compose.ui.geometry.Offset boxed (renamed unnamed.PackedValue): x and y float bits packed in a long, x high.
package unnamed;

public final class PackedValue {
    /** Offset.Unspecified: both halves NaN. */
    public static final long DEFAULT = 0x7FC000007FC00000L;
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
