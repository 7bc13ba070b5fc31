/*
 * A CompletionListener that answers, as a boxed Boolean, whether its PackedSizeState holds a
 * specified packed size.
 */
package unnamed;

public final class SizeValidityCheck implements CompletionListener {
    /**
     * Selects a branch in isFinite, but both branches run the same test.
     */
    public final int kind;
    public final PackedSizeState source;

    public SizeValidityCheck(PackedSizeState shape, int kind) {
        this.kind = kind;
        this.source = shape;
    }

    // True unless the packed value, sign bits masked off, equals the unspecified marker
    @Override
    public final Object isFinite() {
        boolean result = false;
        PackedSizeState shape = this.source;
        switch(this.kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so a value differing from the
                // marker only in those bits still counts as unspecified.
                return (0x7fffffff7fffffffL & shape.getPackedValue()) != 9205357640488583168L ? true : result;
            default:
                return (0x7fffffff7fffffffL & shape.getPackedValue()) != 9205357640488583168L ? true : result;
        }
    }
}
