// Stand-in for androidx.collection.ScatterSet's default capacity (renamed unnamed.SetSizing.defaultSize).
package unnamed;

public final class SetSizing {
    public static final int defaultSize = 6;

    private SetSizing() {
    }
}
