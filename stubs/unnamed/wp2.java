// Stand-in for an R8-merged holder (renamed unnamed.wp2): c is a static int that the inlined packFloats check reads
// only to load this class; no caller uses its value.
package unnamed;

public final class wp2 {
    /** Read and discarded by FeatureScreensKt.packFloatsChecked. */
    public static final int c = 0;

    private wp2() {
    }
}
