// Stand-in for an unidentified library defaults object (renamed unnamed.SpanDefaults) that IslandStateHolder kind 22 pairs with a SparseIntArray; nothing in the first commit reads it.
package unnamed;

public final class SpanDefaults {
    public static final SpanDefaults DEFAULT = new SpanDefaults();

    private SpanDefaults() {
    }
}
